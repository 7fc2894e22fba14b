/*
 * Membership mapper with a paged query of the users in one organization.
 */
package com.lanlatra.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.lanlatra.system.entity.model.SysUserOrganization;
import com.lanlatra.system.entity.vo.OrganizationUserVO;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface SysUserOrganizationMapper extends BaseMapper<SysUserOrganization> {

    /**
     * MyBatis-Plus pages this query through the IPage argument; rows follow membership id, and
     * deleted users or memberships are left out.
     */
    @Select("SELECT u.*, uo.user_org_id, uo.org_id, uo.org_name FROM sys_user u"
            + " JOIN sys_user_organization uo ON uo.user_id = u.user_id AND uo.deleted = 0"
            + " WHERE uo.org_id = #{orgId} AND u.deleted = 0 ORDER BY uo.user_org_id")
    IPage<OrganizationUserVO> selectOrgUsers(IPage<OrganizationUserVO> page, @Param("orgId") Integer orgId);
}
