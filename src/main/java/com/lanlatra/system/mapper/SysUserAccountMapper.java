/*
 * Generic MyBatis-Plus CRUD mapper for SysUserAccount rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysUserAccount;

public interface SysUserAccountMapper extends BaseMapper<SysUserAccount> {

}
