/*
 * Field annotation read at runtime by BaseQuery.toWrapper to turn a filled field into a query
 * condition.
 */
package com.lanlatra.mybatisplus.annotations;

import com.baomidou.mybatisplus.core.enums.SqlKeyword;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 查询条件：字段有值时按 keyword 拼接到查询中
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Condition {

	/**
	 * Equality unless another keyword is set.
	 */
	SqlKeyword keyword() default SqlKeyword.EQ;

}
