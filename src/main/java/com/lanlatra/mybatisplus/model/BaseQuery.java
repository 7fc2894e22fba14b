/*
 * Base for query objects that carry paging values and turn annotated fields into a MyBatis-Plus
 * wrapper; toPage builds a Page from current and size, and toWrapper reads the subclass's fields
 * by reflection.
 */
package com.lanlatra.mybatisplus.model;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.enums.SqlKeyword;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.lanlatra.mybatisplus.annotations.Condition;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.ReflectionUtils;

/**
 * 分页查询对象
 */
@Getter
@Setter
public abstract class BaseQuery {

	/**
	 * Page numbers start at 1; a page holds 10 rows unless set.
	 */
	private long current = 1;

	private long size = 10;

	public <T> Page<T> toPage() {
		return new Page<>(current, size);
	}

	/**
	 * 由带 {@link Condition} 且有值的字段生成查询条件
	 */
	public <T> QueryWrapper<T> toWrapper() {
		QueryWrapper<T> wrapper = new QueryWrapper<>();
		ReflectionUtils.doWithFields(getClass(), field -> {
			ReflectionUtils.makeAccessible(field);
			Object value = field.get(this);
			// Null values and blank strings are skipped, so an empty filter adds no condition.
			if (value == null || value instanceof String text && text.isBlank()) {
				return;
			}
			// A field named orgName becomes column org_name.
			String column = StringUtils.camelToUnderline(field.getName());
			SqlKeyword keyword = field.getAnnotation(Condition.class).keyword();
			if (keyword == SqlKeyword.LIKE) {
				wrapper.like(column, value);
			} else {
				// The value is bound through the {0} placeholder, e.g. GE on createdTime gives
				// "created_time >= {0}".
				wrapper.apply(column + " " + keyword.getSqlSegment() + " {0}", value);
			}
		}, field -> field.isAnnotationPresent(Condition.class));
		return wrapper;
	}

}
