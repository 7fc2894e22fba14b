package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysOperationLogDetail;

/**
 * <p>
 * 操作日志明细表 服务类
 * </p>
 */
public interface ISysOperationLogDetailService extends IService<SysOperationLogDetail> {

}
