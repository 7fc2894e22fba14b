package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUserPermission;

/**
 * <p>
 * 用户权限 服务类
 * </p>
 */
public interface ISysUserPermissionService extends IService<SysUserPermission> {

}
