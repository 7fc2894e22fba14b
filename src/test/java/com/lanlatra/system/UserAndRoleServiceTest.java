/*
 * Integration tests that run the user, role, organization and permission services together against
 * the Spring context. Before each test, `data()` builds a two-level organization tree and a role
 * with one action permission. It then adds two users: alice, who has the role and sits in the
 * child org, and bob, who has no role and sits in the top org. The tests check user lookup and
 * editing, password changes, paging filters, how permissions are combined, role membership and org
 * code lookups.
 */
package com.lanlatra.system;

import com.lanlatra.system.entity.dto.*;
import com.lanlatra.system.entity.model.*;
import com.lanlatra.system.entity.query.SysRoleQuery;
import com.lanlatra.system.entity.query.SysUserQuery;
import com.lanlatra.system.entity.vo.SysUserVO;
import com.lanlatra.system.service.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@Transactional
class UserAndRoleServiceTest {

    @Autowired
    ISysUserService userService;
    @Autowired
    ISysRoleService roleService;
    @Autowired
    ISysRolePermissionService rolePermissionService;
    @Autowired
    ISysUserRoleService userRoleService;
    @Autowired
    ISysOrganizationService organizationService;
    @Autowired
    ISysModuleService moduleService;
    @Autowired
    ISysModuleFunctionActionService actionService;
    @Autowired
    ISysUserPermissionService userPermissionService;

    SysOrganization top = new SysOrganization(), child = new SysOrganization();
    SysRoleEditDTO role = new SysRoleEditDTO();
    SysUserEditDTO alice, bob;

    @BeforeEach
    void data() {
        // The top org is saved first because child's `parentId` reads `top.getOrgId()`, which the
        // test expects `addTopOrganization` to have filled in.
        top.setOrgCode("t_u_top");
        organizationService.addTopOrganization(top);
        child.setOrgCode("t_u_child");
        child.setParentId(top.getOrgId());
        organizationService.addChildrenOrganization(child);
        role.setRoleName("t_role");
        // The role gets one permission, on a freshly saved action with code "t_a". Later tests
        // read `role.getRoleId()`, which they expect `addRole` to set.
        role.setPermissions(permissions("t_a"));
        roleService.addRole(role);
        alice = user("tuser_alice", List.of(role.getRoleId()), List.of(child.getOrgId()));
        // Bob passes null `roleIds`, so `user()` gives him user type 1 and alice type 2, which
        // `pageUserFilters` relies on.
        bob = user("tuser_bob", null, List.of(top.getOrgId()));
    }

    /**
     * Saves a new action with the given code and returns a one-element list pointing at its id.
     * The role id is left unset for the role service to fill.
     */
    List<SysRolePermission> permissions(String actionCode) {
        SysModuleFunctionAction action = new SysModuleFunctionAction();
        action.setPermissionCode(actionCode);
        actionService.save(action);
        SysRolePermission permission = new SysRolePermission();
        permission.setActionId(action.getActionId());
        return List.of(permission);
    }

    SysUserEditDTO user(String username, List<Integer> roleIds, List<Integer> orgIds) {
        SysUserEditDTO user = new SysUserEditDTO();
        user.setUsername(username);
        // Every user starts with the password "secret", which the password test later uses as an
        // outdated old password.
        user.setPassword("secret");
        // Full names end in "名", so the `fullName` filter "名" matches both users.
        user.setFullName(username + "名");
        user.setUserType(roleIds == null ? 1 : 2);
        user.setRoleIds(roleIds);
        user.setOrgIds(orgIds);
        userService.addUser(user);
        return user;
    }

    @Test
    void usersAreAddedFoundUpdatedAndRemoved() {
        assertEquals(32, alice.getUid().length());
        assertEquals(alice.getUserId(), userService.getByUsernameOrUid("tuser_alice").getUserId());
        assertEquals(alice.getUserId(), userService.getByUsernameOrUid(alice.getUid()).getUserId());
        assertEquals(List.of("t_u_child"), userService.getUserOrgCodes(alice.getUserId()));

        SysUserEditDTO edit = new SysUserEditDTO();
        edit.setUserId(alice.getUserId());
        edit.setFullName("Alice");
        edit.setPassword("changed");
        edit.setOrgIds(List.of(top.getOrgId()));
        userService.updateUser(edit);
        SysUser stored = userService.getByUid(alice.getUid());
        assertEquals("Alice", stored.getFullName());
        // The stored password still equals what the alice DTO holds after `addUser`, so
        // `updateUser` left it unchanged even though `edit` carries "changed".
        assertEquals(alice.getPassword(), stored.getPassword());
        assertEquals(List.of("t_u_top"), userService.getUserOrgCodes(alice.getUserId()));
        // Moving alice to another org keeps her role, so paging by role id still returns her.
        assertEquals(List.of(alice.getUserId()), page(q -> q.setRoleId(role.getRoleId())));
        userService.removeByUid(alice.getUid());
        assertNull(userService.getByUid(alice.getUid()));
    }

    @Test
    void passwordsChangeOnlyWithTheOldOne() {
        // The returned value serves as the new old password, and the need-reset flag becomes 1.
        String reset = userService.resetPassword(alice.getUid());
        assertEquals(1, userService.getSaltByUserId(alice.getUserId()).getPasswordNeedReset());
        SysUserUpdatePasswordDTO change = new SysUserUpdatePasswordDTO();
        change.setUid(alice.getUid());
        change.setOldPassword("secret");
        change.setNewPassword("next");
        // After the reset, the original "secret" no longer counts as the old password, so the
        // change is rejected.
        assertThrows(IllegalArgumentException.class, () -> userService.updatePassword(change));
        change.setOldPassword(reset);
        userService.updatePassword(change);
        assertEquals(0, userService.getSaltByUserId(alice.getUserId()).getPasswordNeedReset());
        // "next" is now the current password, so a second change using it must not throw.
        change.setOldPassword("next");
        userService.updatePassword(change);
    }

    List<Integer> page(Consumer<SysUserQuery> condition) {
        SysUserQuery query = new SysUserQuery();
        // The username condition is applied before the caller's, and the assertions expect only
        // the two fixture users to match it, alice first.
        query.setUsername("tuser_");
        condition.accept(query);
        return userService.pageUser(query).getRecords().stream().map(SysUserVO::getUserId).toList();
    }

    @Test
    void pageUserFilters() {
        // Only bob gets a current org code here, which is why the `currentOrgCode` filter below
        // returns only him.
        userService.updateUserCurrentOrgCode(bob.getUserId(), "t_u_top");
        List<Integer> onlyAlice = List.of(alice.getUserId()), onlyBob = List.of(bob.getUserId());
        assertEquals(List.of(alice.getUserId(), bob.getUserId()), page(q -> q.setFullName("名")));
        // No fixture user has state 1, so this filter returns nothing.
        assertEquals(List.of(), page(q -> q.setState(1)));
        assertEquals(onlyAlice, page(q -> q.setUserType(2)));
        assertEquals(onlyBob, page(q -> q.setCurrentOrgCode("t_u_top")));
        assertEquals(onlyAlice, page(q -> q.setRoleIdList(List.of(role.getRoleId()))));
        // The comma-separated form works like the list form. The extra id 0 adds no users.
        assertEquals(onlyAlice, page(q -> q.setRoleIds(role.getRoleId() + ",0")));
        // Filtering by the top org returns only bob, so alice, who is in the child org, is not
        // included through the parent.
        assertEquals(onlyBob, page(q -> q.setOrgIdList(List.of(top.getOrgId()))));
        assertEquals(onlyAlice, page(q -> q.setOrgIds(child.getOrgId() + ",0")));
    }

    @Test
    void permissionsComeFromRolesAndGrants() {
        SysModule module = new SysModule();
        module.setPermissionCode("t_m");
        moduleService.save(module);
        SysUserPermission grant = new SysUserPermission();
        grant.setUserId(alice.getUserId());
        grant.setModuleId(module.getModuleId());
        userPermissionService.save(grant);
        // Alice has two permissions: "t_a" through her role and "t_m" from the direct module
        // grant.
        assertEquals(2, userService.getUserPermissions(alice).size());
        assertEquals(List.of("t_a", "t_m"), userService.getUserAllPermissionCode(alice.getUserId()));
        // Bob has neither roles nor grants, so the result is empty.
        assertEquals(List.of(), userService.getUserPermissions(bob.getUserId()));
    }

    List<Integer> members() {
        SysRoleQuery query = new SysRoleQuery();
        query.setRoleId(role.getRoleId());
        return userRoleService.getUserListByRole(query).getRecords().stream().map(SysUser::getUserId).toList();
    }

    @Test
    void rolesCarryPermissionsAndMembers() {
        assertEquals(role.getRoleId(), rolePermissionService.getRolePermissions(role.getRoleId()).get(0).getRoleId());
        role.setPermissions(permissions("t_b"));
        // Updating with new permissions replaces the old ones, so afterwards only "t_b" remains.
        roleService.updateRole(role);
        role.setRoleName("t_renamed");
        // A null permission list leaves the existing permissions as they are; only the name
        // changes.
        role.setPermissions(null);
        roleService.updateRole(role);
        assertEquals("t_renamed", roleService.getById(role.getRoleId()).getRoleName());
        assertEquals(List.of("t_b"), rolePermissionService.getActionPermissionCodeByRole(role.getRoleId()));

        // Alice already holds the role, yet she appears only once in the member list.
        userRoleService.addRoleUser(role.getRoleId(), List.of(alice.getUserId(), bob.getUserId()));
        assertEquals(List.of(alice.getUserId(), bob.getUserId()), members());
        // An empty role list removes all of alice's roles, leaving only bob as a member.
        userRoleService.addUserRole(alice.getUserId(), List.of());
        assertEquals(List.of(bob.getUserId()), members());
        // Deleting the role also removes its permission rows and its user links.
        roleService.deleteRole(role.getRoleId());
        assertNull(roleService.getById(role.getRoleId()));
        assertEquals(List.of(), rolePermissionService.getRolePermissions(role.getRoleId()));
        assertEquals(List.of(), members());
    }

    @Test
    void organizationCodes() {
        // Alice belongs only to the child org, whose top-level code is "t_u_top".
        assertEquals(List.of("t_u_top"), userService.getUserTopOrgCodes(alice.getUserId()));
        assertEquals("t_u_top", userService.getTopOrgCode("t_u_child"));
        assertTrue(userService.updateUserCurrentOrgCode(alice.getUserId(), "t_u_child"));
        assertEquals("t_u_child", userService.getById(alice.getUserId()).getCurrentOrgCode());
    }
}
