/*
 * Module columns copied from SysModule plus its function tree, produced by
 * SysModuleServiceImpl.withFunctions.
 */
package com.lanlatra.system.entity.dto;

import com.lanlatra.system.entity.model.SysModule;
import com.lanlatra.system.entity.vo.SysModuleFunctionVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 模块及其功能树
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class SysModuleDTO extends SysModule {
	private List<SysModuleFunctionVO> functions;
}
