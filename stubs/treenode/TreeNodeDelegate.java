/* Stand-in for the local treenode module's TreeNodeDelegate: one row type of TreeNodeAdapter.
 * It says which nodes it shows, gives their row layout and fills a row for a node. */
package treenode;

public interface TreeNodeDelegate<T> {

    boolean isItemType(TreeNode<T> node);

    void convert(ViewHolder holder, TreeNode<T> treeNode);

    int getLayoutId();
}
