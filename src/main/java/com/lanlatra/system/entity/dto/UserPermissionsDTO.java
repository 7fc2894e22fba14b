/*
 * Flat record that puts a module, one of its functions and one of that function's actions into a
 * single object. Each part has its own permission code. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.lanlatra.system.entity.dto;

import lombok.Data;

/**
 * 用户权限DTO
 *
 */
@Data
public class UserPermissionsDTO {
	private Integer moduleId;
	private String moduleName;
	private String modulePermissionCode;
	private Integer moduleIndex;
	private String moduleLogo;
	private String moduleLink;
	private Integer functionId;
	private Integer functionParentId;
	private String functionName;
	private String functionPermissionCode;
	private Integer functionIndex;
	private String functionIcon;
	private String functionUrl;
	private Integer actionId;
	private String actionName;
	private String actionPermissionCode;
	private String actionUrl;
}
