/*
 * One row of selectAllPermission, which fills permissionType with 0, 1 or 2.
 */
package com.lanlatra.system.entity.dto;

import lombok.Data;

/**
 * 权限：permissionType 0模块 1功能 2操作
 */
@Data
public class PermissionDTO {
	private String permissionCode;
	private String permissionName;
	private Integer permissionType;
}
