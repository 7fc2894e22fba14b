package com.lanlatra.system.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.lanlatra.system.entity.model.SysUserToken;

/**
 * <p>
 * 令牌表 服务类
 * </p>
 */
public interface SysUserTokenService extends IService<SysUserToken> {

    /**
     * 根据用户id查询token详细信息
     *
     * @param uid 用户id
     * @return com.lanlatra.system.entity.model.SysUserToken
     */
    SysUserToken getTokenByUid(final String uid);

    /**
     * 查询access token
     *
     * @param accessToken 访问凭证
     * @return com.lanlatra.system.entity.model.SysUserToken
     */
    SysUserToken getAccessToken(final String accessToken);

    /**
     * 查询refresh token
     *
     * @param refreshToken 刷新凭证
     * @return com.lanlatra.system.entity.model.SysUserToken
     */
    SysUserToken getRefreshToken(final String refreshToken);

    /**
     * 销毁令牌
     *
     * @param uid 用户uid
     * @return void
     */
    void destroyToken(final String uid);
}
