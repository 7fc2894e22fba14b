package com.lanlatra.system.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUserOrganization;
import com.lanlatra.system.entity.query.SysOrganizationQuery;
import com.lanlatra.system.entity.vo.OrganizationUserVO;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户组织表 服务类
 * </p>
 */
public interface ISysUserOrganizationService extends IService<SysUserOrganization> {

    /**
     * 获取组织的用户分页
     *
     * @param param 查询条件
     * @return com.baomidou.mybatisplus.core.metadata.IPage<OrganizationUserVO>
     */
    IPage<OrganizationUserVO> getOrgUsers(final SysOrganizationQuery param);

    /**
     * 添加用户加入组织
     *
     * @param organizationId 组织id
     * @param userIds        用户id列表
     */
    void addOrgUser(final Integer organizationId, final List<Integer> userIds);

    /**
     * 添加用户组织
     *
     * @param userId 用户id
     * @param ids    组织id列表
     */
    @Transactional(rollbackFor = Exception.class)
    void addUserOrg(final Integer userId, final List<Integer> ids);
}
