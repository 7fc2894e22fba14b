/*
 * Entity for sys_user_role linking a user to a role; selectUserPermissions joins it to pull in
 * each role's permissions.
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
@TableName("sys_user_role")
public class SysUserRole extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Auto-increment key.
	 */
	@TableId(value = "user_role_id", type = IdType.AUTO)
	private Integer userRoleId;

	private Integer userId;

	private Integer roleId;

}
