/*
 * Input to addLog: fields are copied into the log row, and detail goes to a separate detail row.
 */
package com.lanlatra.system.entity.dto;

import lombok.Data;

/**
 * 操作日志DTO
 */
@Data
public class SysOperationLogDTO {
	private Integer userId;
	private String username;
	private String moduleCode;
	private String functionCode;
	private String operation;
	private String url;
	private String ip;
	private String detail;
}
