/*
 * Holds filter values for looking up enum item detail rows, with one private field per item
 * attribute. Each field carries a Condition annotation whose keyword is SqlKeyword.EQ, so each
 * value is meant for an exact-equality comparison. It extends BaseQuery, and its getters and
 * setters do no checks, so any value, null included, is stored and returned as given.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
* 枚举项明细表 查询对象实体
* </p>
*
*/
public class SysEnumItemQuery extends BaseQuery implements Serializable {

    /**
     * Fixed serialization version, so instances serialized before a compatible change to the
     * fields can still be read back.
     */
    private static final long serialVersionUID = 1L;

    @Condition(keyword = SqlKeyword.EQ)
    private Integer itemId;
    @Condition(keyword = SqlKeyword.EQ)
    private String enumCode;
    @Condition(keyword = SqlKeyword.EQ)
    private String itemValue;
    /**
     * EQ on a String means the stored text must match exactly, so a partial label or value will
     * not match; SysUserQuery uses LIKE for its text fields instead.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String itemLabel;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer itemIndex;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer state;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer createdBy;
    /**
     * Also compared with EQ, so a Date filter matches only an identical timestamp, not a range.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Date createdTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer updatedBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date updatedTime;
    /**
     * deleted is a Long here, while SysOrganizationQuery, SysRoleQuery and SysUserTokenQuery
     * declare it as Integer, so callers must pass a Long.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Long deleted;

    public Integer getItemId() {
        return itemId;
    }

    public String getEnumCode() {
        return enumCode;
    }

    public String getItemValue() {
        return itemValue;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public Integer getItemIndex() {
        return itemIndex;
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

    public Long getDeleted() {
        return deleted;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setEnumCode(String enumCode) {
        this.enumCode = enumCode;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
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

    public void setDeleted(Long deleted) {
        this.deleted = deleted;
    }

}
