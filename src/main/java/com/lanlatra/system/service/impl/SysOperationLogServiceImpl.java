/*
 * Records an operation as a log row plus a detail row, turning the module and function codes into
 * a readable name.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.dto.SysOperationLogDTO;
import com.lanlatra.system.entity.model.SysOperationLog;
import com.lanlatra.system.entity.model.SysOperationLogDetail;
import com.lanlatra.system.mapper.SysOperationLogMapper;
import com.lanlatra.system.service.ISysModuleFunctionService;
import com.lanlatra.system.service.ISysOperationLogDetailService;
import com.lanlatra.system.service.ISysOperationLogService;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SysOperationLogServiceImpl extends ServiceImpl<SysOperationLogMapper, SysOperationLog> implements ISysOperationLogService {

    private final ISysModuleFunctionService functionService;

    private final ISysOperationLogDetailService detailService;

    @Override
    public void addLog(SysOperationLogDTO log) {
        SysOperationLog operationLog = new SysOperationLog();
        BeanUtils.copyProperties(log, operationLog);
        // Names are joined with '/', e.g. module Users and function Edit give "Users/Edit"; an
        // unknown module gives an empty string, and an unknown function gives only the module
        // name.
        operationLog.setFunctionName(String.join("/", functionService.getFunctionNames(log.getModuleCode(), log.getFunctionCode())));
        // Saved first so that the generated logId exists for the detail row.
        save(operationLog);
        SysOperationLogDetail detail = new SysOperationLogDetail();
        detail.setLogId(operationLog.getLogId());
        detail.setDetail(log.getDetail());
        detailService.save(detail);
    }
}
