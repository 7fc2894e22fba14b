/*
 * Entity for the sys_module table, mapped by MyBatis-Plus, with Lombok @Data accessors. Its
 * Jakarta Bean Validation constraints take effect only where a caller validates the object, for
 * example with @Valid on a request body.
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

@Data
@TableName("sys_module")
public class SysModule extends BaseModel  implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * 模块标识
	 */
	@TableId(value = "module_id", type = IdType.AUTO)
	private Integer moduleId;
	/**
	 * 模块名称
	 */
	@NotBlank(message = "模块名称不能为空")
	private String moduleName;
	/**
	 * 模块权限代码
	 */
	private String permissionCode;
	/**
	 * 模块所属系统
	 */
	@NotNull(message = "模块所属系统不能为空")
	private Integer systemId;
	/**
	 * 模块图标
	 */
	@NotBlank(message = "模块图标不能为空")
	private String moduleLogo;
	/**
	 * 模块顺序
	 */
	private Integer moduleIndex;
	/**
	 * 模块链接
	 */
	private String moduleLink;
	/**
	 * 模块状态
	 */
	@NotNull(message = "模块状态不能为空")
	private Integer state;
}
