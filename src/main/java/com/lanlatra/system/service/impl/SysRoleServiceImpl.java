/*
 * Creates, updates and deletes roles along with their permission links and user links. Adding and
 * updating each run in one transaction that rolls back on any exception, so the role row and its
 * permission rows change together. savePermissions copies the role id onto every permission before
 * batch-saving them.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.dto.SysRoleEditDTO;
import com.lanlatra.system.entity.model.SysRole;
import com.lanlatra.system.entity.model.SysRolePermission;
import com.lanlatra.system.entity.model.SysUserRole;
import com.lanlatra.system.mapper.SysRoleMapper;
import com.lanlatra.system.mapper.SysUserRoleMapper;
import com.lanlatra.system.service.ISysRolePermissionService;
import com.lanlatra.system.service.ISysRoleService;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class SysRoleServiceImpl extends ServiceImpl<SysRoleMapper, SysRole> implements ISysRoleService {

    private final ISysRolePermissionService rolePermissionService;

    private final SysUserRoleMapper userRoleMapper;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addRole(SysRoleEditDTO role) {
        // save runs before savePermissions, which reads role.getRoleId() to stamp each permission
        // row.
        save(role);
        savePermissions(role);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateRole(SysRoleEditDTO role) {
        updateById(role);
        // A null permission list leaves existing links untouched. A non-null list, even an empty
        // one, replaces them: all old rows for the role are removed, then the new ones are saved.
        if (role.getPermissions() != null) {
            rolePermissionService.lambdaUpdate().eq(SysRolePermission::getRoleId, role.getRoleId()).remove();
            savePermissions(role);
        }
    }

    private void savePermissions(SysRoleEditDTO role) {
        if (role.getPermissions() != null) {
            role.getPermissions().forEach(permission -> permission.setRoleId(role.getRoleId()));
            rolePermissionService.saveBatch(role.getPermissions());
        }
    }

    @Override
    public void deleteRole(Integer roleId) {
        // Removes the role row, then its permission links, then every user-role row that points at
        // it.
        removeById(roleId);
        rolePermissionService.lambdaUpdate().eq(SysRolePermission::getRoleId, roleId).remove();
        userRoleMapper.delete(Wrappers.<SysUserRole>lambdaQuery().eq(SysUserRole::getRoleId, roleId));
    }
}
