/*
 * Maps a row of sys_user_token that holds an access token and a refresh token for one user, keyed
 * by the String uid. Each token has an Integer lifetime plus Long creation and expiry times.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@TableName("sys_user_token")
@Getter
@Setter
public class SysUserToken extends BaseModel implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @TableId(value = "token_id", type = IdType.AUTO)
    private Integer tokenId;

    /**
     * 用户id
     */
    private String uid;

    /**
     * 访问 token
     */
    private String accessToken;


    /**
     * 访问令牌的有效期
     */
    private Integer accessTokenExpiresIn;

    /**
     * 访问令牌的到期时间（Long）。
     */
    private Long accessTokenExpiresTime;

    /**
     * 访问令牌的创建时间
     */
    private Long accessTokenCreateTime;

    /**
     * 刷新token 代码
     */
    private String refreshCode;
    /**
     * 刷新token
     */
    private String refreshToken;

    /**
     * 刷新令牌的有效期
     */
    private Integer refreshTokenExpiresIn;

    /*
     * 刷新令牌的过期时间戳（Long）
     * */
    private Long refreshTokenExpiresTime;

    /**
     * 刷新令牌的创建时间
     */
    private Long refreshTokenCreateTime;

}
