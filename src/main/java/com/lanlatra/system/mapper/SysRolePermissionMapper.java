/*
 * Mapper for role permission rows with one query that lists a role's action permission codes.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysRolePermission;

import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface SysRolePermissionMapper extends BaseMapper<SysRolePermission> {

    /**
     * Returns only action-level codes; a grant is dropped if it or its action is deleted.
     */
    @Select("SELECT a.permission_code FROM sys_role_permission rp"
            + " JOIN sys_module_function_action a ON a.action_id = rp.action_id AND a.deleted = 0"
            + " WHERE rp.role_id = #{roleId} AND rp.deleted = 0")
    List<String> selectActionPermissionCodes(Integer roleId);
}
