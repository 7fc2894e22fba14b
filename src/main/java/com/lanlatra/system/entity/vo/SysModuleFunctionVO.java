/*
 * Function row copied by SysModuleFunctionServiceImpl.tree, with children for nested functions;
 * the list starts empty for leaves.
 */
package com.lanlatra.system.entity.vo;

import com.lanlatra.system.entity.model.SysModuleFunction;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能树
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class SysModuleFunctionVO extends SysModuleFunction {
	private List<SysModuleFunctionVO> children = new ArrayList<>();
}
