/*
 * Generic MyBatis-Plus CRUD mapper for SysRole rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysRole;

public interface SysRoleMapper extends BaseMapper<SysRole> {

}
