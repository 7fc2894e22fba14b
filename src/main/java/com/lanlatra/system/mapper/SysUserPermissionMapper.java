/*
 * Generic MyBatis-Plus CRUD mapper for SysUserPermission rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysUserPermission;

public interface SysUserPermissionMapper extends BaseMapper<SysUserPermission> {

}
