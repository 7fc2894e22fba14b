/*
 * Maps a row of sys_user_organization that links a user id to an organization id. The row also
 * stores a per-user code and the organization's name and path.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;
import lombok.Data;

import java.io.Serializable;

/**
 * user_org_id is generated by the database. orgName and orgPath are stored in this row, so reading
 * them needs no separate organization lookup.
 */
@TableName("sys_user_organization")
@Data
public class SysUserOrganization extends BaseModel implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @TableId(value = "user_org_id", type = IdType.AUTO)
    private Integer userOrgId;

    /**
     * 用户id
     */
    private Integer userId;

    /**
     * 组织id
     */
    private Integer orgId;

    /**
     * 用户代码
     */
    private String userOrgCode;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 组织路径
     */
    private String orgPath;

}
