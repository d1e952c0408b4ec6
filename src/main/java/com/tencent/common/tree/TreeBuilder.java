/*
 * Template for building a tree: build makes a parentless root with index 1 and attaches whatever
 * the subclass's loadChildren returns. Each call replaces the previous root.
 */
package com.tencent.common.tree;

import java.util.Collection;

public abstract class TreeBuilder {
   protected TreeNode root;

   protected TreeBuilder() {
   }

   public void build(String name) {
      TreeNode node = new TreeNode(name, null);
      this.root = node;
      node.setIndex(1);
      Collection<TreeNode> col = this.loadChildren();
      if(col != null && col.size() > 0) {
         node.addChildren(col);
      }

   }

   protected abstract Collection<TreeNode> loadChildren();

   public TreeNode getRoot() {
      return this.root;
   }
}
