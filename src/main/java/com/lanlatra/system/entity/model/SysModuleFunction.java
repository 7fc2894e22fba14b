/*
 * Maps one row of the sys_module_function table through MyBatis-Plus. Each row is a function entry
 * that belongs to a module and can point to a parent entry through parentId. Bean Validation
 * rejects a missing module id or state, and a blank name, url or icon, but only when a caller
 * validates the object.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@TableName("sys_module_function")
@Data
public class SysModuleFunction extends BaseModel implements Serializable {

    /**
     * 功能ID
     */
    @TableId(value = "function_id", type = IdType.AUTO)
    private Integer functionId;

    /**
     * 所属模块ID
     */
    @NotNull(message = "模块ID不能为空")
    private Integer moduleId;

    /**
     * 功能名称
     */
    @NotBlank(message = "功能名称不能为空")
    private String functionName;

    /**
     * 功能地址
     */
    @NotBlank(message = "功能地址不能为空")
    private String url;

    /**
     * 权限代码
     */
    private String permissionCode;

    /**
     * 所属级别
     */
    private Integer functionLevel;

    /**
     * 功能路径
     */
    private String functionPath;
    /**
     * 父级id
     */
    private Integer parentId;

    /**
     * 功能图标
     */
    @NotBlank(message = "功能图标不能为空")
    private String functionIcon;

    /**
     * 序号
     */
    private BigDecimal functionIndex;

    /**
     * 状态
     */
    @NotNull(message = "状态不能为空")
    private Integer state;

}
