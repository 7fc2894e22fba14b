package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.dto.SysModuleDTO;
import com.lanlatra.system.entity.model.SysModule;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 模块表 服务类
 * </p>
 */
public interface ISysModuleService extends IService<SysModule> {

    /**
     * 添加模块
     *
     * @param module 模块
     */
    boolean addModule(SysModule module);

    /**
     * 更新模块
     *
     * @param module 模块
     */
    boolean updateModule(SysModule module);

    /**
     * 获取所有权限代码
     *
     * @return java.util.List<java.lang.String>
     */
    List<String> getAllPermissionCode();

    /**
     * 更新排序
     *
     * @param moduleId 模块id
     * @param sort     排序
     */
    @Transactional(rollbackFor = Exception.class)
    void updateSort(Integer moduleId, Integer sort);

    /**
     * 获取模块功能
     *
     * @param type 类型
     * @return java.util.List<com.lanlatra.system.entity.dto.SysModuleDTO>
     */
    List<SysModuleDTO> getModuleFunction(final int type);


    /**
     * 查询用户拥有的模块权限
     *
     * @param userId          用户id
     * @param permissionCodes 权限列表
     * @return java.util.List<com.lanlatra.system.entity.dto.SysModuleDTO>
     */
    List<SysModuleDTO> getUserModuleFunction(final int userId, final List<String> permissionCodes);
}
