/*
 * Audit columns and a logical-delete flag inherited by entity classes.
 */
package com.lanlatra.mybatisplus.model;

import com.baomidou.mybatisplus.annotation.TableLogic;

import lombok.Getter;
import lombok.Setter;

import java.time.LocalDateTime;

/**
 * 审计字段
 */
@Getter
@Setter
public abstract class BaseModel {

	private Integer createdBy;

	private LocalDateTime createdTime;

	private Integer updatedBy;

	private LocalDateTime updatedTime;

	/**
	 * MyBatis-Plus treats this as the logical-delete flag.
	 */
	@TableLogic
	private Integer deleted;

}
