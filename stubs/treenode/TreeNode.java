/* Stand-in for the local treenode module's TreeNode: one node of a tree that TreeNodeAdapter
 * shows. It holds a value, its parent, its children and whether it is expanded. */
package treenode;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T> {

    private final T value;
    private TreeNode<T> parent;
    private final List<TreeNode<T>> children = new ArrayList<>();
    private boolean expand;

    public TreeNode(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    /** Appends child and makes this node its parent. */
    public void addChild(TreeNode<T> child) {
        child.parent = this;
        children.add(child);
    }

    /** Depth from the root: 0 for a root, 1 for its children, and so on. */
    public int getLevel() {
        int level = 0;
        for (TreeNode<T> p = parent; p != null; p = p.parent) {
            level++;
        }
        return level;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
