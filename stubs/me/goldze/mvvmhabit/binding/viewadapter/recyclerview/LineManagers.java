/* Stand-in for MVVMHabit's LineManagers (me.goldze.mvvmhabit.binding.viewadapter.recyclerview):
 * factories of divider lines between RecyclerView items for binding:lineManager. */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    private LineManagers() {
    }

    /** Lines below and to the right of every item. */
    public static LineManagerFactory both() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(recyclerView.getContext(), true, true);
            }
        };
    }

    /** Horizontal lines, below every item. */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(recyclerView.getContext(), true, false);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
