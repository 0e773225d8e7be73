/*
 * Concrete binding for activity_courseinfo that pushes the CourseInfoViewModel's price text,
 * buy-course visibility, buy click command and toolbar view model onto the views. mapBindings
 * resolves the views once into an eight-slot array, using the static include and id tables, and
 * the constructor then clears their tags and calls invalidateAll. setViewModel and the observed
 * toolbar include set bits in mDirtyFlags under the object lock. executeBindings snapshots and
 * clears those bits, reads the view model only when its bit or the initial bit is set, applies the
 * values, and runs the toolbar binding last.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityCourseinfoBindingImpl extends ActivityCourseinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 3 are tagged views inside the layout, 4 holds the toolbar include, and
        // 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // These id-only views carry no expressions, so executeBindings never touches slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coureseinfo_video_player, 5);
        sViewsWithIds.put(R.id.courseinfotitle, 6);
        sViewsWithIds.put(R.id.courseinfotreeNodeView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityCourseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCourseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed source, the toolbar include at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.dravenor.kdx.utils.LandLayoutVideo) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the tags that were used to locate the bound views once they have been resolved.
        this.buycourseLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It lies inside mask 0x6, so the first
                // executeBindings applies values even when no view model has been set.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's bits or pending work in the include is enough to report
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel; any other id returns false, so the caller knows the
        // value was not applied.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model change. mViewModel is assigned first, so the pass that
            // sees the bit reads the new reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so it observes lifecycle-aware data over
        // the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. A field id of 0 from it sets bit 0x1,
        // which falls in neither mask below and so only marks pending work.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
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
            // The bits are taken and cleared together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoprice = null;
        int viewModelVisbuycourse = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuycourseclick = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel viewModel = mViewModel;

        // Mask 0x6 is the view model bit 0x2 plus the initial bit 0x4. For example, after
        // setViewModel alone, 0x2 & 0x6 = 0x2, so the fields are re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null text, null command
                // and toolbar model, and visibility 0, which equals View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.videoprice
                    viewModelVideoprice = viewModel.videoprice;
                    // read viewModel.visbuycourse
                    viewModelVisbuycourse = viewModel.visbuycourse;
                    // read viewModel.buycourseclick
                    viewModelBuycourseclick = viewModel.buycourseclick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // visbuycourse goes straight to setVisibility, so it has to hold a View visibility
            // constant.
            this.buycourseLl.setVisibility(viewModelVisbuycourse);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoprice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBuycourseclick, false);
        }
        // Runs last, after the toolbar's view model has been set above, so the toolbar binds
        // against the current value.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
