/*
 * Manages user-organization links, and each link copies the organization's id, code, name and path
 * as they are when the link is made. getOrgUsers pages through one organization's users via a
 * mapper query. addOrgUser appends users to one organization, while addUserOrg replaces a user's
 * whole set of organizations; both build their rows with link.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysOrganization;
import com.lanlatra.system.entity.model.SysUserOrganization;
import com.lanlatra.system.entity.query.SysOrganizationQuery;
import com.lanlatra.system.entity.vo.OrganizationUserVO;
import com.lanlatra.system.mapper.SysUserOrganizationMapper;
import com.lanlatra.system.service.ISysOrganizationService;
import com.lanlatra.system.service.ISysUserOrganizationService;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SysUserOrganizationServiceImpl extends ServiceImpl<SysUserOrganizationMapper, SysUserOrganization> implements ISysUserOrganizationService {

    private final ISysOrganizationService organizationService;

    @Override
    public IPage<OrganizationUserVO> getOrgUsers(SysOrganizationQuery param) {
        return baseMapper.selectOrgUsers(param.toPage(), param.getOrgId());
    }

    @Override
    public void addOrgUser(Integer organizationId, List<Integer> userIds) {
        SysOrganization org = organizationService.getById(organizationId);
        // Users already linked are filtered out below, and distinct drops repeats in the request:
        // with existing [1,2] and request [2,3,3], only user 3 is saved.
        List<Integer> linked = lambdaQuery().eq(SysUserOrganization::getOrgId, organizationId).list()
                .stream().map(SysUserOrganization::getUserId).toList();
        saveBatch(userIds.stream().distinct().filter(userId -> !linked.contains(userId)).map(userId -> link(userId, org)).toList());
    }

    @Override
    public void addUserOrg(Integer userId, List<Integer> ids) {
        // The user's existing links are removed first, so the given ids become the complete set.
        // An empty list just clears them.
        lambdaUpdate().eq(SysUserOrganization::getUserId, userId).remove();
        if (!ids.isEmpty()) {
            saveBatch(organizationService.listByIds(ids).stream().map(org -> link(userId, org)).toList());
        }
    }

    private SysUserOrganization link(Integer userId, SysOrganization org) {
        SysUserOrganization link = new SysUserOrganization();
        link.setUserId(userId);
        link.setOrgId(org.getOrgId());
        link.setUserOrgCode(org.getOrgCode());
        link.setOrgName(org.getOrgName());
        link.setOrgPath(org.getOrgPath());
        return link;
    }
}
