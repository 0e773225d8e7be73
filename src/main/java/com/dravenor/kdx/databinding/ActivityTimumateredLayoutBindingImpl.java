/*
 * Concrete binding for the activity_timumatered_layout screen whose only view-model binding pushes
 * viewModel.toolbarViewModel into the included toolbar. setViewModel and toolbar change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, updates the
 * toolbar when the view model changed or a full pass is due, and then always runs the toolbar's
 * own bindings. Bits used: 0x1 toolbar, 0x4 view model, 0x8 full pass.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTimumateredLayoutBindingImpl extends ActivityTimumateredLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar binding, 2 the TabLayout
        // and 3 the RecyclerView, the last two found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                        , new String[]{"layout_toolbar"}
                        , new int[]{1}
                        , new int[]{com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravenor.kdx.R.id.timumateredtable, 2);
        sViewsWithIds.put(com.dravenor.kdx.R.id.itemtimu_rc, 3);
    }

    public ActivityTimumateredLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots in one walk of the root, and the private constructor
        // casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimumateredLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the included toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since the first pass reads include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls in the 0xc mask, so the first pass sets the toolbar view model even
            // when none was given, passing null in that case.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps separate dirty state and must be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setAdapter and id 12 to setViewModel, the id it announces; anything else
        // changes nothing and returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, 0x4 & 0xc = 0x4, so the next pass rereads toolbarViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 lies outside 0xc, so a toolbar change skips the view-model read and
                    // only reaches the toolbar pass that runs every time.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so changes made during the pass queue
            // another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a full pass with no view model, this hands null to the toolbar.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs every pass, so the toolbar's own pending changes are applied after its view model
        // is set.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
