/*
 * Holds filter values for user token records: the token id and uid, the access and refresh token
 * strings with their lifetimes and timestamps, a refresh code, and audit fields. Each field is
 * annotated with a Condition whose keyword is SqlKeyword.EQ, so each value is meant for an exact
 * match. It extends BaseQuery, implements Serializable, and its getters and setters store and
 * return values unchanged.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
* 系统用户token表 查询对象实体
* </p>
*
*/
public class SysUserTokenQuery extends BaseQuery implements Serializable {

    /**
     * Fixed serialization version, so serialized instances survive compatible field edits.
     */
    private static final long serialVersionUID = 1L;

    @Condition(keyword = SqlKeyword.EQ)
    private Integer tokenId;
    @Condition(keyword = SqlKeyword.EQ)
    private String uid;
    /**
     * EQ on accessToken means a lookup needs the complete token string, and a truncated token will
     * not match.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String accessToken;
    /**
     * The ExpiresIn values are Integer, while the matching ExpiresTime and CreateTime values are
     * Long. The class does not derive one from another, so each must be set on its own.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer accessTokenExpiresIn;
    /**
     * accessTokenExpiresTime is compared by EQ, so it finds only rows with that exact number and
     * cannot select tokens expired before a given moment.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Long accessTokenExpiresTime;
    /**
     * Token create and expire times are Long numbers, while the audit fields below use Date, so
     * the two kinds of time are filtered with different value types.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Long accessTokenCreateTime;
    /**
     * refreshCode is a String separate from refreshToken, and each is matched exactly on its own.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String refreshCode;
    @Condition(keyword = SqlKeyword.EQ)
    private String refreshToken;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer refreshTokenExpiresIn;
    @Condition(keyword = SqlKeyword.EQ)
    private Long refreshTokenExpiresTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Long refreshTokenCreateTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer createdBy;
    /**
     * createdTime and updatedTime are Date values matched by exact equality.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Date createdTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer updatedBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date updatedTime;
    /**
     * Integer here, as in SysRoleQuery, not the Long of the enum queries.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer deleted;

    public Integer getTokenId() {
        return tokenId;
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getAccessTokenExpiresIn() {
        return accessTokenExpiresIn;
    }

    public Long getAccessTokenExpiresTime() {
        return accessTokenExpiresTime;
    }

    public Long getAccessTokenCreateTime() {
        return accessTokenCreateTime;
    }

    public String getRefreshCode() {
        return refreshCode;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Integer getRefreshTokenExpiresIn() {
        return refreshTokenExpiresIn;
    }

    public Long getRefreshTokenExpiresTime() {
        return refreshTokenExpiresTime;
    }

    public Long getRefreshTokenCreateTime() {
        return refreshTokenCreateTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setTokenId(Integer tokenId) {
        this.tokenId = tokenId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessTokenExpiresIn(Integer accessTokenExpiresIn) {
        this.accessTokenExpiresIn = accessTokenExpiresIn;
    }

    public void setAccessTokenExpiresTime(Long accessTokenExpiresTime) {
        this.accessTokenExpiresTime = accessTokenExpiresTime;
    }

    public void setAccessTokenCreateTime(Long accessTokenCreateTime) {
        this.accessTokenCreateTime = accessTokenCreateTime;
    }

    public void setRefreshCode(String refreshCode) {
        this.refreshCode = refreshCode;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshTokenExpiresIn(Integer refreshTokenExpiresIn) {
        this.refreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    public void setRefreshTokenExpiresTime(Long refreshTokenExpiresTime) {
        this.refreshTokenExpiresTime = refreshTokenExpiresTime;
    }

    public void setRefreshTokenCreateTime(Long refreshTokenCreateTime) {
        this.refreshTokenCreateTime = refreshTokenCreateTime;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }
}
