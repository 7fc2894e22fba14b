/*
 * Maps one row of sys_operation_log: who acted (userId, username, ip), on which moduleCode and
 * functionCode, and functionName, which holds the resolved names joined by slashes, as the module
 * test expects.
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
@TableName("sys_operation_log")
public class SysOperationLog extends BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * log_id is filled by the database's auto-increment and written back into the object after
	 * insert.
	 */
	@TableId(value = "log_id", type = IdType.AUTO)
	private Integer logId;

	private Integer userId;

	private String username;

	private String moduleCode;

	private String functionCode;

	private String functionName;

	private String operation;

	private String url;

	private String ip;

}
