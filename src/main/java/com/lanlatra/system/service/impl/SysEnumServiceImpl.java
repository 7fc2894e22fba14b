/*
 * Spring service that exposes ServiceImpl CRUD for enums through SysEnumService and adds no
 * methods of its own.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysEnum;
import com.lanlatra.system.mapper.SysEnumMapper;
import com.lanlatra.system.service.SysEnumService;

import org.springframework.stereotype.Service;

@Service
public class SysEnumServiceImpl extends ServiceImpl<SysEnumMapper, SysEnum> implements SysEnumService {

}
