package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysEnumItem;

/**
 * <p>
 * 枚举项 服务类
 * </p>
 */
public interface SysEnumItemService extends IService<SysEnumItem> {

}
