/*
 * Spring service for SysUserPermission rows that declares no methods; all data access is the
 * generic CRUD inherited from MyBatis-Plus ServiceImpl.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysUserPermission;
import com.lanlatra.system.mapper.SysUserPermissionMapper;
import com.lanlatra.system.service.ISysUserPermissionService;

import org.springframework.stereotype.Service;

@Service
public class SysUserPermissionServiceImpl extends ServiceImpl<SysUserPermissionMapper, SysUserPermission> implements ISysUserPermissionService {

}
