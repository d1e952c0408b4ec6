/*
 * Mutable tree node holding a name, a parent link and a lazily created child list, plus an index,
 * a visited flag and a timestamp that callers set.
 */
package com.tencent.common.tree;

import java.util.ArrayList;
import java.util.Collection;

public final class TreeNode {
   private String name;
   private TreeNode parent = null;
   /**
    * Null until the first addChild, so getChildren returns null for a node that never had
    * children.
    */
   private Collection<TreeNode> children;
   /**
    * Stays -1 until setIndex is called; TreeBuilder gives the root 1.
    */
   private int index = -1;
   private boolean visited = false;
   private long timestamp = -1L;

   public TreeNode(String name, TreeNode parent) {
      this.name = name;
      this.parent = parent;
   }

   public String getName() {
      return this.name;
   }

   public TreeNode getParent() {
      return this.parent;
   }

   /**
    * Returns the live list, not a copy, so changes made through it alter this node.
    */
   public Collection<TreeNode> getChildren() {
      return this.children;
   }

   public void addChild(TreeNode node) {
      if(this.children == null) {
         this.children = new ArrayList();
      }

      // Reparents the child without removing it from any earlier parent's list.
      node.parent = this;
      this.children.add(node);
   }

   public void addChildren(Collection<TreeNode> col) {
      if(col != null && col.size() != 0) {
         for(TreeNode cur : col) {
            this.addChild(cur);
         }
      }

   }

   public int getIndex() {
      return this.index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public boolean isVisited() {
      return this.visited;
   }

   public void setVisited(boolean visited) {
      this.visited = visited;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
