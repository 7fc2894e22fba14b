/*
 * Looks up and removes stored user tokens by uid, access token or refresh token, using
 * MyBatis-Plus lambda queries.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysUserToken;
import com.lanlatra.system.mapper.SysUserTokenMapper;
import com.lanlatra.system.service.SysUserTokenService;

import org.springframework.stereotype.Service;

@Service
public class SysUserTokenServiceImpl extends ServiceImpl<SysUserTokenMapper, SysUserToken> implements SysUserTokenService {

    @Override
    public SysUserToken getTokenByUid(String uid) {
        // Orders by tokenId descending and appends LIMIT 1, so when one uid has several tokens the
        // one with the highest tokenId is returned, or null if it has none.
        return lambdaQuery().eq(SysUserToken::getUid, uid).orderByDesc(SysUserToken::getTokenId).last("LIMIT 1").one();
    }

    @Override
    public SysUserToken getAccessToken(String accessToken) {
        return lambdaQuery().eq(SysUserToken::getAccessToken, accessToken).one();
    }

    @Override
    public SysUserToken getRefreshToken(String refreshToken) {
        return lambdaQuery().eq(SysUserToken::getRefreshToken, refreshToken).one();
    }

    @Override
    public void destroyToken(String uid) {
        // Deletes every token row of the uid, not only the latest.
        lambdaUpdate().eq(SysUserToken::getUid, uid).remove();
    }
}
