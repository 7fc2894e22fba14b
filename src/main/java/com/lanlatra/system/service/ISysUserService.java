package com.lanlatra.system.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.dto.SysUserEditDTO;
import com.lanlatra.system.entity.dto.SysUserUpdatePasswordDTO;
import com.lanlatra.system.entity.dto.UserPermissionsDTO;
import com.lanlatra.system.entity.model.SysUser;
import com.lanlatra.system.entity.model.SysUserAccount;
import com.lanlatra.system.entity.query.SysUserQuery;
import com.lanlatra.system.entity.vo.SysUserVO;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 用户表 服务类
 * </p>
 */
public interface ISysUserService extends IService<SysUser> {
    /**
     * 根据用户名或者用户ID查询用户信息
     *
     * @param username 用户名
     * @return com.lanlatra.system.entity.model.SysUser
     */
    SysUser getByUsernameOrUid(String username);

    /**
     * 获取用户的密码加密的盐
     *
     * @param userId 用户id
     * @return com.lanlatra.system.entity.model.SysUserAccount
     */
    SysUserAccount getSaltByUserId(Integer userId);

    /**
     * 查询用户拥有的权限
     *
     * @param userId 用户Id
     * @return List<UserPermissionsDTO>
     */
    List<UserPermissionsDTO> getUserPermissions(Integer userId);

    /**
     * 统计用户的权限编码,用户角色、用户权限、用户行为
     *
     * @param userId 用户id
     * @return java.util.List<java.lang.String>
     */
    List<String> getUserAllPermissionCode(Integer userId);

    /**
     * 查询用户拥有的权限
     *
     * @param user 用户信息
     * @return java.util.List<com.lanlatra.system.entity.dto.UserPermissionsDTO>
     */
    List<UserPermissionsDTO> getUserPermissions(SysUser user);

    /**
     * 新增用户
     *
     * @param user 用户信息
     */
    @Transactional(rollbackFor = Exception.class)
    void addUser(SysUserEditDTO user);

    /**
     * 更新用户
     *
     * @param user 用户信息
     */
    @Transactional(rollbackFor = Exception.class)
    void updateUser(SysUserEditDTO user);

    /**
     * 根据用户id查询用户信息
     *
     * @param id 用户id
     * @return com.lanlatra.system.entity.model.SysUser
     */
    SysUser getByUid(String id);

    /**
     * 重置密码
     *
     * @param id 用户Id
     * @return java.lang.String 随机密码
     */
    String resetPassword(String id);

    /**
     * 修改密码
     *
     * @param param 入参
     */
    @Transactional(rollbackFor = Exception.class)
    void updatePassword(SysUserUpdatePasswordDTO param);

    /**
     * 删除用户
     * @param id 用户id
     * todo 关联权限的数据还未清理
     */
    void removeByUid(String id);

    /**
     * 用户分页
     *
     * @param param 用户入参
     * @return IPage<SysUserVO>
     */
    IPage<SysUserVO> pageUser(final SysUserQuery param);

    /**
     * 获取用户拥有的组织列表
     *
     * @param userId 用户id
     * @return java.util.List<java.lang.String>
     */
    List<String> getUserOrgCodes(Integer userId);

    /**
     * 获取用户拥有的顶级组织
     *
     * @param userId 用户id
     * @return java.util.List<java.lang.String>
     */
    List<String> getUserTopOrgCodes(Integer userId);

    /**
     * 根据组织代码查询顶级组织代码
     *
     * @param orgCode 组织代码
     * @return java.lang.String
     */
    String getTopOrgCode(String orgCode);

    /**
     * 更新用户当前组织
     *
     * @param userId  用户id
     * @param orgCode 当前组织代码
     * @return boolean
     */
    boolean updateUserCurrentOrgCode(Integer userId, String orgCode);

}
