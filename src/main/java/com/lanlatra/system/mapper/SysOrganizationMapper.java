/*
 * Generic MyBatis-Plus CRUD mapper for SysOrganization rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysOrganization;

public interface SysOrganizationMapper extends BaseMapper<SysOrganization> {

}
