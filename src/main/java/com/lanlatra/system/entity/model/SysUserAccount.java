/*
 * Maps a row of sys_user_account that stores a user's salt and salt type together with password
 * expiry and reset settings. The row is keyed by an auto-increment salt_id rather than by userId.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@TableName("sys_user_account")
@Data
public class SysUserAccount extends BaseModel implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @TableId(value = "salt_id", type = IdType.AUTO)
    private Integer saltId;

    /**
     * 用户id
     */
    private Integer userId;

    /**
     * 盐值
     */
    private String salt;

    /**
     * 盐值类型
     */
    private Integer saltType;

    /**
     * 密码过期时间
     */
    private LocalDateTime passwordExpireTime;

    /**
     * 是否需要重置密码
     */
    private Integer passwordNeedReset;

}
