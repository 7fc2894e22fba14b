/*
 * Maps a row of sys_role_permission that ties a role id to module, function and action ids, with
 * no validation constraints on any field.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;
import lombok.Data;

import java.io.Serializable;

@TableName("sys_role_permission")
@Data
public class SysRolePermission extends BaseModel implements Serializable {

    /**
     * rp_id comes from database auto-increment, so it stays null until an insert sets it.
     */
    @TableId(value = "rp_id", type = IdType.AUTO)
    private Integer rpId;

    /**
     * 角色ID
     */
    private Integer roleId;

    /**
     * 所属模块ID
     */
    private Integer moduleId;

    /**
     * 所属功能ID
     */
    private Integer functionId;

    /**
     * 所属操作ID
     */
    private Integer actionId;

}
