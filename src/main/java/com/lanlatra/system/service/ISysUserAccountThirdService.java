package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUserAccountThird;

/**
 * <p>
 * 用户三方账号 服务类
 * </p>
 */
public interface ISysUserAccountThirdService extends IService<SysUserAccountThird> {

}
