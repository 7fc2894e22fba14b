/*
 * A module's id and name with the action rows found under its functions, built by
 * getActionByModule.
 */
package com.lanlatra.system.entity.dto;

import com.lanlatra.system.entity.model.SysModuleFunctionAction;

import lombok.Data;

import java.util.List;

/**
 * 模块的行为
 */
@Data
public class ModuleActionDTO {
	private Integer moduleId;
	private String moduleName;
	private List<SysModuleFunctionAction> actions;
}
