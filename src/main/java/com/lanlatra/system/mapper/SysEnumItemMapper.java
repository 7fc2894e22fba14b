/*
 * MyBatis-Plus mapper giving generic CRUD for SysEnumItem rows.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.lanlatra.system.entity.model.SysEnumItem;

public interface SysEnumItemMapper extends BaseMapper<SysEnumItem> {

}
