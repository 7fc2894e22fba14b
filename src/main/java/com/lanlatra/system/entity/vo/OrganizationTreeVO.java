/*
 * Organization row with its child nodes; children starts as an empty list, so leaf nodes have an
 * empty list instead of null.
 */
package com.lanlatra.system.entity.vo;

import com.lanlatra.system.entity.model.SysOrganization;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织树
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class OrganizationTreeVO extends SysOrganization {
	private List<OrganizationTreeVO> children = new ArrayList<>();
}
