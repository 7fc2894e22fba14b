package com.lanlatra.system.entity.vo;

import java.util.List;

import lombok.Data;

/**
 * 权限树
 */
@Data
public class PermissionTreeVO {

    /**
     * 模块id
     */
    private Integer moduleId;

    /**
     * 功能id<br/>
     * nodeType为0代表模块id；nodeType为1代表功能id
     */
    private Integer functionId;

    /**
     * 父功能id
     */
    private Integer functionParentId;

    /**
     * 功能名称
     */
    private String functionName;

    /**
     * 功能索引
     */
    private Integer functionIndex;

    /**
     * 操作id<br/>
     * nodeType为2代表操作id
     */
    private Integer actionId;

    /**
     * 行为名称
     */
    private String actionName;

    /**
     * 状态：0正常 1禁用
     */
    private Integer state;

    /**
     * 节点id
     */
    private String nodeId;

    /**
     * 节点标签<br/>
     * 此标签是模块、功能、操作名
     */
    private String nodeLabel;

    /**
     * 节点类型：0-模块；1-功能；2-操作
     */
    private Integer nodeType;

    /**
     * 子节点
     */
    List<PermissionTreeVO> children;
}
