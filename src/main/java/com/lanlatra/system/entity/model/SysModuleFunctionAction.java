/*
 * Entity for table sys_module_function_action, one action under a function, with audit fields from
 * BaseModel.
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
@TableName("sys_module_function_action")
public class SysModuleFunctionAction extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns the id on insert, and it is written back onto the object after save.
	 */
	@TableId(value = "action_id", type = IdType.AUTO)
	private Integer actionId;

	private Integer functionId;

	private String actionName;

	/**
	 * Code read by selectAllPermission and by the role permission query.
	 */
	private String permissionCode;

	private String url;

	private Integer state;

}
