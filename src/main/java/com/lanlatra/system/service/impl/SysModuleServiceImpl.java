/*
 * Module service that combines module rows with function trees. getModuleFunction builds the full
 * tree for each module. getUserModuleFunction keeps only the modules and functions whose
 * permission codes the caller passes in.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.dto.PermissionDTO;
import com.lanlatra.system.entity.dto.SysModuleDTO;
import com.lanlatra.system.entity.model.SysModule;
import com.lanlatra.system.entity.model.SysModuleFunction;
import com.lanlatra.system.entity.vo.SysModuleFunctionVO;
import com.lanlatra.system.mapper.SysModuleMapper;
import com.lanlatra.system.service.ISysModuleFunctionActionService;
import com.lanlatra.system.service.ISysModuleFunctionService;
import com.lanlatra.system.service.ISysModuleService;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SysModuleServiceImpl extends ServiceImpl<SysModuleMapper, SysModule> implements ISysModuleService {

    private final ISysModuleFunctionService functionService;

    private final ISysModuleFunctionActionService actionService;

    @Override
    public boolean addModule(SysModule module) {
        return save(module);
    }

    @Override
    public boolean updateModule(SysModule module) {
        return updateById(module);
    }

    @Override
    public List<String> getAllPermissionCode() {
        // Codes of modules, functions and actions alike, in query order, with duplicates kept.
        return actionService.getAllPermission().stream().map(PermissionDTO::getPermissionCode).toList();
    }

    @Override
    public void updateSort(Integer moduleId, Integer sort) {
        lambdaUpdate().eq(SysModule::getModuleId, moduleId).set(SysModule::getModuleIndex, sort).update();
    }

    @Override
    public List<SysModuleDTO> getModuleFunction(int type) {
        return lambdaQuery().eq(SysModule::getSystemId, type).orderByAsc(SysModule::getModuleIndex).list().stream()
                .map(module -> withFunctions(module, functionService.getFunctionTree(module.getModuleId()))).toList();
    }

    @Override
    public List<SysModuleDTO> getUserModuleFunction(int userId, List<String> permissionCodes) {
        // With no codes it returns early and skips both IN queries.
        if (permissionCodes.isEmpty()) {
            return List.of();
        }
        // All permitted functions are loaded once and then split per module in memory.
        List<SysModuleFunction> functions = functionService.lambdaQuery().in(SysModuleFunction::getPermissionCode, permissionCodes)
                .orderByAsc(SysModuleFunction::getFunctionIndex).list();
        // Modules keep moduleIndex order and functions keep functionIndex order, because the
        // filter keeps the loaded order.
        return lambdaQuery().in(SysModule::getPermissionCode, permissionCodes).orderByAsc(SysModule::getModuleIndex).list().stream()
                .map(module -> withFunctions(module, SysModuleFunctionServiceImpl.tree(functions.stream()
                        .filter(function -> module.getModuleId().equals(function.getModuleId())).toList()))).toList();
    }

    /**
     * Copies the module columns onto a new DTO and attaches the given tree.
     */
    private SysModuleDTO withFunctions(SysModule module, List<SysModuleFunctionVO> functions) {
        SysModuleDTO dto = new SysModuleDTO();
        BeanUtils.copyProperties(module, dto);
        dto.setFunctions(functions);
        return dto;
    }
}
