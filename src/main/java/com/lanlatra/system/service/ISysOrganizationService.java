package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysOrganization;
import com.lanlatra.system.entity.vo.OrganizationTreeVO;

import java.util.List;

/**
 * <p>
 * 组织结构表 服务类
 * </p>
 */
public interface ISysOrganizationService extends IService<SysOrganization> {
    /**
     * 新增
     *
     * @param org 组织
     */
    void addTopOrganization(SysOrganization org);

    /**
     * 新增
     *
     * @param org 组织
     */
    void addChildrenOrganization(SysOrganization org);

    /**
     * 更新
     *
     * @param org 组织
     */
    void updateOrganization(SysOrganization org);

    /**
     * 删除
     *
     * @param orgId 组织id
     */
    void deleteOrganization(Integer orgId);

    /**
     * 获取组织树
     *
     * @param organizationId 组织id
     * @return java.util.List<com.lanlatra.system.entity.vo.OrganizationTreeVO>
     */
    List<OrganizationTreeVO> getOrganizationTree(Integer organizationId);

    /**
     * 获取指定组织列表组装的组织树
     *
     * @param orgCodes 组织代码
     * @return java.util.List<com.lanlatra.system.entity.vo.OrganizationTreeVO>
     */
    List<OrganizationTreeVO> getOrganizationTree(List<String> orgCodes);

    /**
     * 根据组织代码列表查询组织详细信息
     *
     * @param orgCodes 组织代码列表
     * @return java.util.List<com.lanlatra.system.entity.model.SysOrganization>
     */
    List<SysOrganization> getByOrgCodes(final List<String> orgCodes);

    /**
     * 根据组织代码查询组织详细信息
     *
     * @param orgCode 组织代码
     * @return com.lanlatra.system.entity.model.SysOrganization
     */
    SysOrganization getByOrgCode(final String orgCode);
}
