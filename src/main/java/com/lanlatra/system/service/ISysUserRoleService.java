package com.lanlatra.system.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUser;
import com.lanlatra.system.entity.model.SysUserRole;
import com.lanlatra.system.entity.query.SysRoleQuery;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户角色表 服务类
 * </p>
 */
public interface ISysUserRoleService extends IService<SysUserRole> {
    /**
     * 获取角色拥有的用户
     *
     * @param param 角色信息
     * @return com.baomidou.mybatisplus.core.metadata.IPage<com.lanlatra.system.entity.model.SysUser>
     */
    IPage<SysUser> getUserListByRole(final SysRoleQuery param);

    /**
     * 添加角色用户
     *
     * @param id      角色id
     * @param userIds 用户id列表
     */
    void addRoleUser(final Integer id, final List<Integer> userIds);

    /**
     * 添加用户角色
     * @param id 用户id
     * @param ids 角色id列表
     */
    @Transactional(rollbackFor = Exception.class)
    void addUserRole(Integer id, List<Integer> ids);
}
