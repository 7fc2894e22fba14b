/*
 * Generic MyBatis-Plus CRUD mapper for SysUserAccountThird rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysUserAccountThird;

public interface SysUserAccountThirdMapper extends BaseMapper<SysUserAccountThird> {

}
