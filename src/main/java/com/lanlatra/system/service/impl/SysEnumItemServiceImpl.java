/*
 * Spring service that exposes ServiceImpl CRUD for enum items through SysEnumItemService and adds
 * no methods of its own.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysEnumItem;
import com.lanlatra.system.mapper.SysEnumItemMapper;
import com.lanlatra.system.service.SysEnumItemService;

import org.springframework.stereotype.Service;

@Service
public class SysEnumItemServiceImpl extends ServiceImpl<SysEnumItemMapper, SysEnumItem> implements SysEnumItemService {

}
