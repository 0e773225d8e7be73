/*
 * Binds the course screen layout, whose views are a root LinearLayout, a RecyclerView and three
 * id-tagged views (a Spinner, a LinearLayout and a TabLayout). The constructor finds the views
 * with mapBindings and hands the tagged ones to the superclass. setAdapter and setViewModel store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model's item binding and video list, watches that list as observed field 0, and passes the item
 * binding, the list and the adapter into the RecyclerView. The two-column grid layout manager is
 * applied only when bit 0x8 is set, and only invalidateAll sets that bit.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class CoursefragmentBindingImpl extends CoursefragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 4 of the bindings array are the views found by id; indexes 0 and 1 hold the
        // root and the RecyclerView, whose tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.subjectview, 2);
        sViewsWithIds.put(R.id.gradespinner, 3);
        sViewsWithIds.put(R.id.tab_topic_km, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CoursefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering indexes 0 to 4 as laid out in
        // sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoursefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which executeBindings later
        // fills with the view model's video list.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8 rather than ORing it in. That is enough,
                // because both masks in executeBindings (0xf) include 0x8, so the next pass
                // re-reads everything and also sets the layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so pending work is judged from the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 12 are the same ones passed to notifyPropertyChanged in setAdapter and
        // setViewModel; any other id returns false, meaning this layout has no such variable.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the adapter property are told first, then a rebind is scheduled.
        // executeBindings will see bit 0x2 and re-run setAdapter on the RecyclerView.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.course.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKcVideolist((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKcVideolist(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel> ViewModelKcVideolist, int fieldId) {
        // Field id 0 on the list sets bit 0x1 and returns true so a rebind follows; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.kdx.ui.tab_bar.fragment.course.CourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel> viewModelKcVideoitemKcVideoBinding = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel> viewModelKcVideolist = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemKcVideoBinding
                    viewModelKcVideoitemKcVideoBinding = viewModel.itemKcVideoBinding;
                    // read viewModel.kcVideolist
                    viewModelKcVideolist = viewModel.kcVideolist;
                }
                // When viewModel is null this registers null, which drops the watch on any earlier
                // list; switching view models therefore moves the listener to the new list.
                updateRegistration(0, viewModelKcVideolist);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Grid with 2 columns. It is guarded by 0x8 alone, so a new adapter or view model
            // leaves the existing layout manager in place.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit re-sends the item binding, list and adapter together; with a null view
            // model both the item binding and the list arrive as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelKcVideoitemKcVideoBinding, viewModelKcVideolist, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.kcVideolist
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
