/*
 * Mapper for action rows with two read queries over the module, function and action tables.
 * PERMISSION_COLUMNS aliases the shared column names so that one UserPermissionsDTO row carries
 * all three levels, and SysUserMapper reuses it.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.dto.PermissionDTO;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysModuleFunctionAction;

import org.apache.ibatis.annotations.Select;

import java.util.List;

public interface SysModuleFunctionActionMapper extends BaseMapper<SysModuleFunctionAction> {

    /**
     * Aliases keep the three permission_code and url columns apart, e.g. a.url becomes action_url
     * and m.permission_code becomes module_permission_code.
     */
    String PERMISSION_COLUMNS = "m.module_id, m.module_name, m.permission_code module_permission_code, m.module_index, "
            + "m.module_logo, m.module_link, f.function_id, f.parent_id function_parent_id, f.function_name, "
            + "f.permission_code function_permission_code, f.function_index, f.function_icon, f.url function_url, "
            + "a.action_id, a.action_name, a.permission_code action_permission_code, a.url action_url";

    /**
     * Inner joins drop actions whose function or module is deleted; rows are sorted by module
     * order, then function order, then action id.
     */
    @Select("SELECT " + PERMISSION_COLUMNS + " FROM sys_module_function_action a"
            + " JOIN sys_module_function f ON f.function_id = a.function_id AND f.deleted = 0"
            + " JOIN sys_module m ON m.module_id = f.module_id AND m.deleted = 0"
            + " WHERE a.deleted = 0 ORDER BY m.module_index, f.function_index, a.action_id")
    List<UserPermissionsDTO> selectAllAction();

    /**
     * UNION ALL keeps duplicate codes; the third column tags the source table: 0 module, 1
     * function, 2 action.
     */
    @Select("SELECT permission_code, module_name permission_name, 0 permission_type FROM sys_module WHERE deleted = 0"
            + " UNION ALL SELECT permission_code, function_name, 1 FROM sys_module_function WHERE deleted = 0"
            + " UNION ALL SELECT permission_code, action_name, 2 FROM sys_module_function_action WHERE deleted = 0")
    List<PermissionDTO> selectAllPermission();
}
