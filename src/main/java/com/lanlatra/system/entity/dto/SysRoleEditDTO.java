/*
 * Role fields plus the permission rows that go with them; equals and hashCode ignore the inherited
 * role fields.
 */
package com.lanlatra.system.entity.dto;

import com.lanlatra.system.entity.model.SysRole;
import com.lanlatra.system.entity.model.SysRolePermission;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 角色编辑DTO
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class SysRoleEditDTO extends SysRole {
	private List<SysRolePermission> permissions;
}
