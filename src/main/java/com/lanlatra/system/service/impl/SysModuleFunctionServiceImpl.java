/*
 * Maintains the function hierarchy inside modules. Each function stores a level and a
 * slash-separated path of ids from its top ancestor down to itself. getFunctionNames uses the path
 * to list ancestor names, and removeFunction uses it to find descendants. tree is shared with
 * SysModuleServiceImpl to nest copied rows under their parents.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysModule;
import com.lanlatra.system.entity.model.SysModuleFunction;
import com.lanlatra.system.entity.model.SysModuleFunctionAction;
import com.lanlatra.system.entity.vo.SysModuleFunctionVO;
import com.lanlatra.system.mapper.SysModuleFunctionActionMapper;
import com.lanlatra.system.mapper.SysModuleFunctionMapper;
import com.lanlatra.system.mapper.SysModuleMapper;
import com.lanlatra.system.service.ISysModuleFunctionService;
import com.lanlatra.system.util.TreeUtil;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@Service
@RequiredArgsConstructor
public class SysModuleFunctionServiceImpl extends ServiceImpl<SysModuleFunctionMapper, SysModuleFunction> implements ISysModuleFunctionService {

    private final SysModuleMapper moduleMapper;

    private final SysModuleFunctionActionMapper actionMapper;

    /**
     * Returns the module name followed by the names on the function's path, top level first; e.g.
     * path 2/9/14 gives the module name, then the names of 2, 9 and 14. An unknown module code
     * gives an empty list, and an unknown function code gives only the module name.
     */
    @Override
    public List<String> getFunctionNames(String moduleCode, String functionCode) {
        List<String> names = new ArrayList<>();
        SysModule module = moduleMapper.selectOne(Wrappers.<SysModule>lambdaQuery().eq(SysModule::getPermissionCode, moduleCode));
        if (module == null) {
            return names;
        }
        names.add(module.getModuleName());
        SysModuleFunction function = lambdaQuery().eq(SysModuleFunction::getModuleId, module.getModuleId())
                .eq(SysModuleFunction::getPermissionCode, functionCode).one();
        if (function != null) {
            // Path ids are passed as strings, and sorting by functionLevel puts the names in
            // top-down order.
            listByIds(Arrays.asList(function.getFunctionPath().split("/"))).stream()
                    .sorted(Comparator.comparing(SysModuleFunction::getFunctionLevel))
                    .forEach(f -> names.add(f.getFunctionName()));
        }
        return names;
    }

    /**
     * A top function gets parentId 0 as its root marker and level 1; the permission tree keys such
     * functions to their module node.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addTopFunction(SysModuleFunction function) {
        function.setParentId(0);
        function.setFunctionLevel(1);
        saveWithPath(function, "");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addChildFunction(SysModuleFunction function) {
        // The child takes the parent's module and sits one level deeper; its path extends the
        // parent's, e.g. parent path 2/9 gives 2/9/<newId>.
        SysModuleFunction parent = getById(function.getParentId());
        function.setModuleId(parent.getModuleId());
        function.setFunctionLevel(parent.getFunctionLevel() + 1);
        saveWithPath(function, parent.getFunctionPath() + "/");
    }

    /**
     * The id exists only after the insert, so the path is written by a second update; rollbackFor
     * on the callers undoes the insert if that update fails.
     */
    private void saveWithPath(SysModuleFunction function, String parentPath) {
        save(function);
        function.setFunctionPath(parentPath + function.getFunctionId());
        updateById(function);
    }

    @Override
    public void updateFunction(SysModuleFunction function) {
        updateById(function);
    }

    @Override
    public void updateSort(Integer functionId, Integer sort) {
        // functionIndex is stored as a BigDecimal, so the int is converted.
        lambdaUpdate().eq(SysModuleFunction::getFunctionId, functionId)
                .set(SysModuleFunction::getFunctionIndex, new BigDecimal(sort)).update();
    }

    @Override
    public List<SysModuleFunctionVO> getFunctionTree(Integer moduleId) {
        return tree(lambdaQuery().eq(SysModuleFunction::getModuleId, moduleId).orderByAsc(SysModuleFunction::getFunctionIndex).list());
    }

    /**
     * Copies each row into a VO and nests the VOs by parentId; the method is package-visible so
     * SysModuleServiceImpl can call it.
     */
    static List<SysModuleFunctionVO> tree(List<SysModuleFunction> functions) {
        List<SysModuleFunctionVO> nodes = functions.stream().map(function -> {
            SysModuleFunctionVO node = new SysModuleFunctionVO();
            BeanUtils.copyProperties(function, node);
            return node;
        }).toList();
        return TreeUtil.build(nodes, SysModuleFunctionVO::getFunctionId, SysModuleFunctionVO::getParentId, SysModuleFunctionVO::getChildren);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeFunction(Integer functionId) {
        SysModuleFunction function = getById(functionId);
        if (function == null) {
            return;
        }
        // Collects the function and every row whose path starts with its path plus '/', e.g. 2/9/
        // matches 2/9/14 but not 2/91.
        List<Integer> ids = lambdaQuery().eq(SysModuleFunction::getFunctionId, functionId)
                .or().likeRight(SysModuleFunction::getFunctionPath, function.getFunctionPath() + "/").list()
                .stream().map(SysModuleFunction::getFunctionId).toList();
        // Actions go before their functions, inside the same transaction.
        actionMapper.delete(Wrappers.<SysModuleFunctionAction>lambdaQuery().in(SysModuleFunctionAction::getFunctionId, ids));
        removeByIds(ids);
    }

    @Override
    public void updateFunctionState(Integer functionId, Integer state) {
        lambdaUpdate().eq(SysModuleFunction::getFunctionId, functionId).set(SysModuleFunction::getState, state).update();
    }
}
