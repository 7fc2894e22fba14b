/*
 * Generic MyBatis-Plus CRUD mapper for SysOperationLog rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysOperationLog;

public interface SysOperationLogMapper extends BaseMapper<SysOperationLog> {

}
