/*
 * Manages users and the records tied to them. Passwords are hashed with PBKDF2 under a per-user
 * salt kept in a separate account row. Role and organization links go through their own services,
 * permission codes come from a mapper join, and paged search filters by role and organization
 * through subqueries. Creating a user saves the user row first so its generated id can key the
 * account row and the links.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.dto.SysUserEditDTO;
import com.lanlatra.system.entity.dto.SysUserUpdatePasswordDTO;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysOrganization;
import com.lanlatra.system.entity.model.SysUser;
import com.lanlatra.system.entity.model.SysUserAccount;
import com.lanlatra.system.entity.model.SysUserOrganization;
import com.lanlatra.system.entity.query.SysUserQuery;
import com.lanlatra.system.entity.vo.SysUserVO;
import com.lanlatra.system.mapper.SysUserMapper;
import com.lanlatra.system.service.ISysOrganizationService;
import com.lanlatra.system.service.ISysUserAccountService;
import com.lanlatra.system.service.ISysUserOrganizationService;
import com.lanlatra.system.service.ISysUserRoleService;
import com.lanlatra.system.service.ISysUserService;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

@Service
@RequiredArgsConstructor
public class SysUserServiceImpl extends ServiceImpl<SysUserMapper, SysUser> implements ISysUserService {

    private final ISysUserAccountService accountService;

    private final ISysUserRoleService userRoleService;

    private final ISysUserOrganizationService userOrganizationService;

    private final ISysOrganizationService organizationService;

    @Override
    public SysUser getByUsernameOrUid(String username) {
        // The same input is compared with both username and uid, and one() expects at most one
        // matching row.
        return lambdaQuery().eq(SysUser::getUsername, username).or().eq(SysUser::getUid, username).one();
    }

    @Override
    public SysUserAccount getSaltByUserId(Integer userId) {
        // Returns the whole account row, which setPassword later updates by its own id.
        return accountService.lambdaQuery().eq(SysUserAccount::getUserId, userId).one();
    }

    @Override
    public List<UserPermissionsDTO> getUserPermissions(Integer userId) {
        return baseMapper.selectUserPermissions(userId);
    }

    @Override
    public List<String> getUserAllPermissionCode(Integer userId) {
        // Flattens each row's module, function and action codes, drops nulls and keeps first-seen
        // order: rows (m, f, a1) and (m, f, a2) give [m, f, a1, a2].
        return getUserPermissions(userId).stream()
                .flatMap(p -> Stream.of(p.getModulePermissionCode(), p.getFunctionPermissionCode(), p.getActionPermissionCode()))
                .filter(Objects::nonNull).distinct().toList();
    }

    @Override
    public List<UserPermissionsDTO> getUserPermissions(SysUser user) {
        return getUserPermissions(user.getUserId());
    }

    @Override
    public void addUser(SysUserEditDTO user) {
        // Salt and uid are independent random 32-character hex strings, and only the hash of the
        // given password is stored.
        String salt = uuid();
        user.setUid(uuid());
        user.setPassword(hash(user.getPassword(), salt));
        // save writes the generated userId into the DTO, and the account row and links below need
        // it.
        save(user);
        SysUserAccount account = new SysUserAccount();
        account.setUserId(user.getUserId());
        account.setSalt(salt);
        account.setPasswordNeedReset(0);
        accountService.save(account);
        saveRolesAndOrgs(user);
    }

    @Override
    public void updateUser(SysUserEditDTO user) {
        // Nulling the password makes updateById skip that column under MyBatis-Plus's default
        // non-null strategy, so this path never changes a password.
        user.setPassword(null);
        updateById(user);
        saveRolesAndOrgs(user);
    }

    private void saveRolesAndOrgs(SysUserEditDTO user) {
        // A null list leaves existing links alone, while a non-null list, even an empty one, is
        // passed on.
        if (user.getRoleIds() != null) {
            userRoleService.addUserRole(user.getUserId(), user.getRoleIds());
        }
        if (user.getOrgIds() != null) {
            userOrganizationService.addUserOrg(user.getUserId(), user.getOrgIds());
        }
    }

    @Override
    public SysUser getByUid(String id) {
        return lambdaQuery().eq(SysUser::getUid, id).one();
    }

    @Override
    public String resetPassword(String id) {
        // Eight hex characters from a fresh UUID become the temporary password; the uid must
        // exist, since its user id is read directly.
        String password = uuid().substring(0, 8);
        // The existing salt is reused and the reset flag set to 1; the plain password goes back to
        // the caller and only its hash is stored.
        setPassword(getSaltByUserId(getByUid(id).getUserId()), password, 1);
        return password;
    }

    @Override
    public void updatePassword(SysUserUpdatePasswordDTO param) {
        SysUser user = getByUid(param.getUid());
        SysUserAccount account = getSaltByUserId(user.getUserId());
        // Rehashes the old password with the stored salt and compares hex strings; on a mismatch
        // nothing has been written yet.
        if (!hash(param.getOldPassword(), account.getSalt()).equals(user.getPassword())) {
            throw new IllegalArgumentException("原密码错误");
        }
        setPassword(account, param.getNewPassword(), 0);
    }

    private void setPassword(SysUserAccount account, String password, int needReset) {
        // Only the password column of the user row changes, and the account row is then saved with
        // the new reset flag.
        lambdaUpdate().eq(SysUser::getUserId, account.getUserId()).set(SysUser::getPassword, hash(password, account.getSalt())).update();
        account.setPasswordNeedReset(needReset);
        accountService.updateById(account);
    }

    private static String hash(String password, String salt) {
        try {
            // PBKDF2 with HMAC-SHA256, 600000 iterations and a 256-bit key gives 32 bytes, written
            // as 64 lowercase hex characters; the salt's UTF-8 bytes are used as given.
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 600000, 256)).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String uuid() {
        // The 36-character UUID text minus its four hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    @Override
    public void removeByUid(String id) {
        lambdaUpdate().eq(SysUser::getUid, id).remove();
    }

    @Override
    public IPage<SysUserVO> pageUser(SysUserQuery param) {
        // toWrapper supplies the query's own conditions, and userType and currentOrgCode are added
        // only when set or non-blank.
        QueryWrapper<SysUser> wrapper = param.<SysUser>toWrapper()
                .eq(param.getUserType() != null, "user_type", param.getUserType())
                .eq(StringUtils.isNotBlank(param.getCurrentOrgCode()), "current_org_code", param.getCurrentOrgCode());
        // Role ids may come as a single id, a list and a comma-separated string, all merged;
        // organizations have no single-id form.
        linkedTo(wrapper, "sys_user_role", "role_id", ids(param.getRoleId(), param.getRoleIdList(), param.getRoleIds()));
        linkedTo(wrapper, "sys_user_organization", "org_id", ids(null, param.getOrgIdList(), param.getOrgIds()));
        // page gets its count and limit from the pagination interceptor, then each SysUser is
        // copied property by property into a SysUserVO.
        return page(param.toPage(), wrapper).convert(user -> {
            SysUserVO vo = new SysUserVO();
            BeanUtils.copyProperties(user, vo);
            return vo;
        });
    }

    private static List<Integer> ids(Integer id, List<Integer> idList, String ids) {
        List<Integer> all = new ArrayList<>();
        if (id != null) {
            all.add(id);
        }
        if (idList != null) {
            all.addAll(idList);
        }
        if (StringUtils.isNotBlank(ids)) {
            // Example: id 3, list [4] and " 5, 6" give [3, 4, 5, 6]; duplicates are kept and a
            // non-numeric token throws NumberFormatException.
            Arrays.stream(ids.split(",")).map(String::trim).map(Integer::valueOf).forEach(all::add);
        }
        return all;
    }

    private static void linkedTo(QueryWrapper<SysUser> wrapper, String table, String column, List<Integer> ids) {
        // An empty list adds no condition, so that filter is off; otherwise user_id must appear
        // among non-deleted link rows for those ids, e.g. "SELECT user_id FROM sys_user_role WHERE
        // deleted = 0 AND role_id IN (3,4)", and the two filters combine with AND.
        if (!ids.isEmpty()) {
            wrapper.inSql("user_id", "SELECT user_id FROM " + table + " WHERE deleted = 0 AND " + column + " IN ("
                    + ids.stream().map(String::valueOf).collect(Collectors.joining(",")) + ")");
        }
    }

    @Override
    public List<String> getUserOrgCodes(Integer userId) {
        return userOrganizations(userId).map(SysUserOrganization::getUserOrgCode).toList();
    }

    @Override
    public List<String> getUserTopOrgCodes(Integer userId) {
        // The first path segment is the root's code, so "t_top/t_child" gives "t_top", and repeats
        // from several memberships collapse to one.
        return userOrganizations(userId).map(link -> link.getOrgPath().split("/")[0]).distinct().toList();
    }

    private Stream<SysUserOrganization> userOrganizations(Integer userId) {
        return userOrganizationService.lambdaQuery().eq(SysUserOrganization::getUserId, userId).list().stream();
    }

    @Override
    public String getTopOrgCode(String orgCode) {
        SysOrganization org = organizationService.getByOrgCode(orgCode);
        // Null for an unknown code; otherwise the root code from the first path segment.
        return org == null ? null : org.getOrgPath().split("/")[0];
    }

    @Override
    public boolean updateUserCurrentOrgCode(Integer userId, String orgCode) {
        // Returns whether a user row was updated.
        return lambdaUpdate().eq(SysUser::getUserId, userId).set(SysUser::getCurrentOrgCode, orgCode).update();
    }
}
