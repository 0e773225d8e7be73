/* Stand-in for the local treenode module's ViewHolder: a RecyclerView holder for one inflated
 * tree row that finds its child views by id and keeps them. */
package treenode;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    /** The child view with this id, looked up once and then kept. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }
}
