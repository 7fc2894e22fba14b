package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysRolePermission;

import java.util.List;

/**
 * <p>
 * 角色权限表 服务类
 * </p>
 */
public interface ISysRolePermissionService extends IService<SysRolePermission> {

    /**
     * 权限树查询
     *
     * @param roleId 角色Id
     * @return 角色权限列表
     */
    public List<SysRolePermission> getRolePermissions(Integer roleId);

    /**
     * Returns the action permission codes for the given role as plain strings, not
     * SysRolePermission rows.
     */
    List<String> getActionPermissionCodeByRole(Integer roleId);
}
