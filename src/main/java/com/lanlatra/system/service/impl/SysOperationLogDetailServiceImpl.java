/*
 * Spring service giving ServiceImpl CRUD for log detail rows; SysOperationLogServiceImpl calls its
 * save to store each entry's detail text.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysOperationLogDetail;
import com.lanlatra.system.mapper.SysOperationLogDetailMapper;
import com.lanlatra.system.service.ISysOperationLogDetailService;

import org.springframework.stereotype.Service;

@Service
public class SysOperationLogDetailServiceImpl extends ServiceImpl<SysOperationLogDetailMapper, SysOperationLogDetail> implements ISysOperationLogDetailService {

}
