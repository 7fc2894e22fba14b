package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.dto.ModuleActionDTO;
import com.lanlatra.system.entity.dto.PermissionDTO;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysModuleFunctionAction;
import com.lanlatra.system.entity.vo.PermissionTreeVO;

import java.util.List;

/**
 * <p>
 * 模块功能操作表 服务类
 * </p>
 */
public interface ISysModuleFunctionActionService extends IService<SysModuleFunctionAction> {
    /**
     * 统计所有模块的所有功能的所有行为
     *
     * @return java.util.List<com.lanlatra.system.entity.dto.UserPermissionsDTO>
     */
    List<UserPermissionsDTO> getAllAction();

    /**
     * 添加行为
     *
     * @param action 行为实体
     * @return void
     */
    void addAction(SysModuleFunctionAction action);

    /**
     * Updates an action. It takes the same SysModuleFunctionAction entity as addAction and returns
     * nothing, so callers get no success flag, unlike addModule and updateModule, which return
     * boolean. Use updateActionState to change only an action's state by actionId, and
     * removeAction to delete one.
     */
    void updateAction(SysModuleFunctionAction action);

    /**
     * 按模块统计在每个模块上的行为
     *
     * @param moduleId 模块id
     * @return java.util.List<com.lanlatra.system.entity.dto.ModuleActionDTO>
     */
    List<ModuleActionDTO> getActionByModule(Integer moduleId);

    /**
     * 根据模块分类结构树
     *
     * @return java.util.List<com.lanlatra.system.entity.vo.PermissionTreeVO>
     */
    List<PermissionTreeVO> getPermissionTreeByModule();

    /**
     * 根据模块分类结构树
     *
     * @param moduleId 模块id
     * @return java.util.List<com.lanlatra.system.entity.vo.PermissionTreeVO>
     */
    List<PermissionTreeVO> getPermissionTreeByModule(Integer moduleId);

    /**
     * 移除行为
     *
     * @param actionId 行为id
     */
    void removeAction(Integer actionId);

    /**
     * 更新行为状态
     *
     * @param actionId 行为id
     * @param state    行为状态
     */
    void updateActionState(Integer actionId, Integer state);

    /**
     * 获取所有权限
     *
     * @return java.util.List<com.lanlatra.system.entity.dto.PermissionDTO>
     */
    List<PermissionDTO> getAllPermission();
}
