/*
 * Keeps an organization hierarchy in which each row stores its level and a slash-joined path of
 * org codes from the root. Storing the path lets a single prefix query find a whole subtree
 * without walking parents. Inserts compute level and path from the parent. A delete removes a
 * subtree and the user links into it in one transaction. Tree reads load a flat list and pass it
 * to TreeUtil to nest by parent id.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysOrganization;
import com.lanlatra.system.entity.model.SysUserOrganization;
import com.lanlatra.system.entity.vo.OrganizationTreeVO;
import com.lanlatra.system.mapper.SysOrganizationMapper;
import com.lanlatra.system.mapper.SysUserOrganizationMapper;
import com.lanlatra.system.service.ISysOrganizationService;
import com.lanlatra.system.util.TreeUtil;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SysOrganizationServiceImpl extends ServiceImpl<SysOrganizationMapper, SysOrganization> implements ISysOrganizationService {

    private final SysUserOrganizationMapper userOrganizationMapper;

    @Override
    public void addTopOrganization(SysOrganization org) {
        // A parent id of 0 marks a root, and level 1 with a path equal to its own code, e.g.
        // "t_top", starts the chain.
        org.setParentId(0);
        org.setOrgLevel(1);
        org.setOrgPath(org.getOrgCode());
        save(org);
    }

    @Override
    public void addChildrenOrganization(SysOrganization org) {
        // The parent must exist, because its level and path are read directly; a child of "t_top"
        // at level 1 gets level 2 and path "t_top/t_child".
        SysOrganization parent = getById(org.getParentId());
        org.setOrgLevel(parent.getOrgLevel() + 1);
        org.setOrgPath(parent.getOrgPath() + "/" + org.getOrgCode());
        save(org);
    }

    @Override
    public void updateOrganization(SysOrganization org) {
        // Writes the given fields by id; level and path are not recomputed here.
        updateById(org);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOrganization(Integer orgId) {
        // An unknown id yields no ids, so nothing is deleted.
        List<Integer> ids = withDescendants(orgId).stream().map(SysOrganization::getOrgId).toList();
        if (ids.isEmpty()) {
            return;
        }
        removeByIds(ids);
        // Membership links to every removed organization go too, and they commit or roll back
        // together with the organizations.
        userOrganizationMapper.delete(Wrappers.<SysUserOrganization>lambdaQuery().in(SysUserOrganization::getOrgId, ids));
    }

    @Override
    public List<OrganizationTreeVO> getOrganizationTree(Integer organizationId) {
        // A null id builds the tree over all organizations.
        return tree(organizationId == null ? list() : withDescendants(organizationId));
    }

    @Override
    public List<OrganizationTreeVO> getOrganizationTree(List<String> orgCodes) {
        return tree(getByOrgCodes(orgCodes));
    }

    @Override
    public List<SysOrganization> getByOrgCodes(List<String> orgCodes) {
        // An empty list returns at once, so no query with an empty IN is sent.
        return orgCodes.isEmpty() ? List.of() : lambdaQuery().in(SysOrganization::getOrgCode, orgCodes).list();
    }

    @Override
    public SysOrganization getByOrgCode(String orgCode) {
        return lambdaQuery().eq(SysOrganization::getOrgCode, orgCode).one();
    }

    private List<SysOrganization> withDescendants(Integer orgId) {
        SysOrganization org = getById(orgId);
        if (org == null) {
            return List.of();
        }
        // Matches the node's own path or any path starting with it plus "/"; LOCATE compares
        // literally, so an underscore in a code is no wildcard, and the trailing slash keeps
        // "t_top/t_child2" out of the subtree of "t_top/t_child".
        return lambdaQuery().eq(SysOrganization::getOrgPath, org.getOrgPath())
                .or().apply("LOCATE({0}, org_path) = 1", org.getOrgPath() + "/").list();
    }

    private List<OrganizationTreeVO> tree(List<SysOrganization> orgs) {
        List<OrganizationTreeVO> nodes = orgs.stream().map(org -> {
            OrganizationTreeVO node = new OrganizationTreeVO();
            BeanUtils.copyProperties(org, node);
            return node;
        }).toList();
        return TreeUtil.build(nodes, OrganizationTreeVO::getOrgId, OrganizationTreeVO::getParentId, OrganizationTreeVO::getChildren);
    }
}
