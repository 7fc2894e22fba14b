/*
 * Manages user-role links: it lists a role's users page by page, adds users to a role, and
 * replaces a user's roles. Each link row holds only a user id and a role id, built by link.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysUser;
import com.lanlatra.system.entity.model.SysUserRole;
import com.lanlatra.system.entity.query.SysRoleQuery;
import com.lanlatra.system.mapper.SysUserMapper;
import com.lanlatra.system.mapper.SysUserRoleMapper;
import com.lanlatra.system.service.ISysUserRoleService;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SysUserRoleServiceImpl extends ServiceImpl<SysUserRoleMapper, SysUserRole> implements ISysUserRoleService {

    private final SysUserMapper userMapper;

    @Override
    public IPage<SysUser> getUserListByRole(SysRoleQuery param) {
        // Selects users whose user_id appears in a subquery over non-deleted sys_user_role rows
        // for the role, with the role id appended to the SQL text.
        return userMapper.selectPage(param.toPage(), Wrappers.<SysUser>query().inSql("user_id",
                "SELECT user_id FROM sys_user_role WHERE deleted = 0 AND role_id = " + param.getRoleId()));
    }

    @Override
    public void addRoleUser(Integer id, List<Integer> userIds) {
        List<Integer> linked = lambdaQuery().eq(SysUserRole::getRoleId, id).list().stream().map(SysUserRole::getUserId).toList();
        // Only users not yet in the role are saved, and each only once: with existing [5] and
        // request [5,6,6], one row for user 6 is added.
        saveBatch(userIds.stream().distinct().filter(userId -> !linked.contains(userId)).map(userId -> link(userId, id)).toList());
    }

    @Override
    public void addUserRole(Integer id, List<Integer> ids) {
        // Removes all of the user's roles, then saves the deduplicated ids as the new set.
        lambdaUpdate().eq(SysUserRole::getUserId, id).remove();
        saveBatch(ids.stream().distinct().map(roleId -> link(id, roleId)).toList());
    }

    private static SysUserRole link(Integer userId, Integer roleId) {
        SysUserRole link = new SysUserRole();
        link.setUserId(userId);
        link.setRoleId(roleId);
        return link;
    }
}
