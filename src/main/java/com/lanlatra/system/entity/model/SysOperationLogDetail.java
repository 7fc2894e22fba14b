/*
 * Entity for sys_operation_log_detail, holding a log entry's detail text apart from the log row.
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
@TableName("sys_operation_log_detail")
public class SysOperationLogDetail extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@TableId(value = "detail_id", type = IdType.AUTO)
	private Integer detailId;

	/**
	 * Set by addLog from the log's generated id, so the log row must be saved first.
	 */
	private Integer logId;

	private String detail;

}
