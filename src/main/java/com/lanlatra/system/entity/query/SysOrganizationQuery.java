/*
 * Collects filter values for organization records: identity, name, code, level, parent link, path,
 * state and audit fields. Every field carries a Condition annotation with SqlKeyword.EQ, so each
 * value that is set is meant as an exact match. It extends BaseQuery and exposes getters and
 * setters that store input unchanged.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
* 组织架构表 查询对象实体
* </p>
*
*/
public class SysOrganizationQuery extends BaseQuery implements Serializable {

    /**
     * Fixed version id for Java serialization of this Serializable query.
     */
    private static final long serialVersionUID = 1L;

    @Condition(keyword = SqlKeyword.EQ)
    private Integer orgId;
    @Condition(keyword = SqlKeyword.EQ)
    private String orgName;
    @Condition(keyword = SqlKeyword.EQ)
    private String orgCode;
    /**
     * orgLevel is an Integer compared by equality, so one filter targets a single level, not a
     * span of levels.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer orgLevel;
    /**
     * Selects rows whose parentId equals the given id; this filter alone reaches no deeper level
     * than that.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer parentId;
    /**
     * orgPath is also EQ, so it matches a whole path string exactly, and a prefix of a path will
     * not match.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String orgPath;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer state;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer createdBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date createdTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer updatedBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date updatedTime;
    /**
     * Integer here, unlike the Long used by the two enum query classes.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Integer deleted;

    public Integer getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Integer getOrgLevel() {
        return orgLevel;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public Integer getState() {
        return state;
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

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public void setState(Integer state) {
        this.state = state;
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
