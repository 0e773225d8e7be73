/*
 * Keeps the invoice form in step with its view model through a dirty-bit set that the next rebind
 * consumes. setViewModel or invalidateAll sets bits; executeBindings clears them under a lock and,
 * when the view model bit or the invalidate-all bit is present, passes the toolbar model to the
 * toolbar binding, the title command to the RadioGroup and the save command to the Button. Toolbar
 * changes arrive through onFieldChange, and the toolbar's bindings run at the end of each pass.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * The title-type group reports the checked button's text to getinvoicetitle; the button runs invoicesave.
 */
public class ActivityInvoiceLayoutBindingImpl extends ActivityInvoiceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the toolbar sits under the view at index 0 and its binding takes slot 2
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleEd, 4);
        sViewsWithIds.put(R.id.shuihao, 5);
        sViewsWithIds.put(R.id.codeEd, 6);
        sViewsWithIds.put(R.id.nameEd, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * All bits start set, so the binding counts as pending until invalidateAll in the constructor
     * resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: 0 root LinearLayout, 1 RadioGroup, 3 Button, 4 to 9 the
        // views with ids, plus the toolbar slot; the count must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order: address is slot 9, codeEd 6,
        // the toolbar 2, nameEd 7, phone 8, shuihao 5, titleEd 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RadioGroup and Button have no ids, so they are reachable only through these private
        // fields and get only the command bindings below.
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4 alone, which executeBindings treats like a new view
            // model, so all three commands and the toolbar model are applied again.
            mDirtyFlags = 0x4L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 is refused with false; a value that is not an InvoiceViewModel
        // throws on the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; that bit is outside the 0x6 mask, so it
        // makes executeBindings run without reapplying the commands.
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
            // Reading and clearing in one locked block means bits set while this pass runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetinvoicetitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInvoicesave = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, all three locals stay null and are still handed to the toolbar
            // and the two adapters.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelGetinvoicetitle = viewModel.getinvoicetitle;
                viewModelInvoicesave = viewModel.invoicesave;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches getinvoicetitle to the RadioGroup's check changes.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelGetinvoicetitle);
            // Attaches invoicesave to the Button's clicks; the trailing false is a flag passed
            // through unchanged to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelInvoicesave, false);
        }
        // Runs the toolbar binding's pending work each pass, whether or not a bit here was set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
