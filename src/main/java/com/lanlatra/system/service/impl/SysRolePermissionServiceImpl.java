/*
 * Reads a role's permission links, returning either the full link rows through a MyBatis-Plus
 * lambda query on roleId or just the action permission codes through a mapper query.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysRolePermission;
import com.lanlatra.system.mapper.SysRolePermissionMapper;
import com.lanlatra.system.service.ISysRolePermissionService;

import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysRolePermissionServiceImpl extends ServiceImpl<SysRolePermissionMapper, SysRolePermission> implements ISysRolePermissionService {

    @Override
    public List<SysRolePermission> getRolePermissions(Integer roleId) {
        return lambdaQuery().eq(SysRolePermission::getRoleId, roleId).list();
    }

    @Override
    public List<String> getActionPermissionCodeByRole(Integer roleId) {
        // The code list comes from a custom mapper statement rather than the lambda query above.
        return baseMapper.selectActionPermissionCodes(roleId);
    }
}
