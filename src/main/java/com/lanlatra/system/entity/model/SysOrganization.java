/*
 * Entity for sys_organization; OrganizationTreeVO extends it to hold child nodes.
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
@TableName("sys_organization")
public class SysOrganization extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Auto-increment key, filled in on the object after insert.
	 */
	@TableId(value = "org_id", type = IdType.AUTO)
	private Integer orgId;

	private String orgName;

	private String orgCode;

	private Integer orgLevel;

	private Integer parentId;

	private String orgPath;

	private Integer state;

}
