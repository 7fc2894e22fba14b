/*
 * Entity for sys_user_permission, granting a module, function and action to one user directly
 * rather than through a role.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@TableName("sys_user_permission")
public class SysUserPermission extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * selectUserPermissions unions these rows with the role grants and ignores rows whose deleted
	 * flag is set.
	 */
	@TableId(value = "up_id", type = IdType.AUTO)
	private Integer upId;

	private Integer userId;

	private Integer moduleId;

	private Integer functionId;

	private Integer actionId;

}
