package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUserAccount;

/**
 * <p>
 * 用户账号 服务类
 * </p>
 */
public interface ISysUserAccountService extends IService<SysUserAccount> {

}
