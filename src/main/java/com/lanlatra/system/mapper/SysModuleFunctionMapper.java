/*
 * Generic MyBatis-Plus CRUD mapper for SysModuleFunction rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysModuleFunction;

public interface SysModuleFunctionMapper extends BaseMapper<SysModuleFunction> {

}
