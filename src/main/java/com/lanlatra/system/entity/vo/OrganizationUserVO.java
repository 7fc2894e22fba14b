/*
 * User row plus membership columns, filled by selectOrgUsers from u.* and the join's user_org_id,
 * org_id and org_name.
 */
package com.lanlatra.system.entity.vo;

import com.lanlatra.system.entity.model.SysUser;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组织用户
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class OrganizationUserVO extends SysUser {
	private Integer userOrgId;
	private Integer orgId;
	private String orgName;
}
