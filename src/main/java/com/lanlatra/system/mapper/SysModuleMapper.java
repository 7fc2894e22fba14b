/*
 * Generic MyBatis-Plus CRUD mapper for SysModule rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysModule;

public interface SysModuleMapper extends BaseMapper<SysModule> {

}
