package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysEnum;

/**
 * <p>
 * 枚举表 服务类
 * </p>
 */
public interface SysEnumService extends IService<SysEnum> {

}
