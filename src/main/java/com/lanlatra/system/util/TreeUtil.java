/*
 * Works in two passes: it indexes every node by id, then attaches each node to its parent's child
 * list.
 */
package com.lanlatra.system.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 树组装
 */
public final class TreeUtil {

	private TreeUtil() {
	}

	/**
	 * 按父级挂到父节点的 children 下，父节点不在列表中的为根节点，保持列表顺序
	 */
	public static <T> List<T> build(List<T> nodes, Function<T, ?> id, Function<T, ?> parentId,
			Function<T, List<T>> children) {
		Map<Object, T> byId = new HashMap<>();
		// If two nodes share an id, the later one wins in the map.
		nodes.forEach(node -> byId.put(id.apply(node), node));
		List<T> roots = new ArrayList<>();
		for (T node : nodes) {
			// A parent id that matches no node's id leaves the node a root. The children function
			// must return a mutable list.
			T parent = byId.get(parentId.apply(node));
			if (parent == null) {
				roots.add(node);
			} else {
				children.apply(parent).add(node);
			}
		}
		return roots;
	}

}
