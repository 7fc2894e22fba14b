/*
 * Integration tests on the real database for modules, their function trees, actions, permission
 * views and operation logs. Setup builds a module in system 9901 with function t_top, its child
 * t_child and a separate root t_other. t_child and t_other each hold one action. The class-level
 * transaction rolls back every test's writes, and the assertions pin down sort order, path format,
 * node id prefixes and cascading removal.
 */
package com.lanlatra.system;

import com.lanlatra.system.entity.dto.*;
import com.lanlatra.system.entity.model.*;
import com.lanlatra.system.entity.vo.*;
import com.lanlatra.system.service.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class ModuleServiceTest {

    @Autowired
    ISysModuleService moduleService;
    @Autowired
    ISysModuleFunctionService functionService;
    @Autowired
    ISysModuleFunctionActionService actionService;
    @Autowired
    ISysOperationLogService logService;
    @Autowired
    ISysOperationLogDetailService logDetailService;

    SysModule module = new SysModule();
    SysModuleFunction top, child, other;
    /**
     * JUnit creates a new instance for each test method, so these objects never carry ids from an
     * earlier test.
     */
    SysModuleFunctionAction childAction = new SysModuleFunctionAction(), otherAction = new SysModuleFunctionAction();

    @BeforeEach
    void model() {
        module.setModuleName("模块");
        module.setPermissionCode("t_mod");
        // The system id lets getModuleFunction(9901) below select this module by system.
        module.setSystemId(9901);
        moduleService.addModule(module);
        top = function("t_top", null);
        child = function("t_child", top);
        other = function("t_other", null);
        childAction.setFunctionId(child.getFunctionId());
        childAction.setPermissionCode("t_child_add");
        actionService.addAction(childAction);
        otherAction.setFunctionId(other.getFunctionId());
        actionService.addAction(otherAction);
    }

    SysModuleFunction function(String code, SysModuleFunction parent) {
        SysModuleFunction function = new SysModuleFunction();
        function.setFunctionName(code + "名");
        function.setPermissionCode(code);
        function.setModuleId(module.getModuleId());
        if (parent == null) {
            functionService.addTopFunction(function);
        } else {
            function.setParentId(parent.getFunctionId());
            functionService.addChildFunction(function);
        }
        return function;
    }

    @Test
    void modulesCarryTheirFunctionTrees() {
        SysModuleFunction stored = functionService.getById(child.getFunctionId());
        assertEquals(2, stored.getFunctionLevel());
        // Function paths join ids rather than codes, so ids 12 and 13 give "12/13".
        assertEquals(top.getFunctionId() + "/" + child.getFunctionId(), stored.getFunctionPath());

        // Giving t_other the lower sort value, 1 against 2, puts it first in the function list
        // asserted below.
        functionService.updateSort(top.getFunctionId(), 2);
        functionService.updateSort(other.getFunctionId(), 1);
        functionService.updateFunctionState(other.getFunctionId(), 1);
        other.setFunctionName("改名");
        functionService.updateFunction(other);
        // The module's sort value lands in moduleIndex, as the assertion on 5 shows.
        moduleService.updateSort(module.getModuleId(), 5);
        module.setModuleName("新模块");
        moduleService.updateModule(module);

        List<SysModuleDTO> modules = moduleService.getModuleFunction(9901);
        assertEquals(List.of("新模块"), modules.stream().map(SysModule::getModuleName).toList());
        assertEquals(5, modules.get(0).getModuleIndex());
        List<SysModuleFunctionVO> functions = modules.get(0).getFunctions();
        assertEquals(List.of("改名", "t_top名"), functions.stream().map(SysModuleFunction::getFunctionName).toList());
        assertEquals(1, functions.get(0).getState());
        assertEquals("t_child", functions.get(1).getChildren().get(0).getPermissionCode());

        // Only t_mod and t_child are granted; t_child comes back as the module's single function
        // although its parent t_top is not granted.
        List<SysModuleDTO> granted = moduleService.getUserModuleFunction(0, List.of("t_mod", "t_child"));
        assertEquals("t_child", granted.get(0).getFunctions().get(0).getPermissionCode());
        assertEquals(1, granted.get(0).getFunctions().size());
        // containsAll is used because other permission codes may already exist in the database.
        assertTrue(moduleService.getAllPermissionCode().containsAll(List.of("t_mod", "t_top", "t_child", "t_child_add")));
    }

    @Test
    void removeFunctionTakesDescendantsAndActions() {
        // Removing t_top must take t_child and t_child's action with it, while t_other and its
        // action stay and leave one root.
        functionService.removeFunction(top.getFunctionId());
        assertNull(functionService.getById(child.getFunctionId()));
        assertNull(actionService.getById(childAction.getActionId()));
        assertNotNull(actionService.getById(otherAction.getActionId()));
        assertEquals(1, functionService.getFunctionTree(module.getModuleId()).size());
    }

    @Test
    void logNamesFollowTheFunctionPath() {
        SysOperationLogDTO dto = new SysOperationLogDTO();
        dto.setModuleCode("t_mod");
        dto.setFunctionCode("t_child");
        // The detail text goes to a separate detail row keyed by the log's generated id, checked
        // in the last assertion.
        dto.setDetail("{}");
        logService.addLog(dto);
        SysOperationLog log = logService.lambdaQuery().eq(SysOperationLog::getModuleCode, "t_mod").one();
        // The codes are resolved to the module name followed by each function name along the path,
        // joined by slashes.
        assertEquals("模块/t_top名/t_child名", log.getFunctionName());
        assertEquals("{}", logDetailService.lambdaQuery().eq(SysOperationLogDetail::getLogId, log.getLogId()).one().getDetail());
    }

    @Test
    void actionsAndPermissionViews() {
        childAction.setUrl("/add");
        actionService.updateAction(childAction);
        actionService.updateActionState(childAction.getActionId(), 1);
        assertEquals(1, actionService.getById(childAction.getActionId()).getState());
        // getAllAction rows combine action, function and module, so the updated url and the module
        // code must sit on the row for the child function.
        assertTrue(actionService.getAllAction().stream().anyMatch(row -> "/add".equals(row.getActionUrl())
                && "t_mod".equals(row.getModulePermissionCode()) && child.getFunctionId().equals(row.getFunctionId())));
        List<ModuleActionDTO> byModule = actionService.getActionByModule(module.getModuleId());
        assertEquals(1, byModule.size());
        // One module entry holding both childAction and otherAction.
        assertEquals(2, byModule.get(0).getActions().size());

        PermissionTreeVO moduleNode = actionService.getPermissionTreeByModule(module.getModuleId()).get(0);
        assertEquals(module.getModuleId(), moduleNode.getFunctionId());
        // Nesting runs module, t_top, t_child, then its action.
        PermissionTreeVO childNode = moduleNode.getChildren().get(0).getChildren().get(0);
        // Node ids carry a type prefix, 0 for a module, 1 for a function and 2 for an action, then
        // a dash and the id; a function with id 13 is "1-13".
        assertEquals("1-" + child.getFunctionId(), childNode.getNodeId());
        assertEquals("t_child名", childNode.getNodeLabel());
        assertEquals("2-" + childAction.getActionId(), childNode.getChildren().get(0).getNodeId());
        // The no-argument form covers all modules, so this one is found among others by its "0-"
        // id.
        assertTrue(actionService.getPermissionTreeByModule().stream().anyMatch(node -> node.getNodeId().equals("0-" + module.getModuleId())));

        // getAllPermission reports an action's code with permission type 2.
        assertTrue(actionService.getAllPermission().stream().anyMatch(p -> "t_child_add".equals(p.getPermissionCode()) && p.getPermissionType() == 2));
        actionService.removeAction(childAction.getActionId());
        assertNull(actionService.getById(childAction.getActionId()));
    }
}
