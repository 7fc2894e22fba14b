/*
 * Generic MyBatis-Plus CRUD mapper for SysUserRole rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysUserRole;

public interface SysUserRoleMapper extends BaseMapper<SysUserRole> {

}
