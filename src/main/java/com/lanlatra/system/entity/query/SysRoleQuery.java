/*
 * Holds filter values for system role records: id, name, state, remark and audit fields. Each is
 * annotated with a Condition keyed to SqlKeyword.EQ for exact matching. It extends BaseQuery,
 * implements Serializable, and its setters store values without validation.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
* 系统角色表 查询对象实体
* </p>
*
*/
public class SysRoleQuery extends BaseQuery implements Serializable {

    /**
     * Keeps the serialized form stable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    @Condition(keyword = SqlKeyword.EQ)
    private Integer roleId;
    /**
     * EQ, so a role name filter needs the complete name; SysUserQuery uses LIKE for its text
     * fields instead.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String roleName;
    /**
     * state is an Integer compared by equality, so one query filters on one state value.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer state;
    /**
     * Even remark, a free-text field, is matched by EQ, so only an identical remark string
     * matches.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String remark;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer createdBy;
    /**
     * Under EQ, the audit timestamps match one exact Date value.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Date createdTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer updatedBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date updatedTime;
    /**
     * Integer, as in SysOrganizationQuery and SysUserTokenQuery.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer deleted;

    public Integer getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getState() {
        return state;
    }

    public String getRemark() {
        return remark;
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

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    public void setState(Integer state) {
        this.state = state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
