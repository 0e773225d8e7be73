/* Stand-in for the local treenode module's TreeNodeAdapter: a RecyclerView adapter showing the
 * visible nodes of a tree (the roots, and the children of expanded nodes, depth first). Each row
 * is made by the first added TreeNodeDelegate whose isItemType accepts the node. */
package treenode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final Context context;
    private final List<TreeNode<T>> visible = new ArrayList<>();
    private final List<TreeNodeDelegate<T>> delegates = new ArrayList<>();

    /** roots may also be a list of raw TreeNodes, as some callers build them. */
    @SuppressWarnings("unchecked")
    public TreeNodeAdapter(Context context, List<? extends TreeNode> roots) {
        this.context = context;
        for (TreeNode root : roots) {
            addVisible((TreeNode<T>) root, visible);
        }
    }

    public void addItemViewDelegate(TreeNodeDelegate<T> delegate) {
        delegates.add(delegate);
    }

    /** Flips the node's expanded state and shows or hides its visible descendants. */
    public void expandOrCollapseTreeNode(TreeNode<T> node) {
        int index = visible.indexOf(node);
        if (node.isExpand()) {
            List<TreeNode<T>> shown = new ArrayList<>();
            addVisible(node, shown);
            node.setExpand(false);
            int removed = shown.size() - 1;
            if (index >= 0 && removed > 0) {
                visible.subList(index + 1, index + 1 + removed).clear();
                notifyItemRangeRemoved(index + 1, removed);
            }
        } else {
            node.setExpand(true);
            List<TreeNode<T>> shown = new ArrayList<>();
            addVisible(node, shown);
            int added = shown.size() - 1;
            if (index >= 0 && added > 0) {
                visible.addAll(index + 1, shown.subList(1, shown.size()));
                notifyItemRangeInserted(index + 1, added);
            }
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** Rebinds the row of this node if it is shown. */
    public void notifyTreeNode(TreeNode<T> node) {
        int index = visible.indexOf(node);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    /** Adds node and, while expanded, its shown descendants in depth-first order. */
    private void addVisible(TreeNode<T> node, List<TreeNode<T>> out) {
        out.add(node);
        if (node.isExpand()) {
            for (TreeNode<T> child : node.getChildren()) {
                addVisible(child, out);
            }
        }
    }

    private TreeNodeDelegate<T> delegateFor(TreeNode<T> node) {
        for (TreeNodeDelegate<T> delegate : delegates) {
            if (delegate.isItemType(node)) {
                return delegate;
            }
        }
        throw new IllegalStateException("No TreeNodeDelegate matches the node at level " + node.getLevel());
    }

    /** The view type is the row layout, asked right after isItemType for this node. */
    @Override
    public int getItemViewType(int position) {
        return delegateFor(visible.get(position)).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TreeNode<T> node = visible.get(position);
        delegateFor(node).convert(holder, node);
    }

    @Override
    public int getItemCount() {
        return visible.size();
    }
}
