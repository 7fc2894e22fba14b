/*
 * Generic MyBatis-Plus CRUD mapper for SysEnum, no custom queries.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysEnum;

public interface SysEnumMapper extends BaseMapper<SysEnum> {

}
