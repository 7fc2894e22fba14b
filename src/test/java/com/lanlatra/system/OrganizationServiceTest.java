/*
 * Integration tests for the organization service and user-organization links, each rolled back
 * with its transaction. Setup builds the chain t_top, t_child, t_grand through the service so
 * levels and paths are computed on insert, while bare users are inserted directly through the
 * mapper. The tests cover paths, subtree deletion with its memberships, tree nesting from ids and
 * from codes, and how membership lists merge and get replaced.
 */
package com.lanlatra.system;

import com.lanlatra.system.entity.model.*;
import com.lanlatra.system.entity.query.*;
import com.lanlatra.system.entity.vo.*;
import com.lanlatra.system.mapper.*;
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
class OrganizationServiceTest {

    @Autowired
    ISysOrganizationService organizationService;
    @Autowired
    ISysUserOrganizationService userOrganizationService;
    @Autowired
    SysUserMapper userMapper;

    SysOrganization top, child, grandchild;

    @BeforeEach
    void tree() {
        top = org("t_top", null);
        child = org("t_child", top);
        grandchild = org("t_grand", child);
    }

    SysOrganization org(String code, SysOrganization parent) {
        SysOrganization org = new SysOrganization();
        org.setOrgCode(code);
        org.setOrgName(code + "名");
        if (parent == null) {
            organizationService.addTopOrganization(org);
        } else {
            org.setParentId(parent.getOrgId());
            organizationService.addChildrenOrganization(org);
        }
        return org;
    }

    Integer user(String username) {
        SysUser user = new SysUser();
        user.setUsername(username);
        // Only a username is written, with no account row or password, which is all the membership
        // queries need; the generated id is read back.
        userMapper.insert(user);
        return user.getUserId();
    }

    @Test
    void levelsAndPathsFollowTheParent() {
        // A root stores 0 rather than null as its parent.
        assertEquals(0, top.getParentId());
        assertEquals("t_top", top.getOrgPath());
        assertEquals(3, grandchild.getOrgLevel());
        assertEquals("t_top/t_child/t_grand", organizationService.getById(grandchild.getOrgId()).getOrgPath());
        child.setOrgName("新名");
        organizationService.updateOrganization(child);
        assertEquals("新名", organizationService.getByOrgCode("t_child").getOrgName());
    }

    @Test
    void deleteTakesDescendantsAndTheirMembers() {
        // "tXchild" differs from "t_child" only where the underscore stands, so a LIKE match on
        // "t_top/t_child/%" would also catch "t_top/tXchild/t_sibling"; the sibling surviving
        // shows the match is literal.
        SysOrganization sibling = org("t_sibling", org("tXchild", top));
        Integer userId = user("t_member");
        userOrganizationService.addUserOrg(userId, List.of(grandchild.getOrgId(), sibling.getOrgId()));
        organizationService.deleteOrganization(child.getOrgId());
        assertNull(organizationService.getById(grandchild.getOrgId()));
        assertNotNull(organizationService.getById(sibling.getOrgId()));
        // Only the link to the surviving sibling remains, since the link to the deleted grandchild
        // went with it.
        assertEquals(List.of(sibling.getOrgId()), userOrganizationService.lambdaQuery()
                .eq(SysUserOrganization::getUserId, userId).list().stream().map(SysUserOrganization::getOrgId).toList());
    }

    @Test
    void treesNestByParent() {
        // Starting at t_child gives one root, t_child, because its parent t_top is not in the
        // loaded subtree.
        List<OrganizationTreeVO> fromChild = organizationService.getOrganizationTree(child.getOrgId());
        assertEquals(1, fromChild.size());
        assertEquals("t_grand", fromChild.get(0).getChildren().get(0).getOrgCode());
        assertTrue(organizationService.getOrganizationTree((Integer) null).stream().anyMatch(node ->
                node.getOrgId().equals(top.getOrgId()) && node.getChildren().get(0).getOrgId().equals(child.getOrgId())));

        List<OrganizationTreeVO> fromCodes = organizationService.getOrganizationTree(List.of("t_top", "t_child", "t_grand"));
        assertEquals("t_grand", fromCodes.get(0).getChildren().get(0).getChildren().get(0).getOrgCode());
        // With t_child left out, t_grand's parent is not in the list, so t_grand becomes a second
        // root beside t_top.
        assertEquals(2, organizationService.getOrganizationTree(List.of("t_top", "t_grand")).size());
        assertEquals(2, organizationService.getByOrgCodes(List.of("t_top", "t_grand")).size());
    }

    @Test
    void membersAreLinkedOnceAndReplaced() {
        Integer first = user("t_first");
        userOrganizationService.addOrgUser(child.getOrgId(), List.of(first));
        // Adding t_first again to the same organization creates no second link, and the listing
        // shows each user once.
        userOrganizationService.addOrgUser(child.getOrgId(), List.of(first, user("t_second")));
        SysOrganizationQuery query = new SysOrganizationQuery();
        query.setOrgId(child.getOrgId());
        List<OrganizationUserVO> members = userOrganizationService.getOrgUsers(query).getRecords();
        assertEquals(List.of("t_first", "t_second"), members.stream().map(OrganizationUserVO::getUsername).toList());
        assertEquals("t_child名", members.get(0).getOrgName());
        // The link row keeps its own copy of the organization's path.
        assertEquals("t_top/t_child", userOrganizationService.getById(members.get(0).getUserOrgId()).getOrgPath());

        // addUserOrg replaces the user's memberships, so after linking t_first only to t_top,
        // t_child has one member left.
        userOrganizationService.addUserOrg(first, List.of(top.getOrgId()));
        assertEquals(1, userOrganizationService.getOrgUsers(query).getTotal());
    }
}
