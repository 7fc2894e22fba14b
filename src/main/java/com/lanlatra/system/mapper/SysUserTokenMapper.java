/*
 * Generic MyBatis-Plus CRUD mapper for SysUserToken rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysUserToken;

public interface SysUserTokenMapper extends BaseMapper<SysUserToken> {

}
