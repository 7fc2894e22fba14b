/*
 * Spring service for SysUserAccount rows with no members of its own, so all of its CRUD comes from
 * MyBatis-Plus ServiceImpl over its mapper.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysUserAccount;
import com.lanlatra.system.mapper.SysUserAccountMapper;
import com.lanlatra.system.service.ISysUserAccountService;

import org.springframework.stereotype.Service;

@Service
public class SysUserAccountServiceImpl extends ServiceImpl<SysUserAccountMapper, SysUserAccount> implements ISysUserAccountService {

}
