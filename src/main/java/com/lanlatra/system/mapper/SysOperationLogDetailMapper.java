/*
 * Generic MyBatis-Plus CRUD mapper for SysOperationLogDetail rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysOperationLogDetail;

public interface SysOperationLogDetailMapper extends BaseMapper<SysOperationLogDetail> {

}
