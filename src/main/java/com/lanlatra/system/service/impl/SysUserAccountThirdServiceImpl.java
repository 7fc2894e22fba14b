/*
 * Spring service for SysUserAccountThird rows that declares nothing itself; every data method it
 * offers is the generic CRUD inherited from MyBatis-Plus ServiceImpl.
 */
package com.lanlatra.system.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lanlatra.system.entity.model.SysUserAccountThird;
import com.lanlatra.system.mapper.SysUserAccountThirdMapper;
import com.lanlatra.system.service.ISysUserAccountThirdService;

import org.springframework.stereotype.Service;

@Service
public class SysUserAccountThirdServiceImpl extends ServiceImpl<SysUserAccountThirdMapper, SysUserAccountThird> implements ISysUserAccountThirdService {

}
