/*
 * User mapper with one added query that gathers every permission row for a user.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysUser;

import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface SysUserMapper extends BaseMapper<SysUser> {

    /**
     * Role grants and direct grants are merged with UNION, which also drops duplicate module,
     * function and action triples; LEFT JOINs keep a row even when its module, function or action
     * is missing or deleted, and leave those columns null.
     */
    @Select("SELECT " + SysModuleFunctionActionMapper.PERMISSION_COLUMNS + " FROM ("
            + "SELECT rp.module_id, rp.function_id, rp.action_id FROM sys_role_permission rp"
            + " JOIN sys_user_role ur ON ur.role_id = rp.role_id AND ur.deleted = 0"
            + " WHERE ur.user_id = #{userId} AND rp.deleted = 0"
            + " UNION SELECT module_id, function_id, action_id FROM sys_user_permission"
            + " WHERE user_id = #{userId} AND deleted = 0) p"
            + " LEFT JOIN sys_module m ON m.module_id = p.module_id AND m.deleted = 0"
            + " LEFT JOIN sys_module_function f ON f.function_id = p.function_id AND f.deleted = 0"
            + " LEFT JOIN sys_module_function_action a ON a.action_id = p.action_id AND a.deleted = 0")
    List<UserPermissionsDTO> selectUserPermissions(Integer userId);
}
