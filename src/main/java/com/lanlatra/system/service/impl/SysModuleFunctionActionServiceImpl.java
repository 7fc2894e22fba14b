/*
 * Manages action rows and builds the module, function and action permission tree. Plain CRUD goes
 * through ServiceImpl, and the module and function mappers supply the upper levels.
 * getPermissionTreeByModule reads modules, then functions, then actions into one flat node list,
 * links the nodes by string keys and returns only the module roots.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.dto.ModuleActionDTO;
import com.lanlatra.system.entity.dto.PermissionDTO;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysModule;
import com.lanlatra.system.entity.model.SysModuleFunction;
import com.lanlatra.system.entity.model.SysModuleFunctionAction;
import com.lanlatra.system.entity.vo.PermissionTreeVO;
import com.lanlatra.system.mapper.SysModuleFunctionActionMapper;
import com.lanlatra.system.mapper.SysModuleFunctionMapper;
import com.lanlatra.system.mapper.SysModuleMapper;
import com.lanlatra.system.service.ISysModuleFunctionActionService;
import com.lanlatra.system.util.TreeUtil;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
@RequiredArgsConstructor
public class SysModuleFunctionActionServiceImpl extends ServiceImpl<SysModuleFunctionActionMapper, SysModuleFunctionAction> implements ISysModuleFunctionActionService {

    private final SysModuleMapper moduleMapper;

    private final SysModuleFunctionMapper functionMapper;

    @Override
    public List<UserPermissionsDTO> getAllAction() {
        return baseMapper.selectAllAction();
    }

    @Override
    public void addAction(SysModuleFunctionAction action) {
        save(action);
    }

    @Override
    public void updateAction(SysModuleFunctionAction action) {
        updateById(action);
    }

    /**
     * Builds one DTO per module from modules(); each module runs its own query for actions whose
     * function belongs to it and is not deleted, so N modules cost N+1 queries.
     */
    @Override
    public List<ModuleActionDTO> getActionByModule(Integer moduleId) {
        return modules(moduleId).stream().map(module -> {
            ModuleActionDTO dto = new ModuleActionDTO();
            dto.setModuleId(module.getModuleId());
            dto.setModuleName(module.getModuleName());
            dto.setActions(lambdaQuery().inSql(SysModuleFunctionAction::getFunctionId,
                    "SELECT function_id FROM sys_module_function WHERE deleted = 0 AND module_id = " + module.getModuleId()).list());
            return dto;
        }).toList();
    }

    /**
     * A null id means every module.
     */
    @Override
    public List<PermissionTreeVO> getPermissionTreeByModule() {
        return getPermissionTreeByModule(null);
    }

    @Override
    public List<PermissionTreeVO> getPermissionTreeByModule(Integer moduleId) {
        List<PermissionTreeVO> nodes = new ArrayList<>();
        // Module nodes get the id 0-<moduleId> and carry their own id as both moduleId and
        // functionId.
        modules(moduleId).forEach(module -> node(nodes, 0, module.getModuleId(), module.getModuleName(), module.getState(),
                module.getModuleId(), module.getModuleId()));
        // Functions are filtered by module only when one is given, in functionIndex order;
        // setFunctionParentId keeps each parent for keying.
        functionMapper.selectList(Wrappers.<SysModuleFunction>lambdaQuery().eq(moduleId != null, SysModuleFunction::getModuleId, moduleId)
                .orderByAsc(SysModuleFunction::getFunctionIndex)).forEach(function -> node(nodes, 1, function.getFunctionId(),
                function.getFunctionName(), function.getState(), function.getModuleId(), function.getFunctionId())
                .setFunctionParentId(function.getParentId()));
        // list() reads every action row; the action's functionId is stored so that its parent key
        // can be derived.
        list().forEach(action -> node(nodes, 2, action.getActionId(), action.getActionName(), action.getState(), null,
                action.getFunctionId()).setActionId(action.getActionId()));
        // Parent keys: a top function (parentId 0) in module 3 maps to 0-3, a child function with
        // parentId 7 maps to 1-7, an action under function 7 also maps to 1-7, and module nodes
        // return null; only type-0 nodes are returned.
        return TreeUtil.build(nodes, PermissionTreeVO::getNodeId, node -> switch (node.getNodeType()) {
            case 0 -> null;
            case 1 -> Integer.valueOf(0).equals(node.getFunctionParentId()) ? "0-" + node.getModuleId() : "1-" + node.getFunctionParentId();
            default -> "1-" + node.getFunctionId();
        }, PermissionTreeVO::getChildren).stream().filter(node -> node.getNodeType() == 0).toList();
    }

    /**
     * Prefixes the id with the type, so module 5 (0-5) and function 5 (1-5) differ; the node is
     * appended to nodes and returned for further setters.
     */
    private static PermissionTreeVO node(List<PermissionTreeVO> nodes, int nodeType, Integer id, String label, Integer state,
            Integer moduleId, Integer functionId) {
        PermissionTreeVO node = new PermissionTreeVO();
        node.setNodeType(nodeType);
        node.setNodeId(nodeType + "-" + id);
        node.setNodeLabel(label);
        node.setState(state);
        node.setModuleId(moduleId);
        node.setFunctionId(functionId);
        node.setChildren(new ArrayList<>());
        nodes.add(node);
        return node;
    }

    /**
     * Modules in moduleIndex order, limited to one when moduleId is not null.
     */
    private List<SysModule> modules(Integer moduleId) {
        return moduleMapper.selectList(Wrappers.<SysModule>lambdaQuery()
                .eq(moduleId != null, SysModule::getModuleId, moduleId).orderByAsc(SysModule::getModuleIndex));
    }

    @Override
    public void removeAction(Integer actionId) {
        removeById(actionId);
    }

    /**
     * Sets only the state column on the matching row.
     */
    @Override
    public void updateActionState(Integer actionId, Integer state) {
        lambdaUpdate().eq(SysModuleFunctionAction::getActionId, actionId).set(SysModuleFunctionAction::getState, state).update();
    }

    /**
     * Codes from all three levels, tagged by permissionType.
     */
    @Override
    public List<PermissionDTO> getAllPermission() {
        return baseMapper.selectAllPermission();
    }
}
