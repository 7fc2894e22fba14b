package com.lanlatra.system.entity.vo;

import com.lanlatra.system.entity.model.SysUser;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户表
 */
@EqualsAndHashCode(callSuper=false)
@Data
public class SysUserVO extends SysUser {
}
