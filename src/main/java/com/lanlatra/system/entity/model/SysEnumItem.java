/*
 * Entity for one row of the sys_enum_item table, mapped by MyBatis-Plus with Lombok getters and
 * setters, holding one value and label under an enum code.
 */
package com.lanlatra.system.entity.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lanlatra.mybatisplus.model.BaseModel;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
@TableName("sys_enum_item")
public class SysEnumItem extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The database generates this key on insert, as with SysEnum.enumId.
	 */
	@TableId(value = "item_id", type = IdType.AUTO)
	private Integer itemId;

	/**
	 * A code string named like SysEnum.enumCode, not a numeric reference to SysEnum.enumId.
	 */
	private String enumCode;

	/**
	 * The value is stored as a String whatever its kind.
	 */
	private String itemValue;

	private String itemLabel;

	private Integer itemIndex;

	private Integer state;

	private String remark;

}
