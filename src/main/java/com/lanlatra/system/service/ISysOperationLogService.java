package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.dto.SysOperationLogDTO;
import com.lanlatra.system.entity.model.SysOperationLog;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 操作日志表 服务类
 * </p>
 */
public interface ISysOperationLogService extends IService<SysOperationLog> {
    /**
     * 记录操作日志
     *
     * @param log 日志实体类DTO
     */
    @Transactional(rollbackFor = Exception.class)
    void addLog(SysOperationLogDTO log);
}
