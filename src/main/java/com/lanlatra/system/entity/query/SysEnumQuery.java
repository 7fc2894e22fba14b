/*
 * Carries filter values for enum type records: the id, code, name, state and audit fields. Each is
 * held in a field annotated with a Condition whose keyword is SqlKeyword.EQ. Like the item query
 * beside it, it extends BaseQuery and offers getters and setters with no checks. Its enumCode has
 * the same type and EQ keyword as enumCode in SysEnumItemQuery.
 */
package com.lanlatra.system.entity.query;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.lanlatra.mybatisplus.annotations.Condition;
import com.lanlatra.mybatisplus.model.BaseQuery;

import java.io.Serializable;
import java.util.Date;

/**
* <p>
* 枚举类型表 查询对象实体
* </p>
*
*/
public class SysEnumQuery extends BaseQuery implements Serializable {

    /**
     * Pinned so serialized instances stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = 1L;

    @Condition(keyword = SqlKeyword.EQ)
    private Integer enumId;
    @Condition(keyword = SqlKeyword.EQ)
    private String enumCode;
    /**
     * enumName uses EQ, so searching by name needs the full exact text.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private String enumName;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer state;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer createdBy;
    /**
     * Both timestamps use EQ, so each matches one exact instant rather than a period.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Date createdTime;
    @Condition(keyword = SqlKeyword.EQ)
    private Integer updatedBy;
    @Condition(keyword = SqlKeyword.EQ)
    private Date updatedTime;
    /**
     * Long, matching SysEnumItemQuery, whereas the other query classes here use Integer for
     * deleted.
     */
    @Condition(keyword = SqlKeyword.EQ)
    private Long deleted;

    public Integer getEnumId() {
        return enumId;
    }

    public String getEnumCode() {
        return enumCode;
    }

    public String getEnumName() {
        return enumName;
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

    public void setEnumId(Integer enumId) {
        this.enumId = enumId;
    }

    public void setEnumCode(String enumCode) {
        this.enumCode = enumCode;
    }

    public void setEnumName(String enumName) {
        this.enumName = enumName;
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
