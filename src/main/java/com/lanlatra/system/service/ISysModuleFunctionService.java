package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysModuleFunction;
import com.lanlatra.system.entity.vo.SysModuleFunctionVO;

import java.util.List;

/**
 * <p>
 * 模块功能表 服务类
 * </p>
 */
public interface ISysModuleFunctionService extends IService<SysModuleFunction> {
    /**
     * 获取功能名称
     *
     * @param moduleCode   模块代码
     * @param functionCode 功能代码
     * @return java.util.List<java.lang.String>
     */
    List<String> getFunctionNames(String moduleCode, String functionCode);

    /**
     * 新增顶级功能
     *
     * @param function 功能
     */
    void addTopFunction(SysModuleFunction function);

    /**
     * 新增子功能
     *
     * @param function 功能
     */
    void addChildFunction(SysModuleFunction function);

    /**
     * 更新功能
     *
     * @param function 功能
     */
    void updateFunction(SysModuleFunction function);

    /**
     * 更新排序
     *
     * @param functionId 功能id
     * @param sort       顺序
     */
    void updateSort(Integer functionId, Integer sort);

    /**
     * 获取功能列表
     *
     * @param moduleId 模块id
     * @return java.util.List<com.lanlatra.system.entity.vo.SysModuleFunctionVO>
     */
    List<SysModuleFunctionVO> getFunctionTree(Integer moduleId);

    /**
     * 移除功能
     *
     * @param functionId 功能id
     */
    void removeFunction(Integer functionId);

    /**
     * 更新功能状态
     *
     * @param functionId 功能id
     * @param state      状态
     */
    void updateFunctionState(Integer functionId, Integer state);
}
