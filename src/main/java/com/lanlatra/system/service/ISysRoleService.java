package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.dto.SysRoleEditDTO;
import com.lanlatra.system.entity.model.SysRole;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 角色表 服务类
 * </p>
 */
public interface ISysRoleService extends IService<SysRole> {

    /**
     * 新增 todo 权限用到角色code的时候需要处理
     *
     * @param role 角色
     */
    void addRole(SysRoleEditDTO role);

    /**
     * 更新 todo 权限用到角色code的时候需要处理，修改角色code
     *
     * @param role 角色
     */
    void updateRole(SysRoleEditDTO role);

    /**
     * 删除 todo 权限用到角色code的时候需要处理，删除角色需要处理用到这个角色code的
     *
     * @param roleId 角色id
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteRole(Integer roleId);
}
