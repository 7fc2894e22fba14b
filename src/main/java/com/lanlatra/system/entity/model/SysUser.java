/*
 * Entity for sys_user; SysUserEditDTO and OrganizationUserVO extend it with role, organization or
 * membership fields.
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
@TableName("sys_user")
public class SysUser extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Auto-increment key; selectUserPermissions and selectOrgUsers match rows on user_id.
	 */
	@TableId(value = "user_id", type = IdType.AUTO)
	private Integer userId;

	private String uid;

	private String username;

	private String password;

	private String fullName;

	private String mobile;

	private String mail;

	private Integer userType;

	private Integer state;

	private String currentOrgCode;

}
