/*
 * Keeps the chapter screen's views in step with its view model. A TabLayout's and a RecyclerView's
 * visibility come from two observable integer fields, and the view model's toolbar model is handed
 * to the included toolbar binding. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. Bit 0x1 marks the include, 0x2 and 0x4 the two
 * visibility fields, 0x10 a new view model and 0x20 a full refresh, and the included toolbar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * description:目录页面
 */
public class ActivityChapterLayoutBindingImpl extends ActivityChapterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the TabLayout, 2 the RecyclerView and
        // 3 the included toolbar. This entry says the root (slot 0) contains layout_toolbar, whose
        // binding belongs in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // Null because every view used here is found through binding tags rather than through a
        // bare view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the observables this binding can watch: 0 the include, 1
        // isvisbaogao, 2 isvisxunlian, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once each view has been stored
        // in its field.
        this.baogao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabxunlian.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 lies inside every mask executeBindings
                // tests, so this bit alone makes every view update.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately to
        // refresh as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to the adapter and 12 to the view model; any other id returns false,
        // telling the caller this layout has no such variable.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x30, 0x32, 0x34 and 0x36 masks, so a new view model re-reads
            // the toolbar model and both visibility fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its own dirty
        // bit and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsvisbaogao((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsvisxunlian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeViewModelIsvisbaogao(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisbaogao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvisxunlian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsvisxunlian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIsvisbaogaoGet = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Integer viewModelIsvisxunlianGet = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM viewModel = mViewModel;
        // Defaults to 0, so a missing view model or field leaves the view at View.VISIBLE, which
        // equals 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisbaogaoGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisbaogao = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsvisxunlian = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisxunlianGet = 0;

        // 0x36 is the union of the three masks below. Example: if only isvisbaogao fires,
        // dirtyFlags is 0x2; 0x2 & 0x30 is 0 so the toolbar model is not re-read, 0x2 & 0x32 is
        // nonzero so the RecyclerView's visibility is refreshed, and 0x2 & 0x34 is 0 so the
        // TabLayout is left alone.
        if ((dirtyFlags & 0x36L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isvisbaogao
                        viewModelIsvisbaogao = viewModel.isvisbaogao;
                    }
                    // Watches the current field under local id 1, so a later change to it comes
                    // back through onFieldChange and sets bit 0x2.
                    updateRegistration(1, viewModelIsvisbaogao);

                    // A null field leaves the Integer null, and safeUnbox below then turns it into
                    // 0.
                    if (viewModelIsvisbaogao != null) {
                        // read viewModel.isvisbaogao.get()
                        viewModelIsvisbaogaoGet = viewModelIsvisbaogao.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isvisbaogao.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisbaogaoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsvisbaogaoGet);
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isvisxunlian
                        viewModelIsvisxunlian = viewModel.isvisxunlian;
                    }
                    updateRegistration(2, viewModelIsvisxunlian);

                    if (viewModelIsvisxunlian != null) {
                        // read viewModel.isvisxunlian.get()
                        viewModelIsvisxunlianGet = viewModelIsvisxunlian.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isvisxunlian.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisxunlianGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsvisxunlianGet);
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The integer goes straight to setVisibility, so the field has to hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.baogao.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisbaogaoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Set before executeBindingsOn below, so the included binding sees the new toolbar
            // model in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tabxunlian.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsvisxunlianGet);
        }
        // Runs the included toolbar binding's pending work now, after its toolbar model has been
        // updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
