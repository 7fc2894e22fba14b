/*
 * Carries a user's uid with the old and new password.
 */
package com.lanlatra.system.entity.dto;

import lombok.Data;

/**
 * 修改密码DTO
 */
@Data
public class SysUserUpdatePasswordDTO {
	private String uid;
	private String oldPassword;
	private String newPassword;
}
