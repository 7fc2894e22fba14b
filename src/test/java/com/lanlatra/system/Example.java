/*
 * Starts the whole application context once and drives the services end to end. It creates two
 * organizations, a module with a function and an action, and a role granted that action. It then
 * adds a user tied to the role and the lower organization and prints a paged search, the user's
 * permission codes and both trees. Each step reads the id the previous save wrote back into its
 * object, so the order is fixed.
 */
package com.lanlatra.system;

import com.lanlatra.system.entity.dto.*;
import com.lanlatra.system.entity.model.*;
import com.lanlatra.system.entity.query.SysUserQuery;
import com.lanlatra.system.entity.vo.OrganizationTreeVO;
import com.lanlatra.system.service.*;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

import java.util.List;

/**
 * 示例：经服务建立组织、权限、角色和用户并打印查询结果（数据留在库中）
 */
public class Example {

    public static void main(String[] args) {
        // try-with-resources closes the context when main ends or throws.
        try (ConfigurableApplicationContext context = SpringApplication.run(SystemApplication.class, args)) {
            ISysOrganizationService organizations = context.getBean(ISysOrganizationService.class);
            ISysModuleFunctionActionService actions = context.getBean(ISysModuleFunctionActionService.class);
            ISysUserService users = context.getBean(ISysUserService.class);
            // The timestamped prefix keeps codes and the username distinct from those left by
            // earlier runs.
            String code = "ex" + System.currentTimeMillis();

            SysOrganization top = new SysOrganization(), child = new SysOrganization();
            top.setOrgCode(code);
            top.setOrgName("总部");
            organizations.addTopOrganization(top);
            child.setOrgCode(code + "_dev");
            child.setOrgName("研发部");
            // addTopOrganization wrote top's id back, so the child's path becomes code + "/" +
            // code + "_dev".
            child.setParentId(top.getOrgId());
            organizations.addChildrenOrganization(child);

            SysModule module = new SysModule();
            module.setModuleName("系统管理");
            module.setPermissionCode(code + ":system");
            context.getBean(ISysModuleService.class).addModule(module);
            SysModuleFunction function = new SysModuleFunction();
            function.setModuleId(module.getModuleId());
            function.setFunctionName("用户管理");
            function.setPermissionCode(code + ":user");
            context.getBean(ISysModuleFunctionService.class).addTopFunction(function);
            SysModuleFunctionAction action = new SysModuleFunctionAction();
            // Each parent's generated id is read only after its add call, which is why module,
            // function and action are created in this order.
            action.setFunctionId(function.getFunctionId());
            action.setActionName("新增用户");
            action.setPermissionCode(code + ":user:add");
            actions.addAction(action);

            SysRolePermission permission = new SysRolePermission();
            permission.setActionId(action.getActionId());
            SysRoleEditDTO role = new SysRoleEditDTO();
            role.setRoleName("管理员");
            role.setPermissions(List.of(permission));
            // The role's generated id, read back from this DTO, is what the user is linked to
            // below.
            context.getBean(ISysRoleService.class).addRole(role);

            SysUserEditDTO user = new SysUserEditDTO();
            user.setUsername(code);
            user.setPassword("secret");
            user.setFullName("张三");
            user.setRoleIds(List.of(role.getRoleId()));
            user.setOrgIds(List.of(child.getOrgId()));
            // addUser hashes "secret" with a new salt and links the role and organization ids set
            // above.
            users.addUser(user);

            SysUserQuery query = new SysUserQuery();
            query.setUsername(code);
            users.pageUser(query).getRecords().forEach(u -> System.out.println("user: " + u.getUsername() + " " + u.getFullName()));
            // Prints the distinct codes gathered from the user's permission rows.
            System.out.println("permission codes: " + users.getUserAllPermissionCode(user.getUserId()));
            // Asking from top's id gives top as the single root with the child below it, so both
            // get(0) calls find a node.
            OrganizationTreeVO tree = organizations.getOrganizationTree(top.getOrgId()).get(0);
            System.out.println("organization tree: " + tree.getOrgName() + " > " + tree.getChildren().get(0).getOrgName());
            System.out.println("permission tree: " + actions.getPermissionTreeByModule(module.getModuleId()));
        }
    }
}
