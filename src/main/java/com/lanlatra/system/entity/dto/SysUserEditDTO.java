/*
 * User fields plus role and organization ids; callSuper=false leaves inherited fields out of
 * equals.
 */
package com.lanlatra.system.entity.dto;

import com.lanlatra.system.entity.model.SysUser;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 用户编辑DTO
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class SysUserEditDTO extends SysUser {
	private List<Integer> roleIds;
	private List<Integer> orgIds;
}
