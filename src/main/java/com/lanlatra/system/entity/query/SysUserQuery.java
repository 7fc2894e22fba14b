/*
 * Gathers search input for users. Its text fields are tagged with SqlKeyword.LIKE, state has a
 * bare Condition annotation, and several plain fields carry no Condition at all. Unlike the other
 * query classes here, it does not implement Serializable and declares no serialVersionUID. Its
 * getters and setters pass values through unchanged.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.util.List;

public class SysUserQuery extends BaseQuery {
    /**
     * LIKE on username, fullName, mobile and mail allows partial text matches, in contrast to the
     * EQ used by the sibling query classes.
     */
    @Condition(keyword = SqlKeyword.LIKE)
    private String username;
    @Condition(keyword = SqlKeyword.LIKE)
    private String fullName;
    @Condition(keyword = SqlKeyword.LIKE)
    private String mobile;
    @Condition(keyword = SqlKeyword.LIKE)
    private String mail;
    /**
     * No keyword is given here, so the keyword the Condition annotation declares as its default
     * applies.
     */
    @Condition
    private Integer state;
    /**
     * From here down no field carries a Condition annotation, so none of them has a keyword
     * attached the way the fields above do.
     */
    private Integer userType;
    /**
     * orgIds and roleIds are Strings, held alongside the Integer lists orgIdList and roleIdList
     * and the single roleId; the class itself does not convert between these forms.
     */
    private String orgIds;
    private String roleIds;
    private Integer roleId;
    private List<Integer> orgIdList;
    private List<Integer> roleIdList;
    private String currentOrgCode;
    private String dataScope;

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMail() {
        return mail;
    }

    public Integer getState() {
        return state;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public List<Integer> getOrgIdList() {
        return orgIdList;
    }

    public List<Integer> getRoleIdList() {
        return roleIdList;
    }


    public String getCurrentOrgCode() {
        return currentOrgCode;
    }
    public String getDataScope() {
        return dataScope;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setOrgIdList(List<Integer> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setRoleIdList(List<Integer> roleIdList) {
        this.roleIdList = roleIdList;
    }

    public void setCurrentOrgCode(String currentOrgCode) {
        this.currentOrgCode = currentOrgCode;
    }
    public void setDataScope(String dataScope){
        this.dataScope = dataScope;
    }
}
