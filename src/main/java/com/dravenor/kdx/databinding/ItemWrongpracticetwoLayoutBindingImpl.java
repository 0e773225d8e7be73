/*
 * Keeps a list item made of a root LinearLayout, a Button and a TextView in step with a
 * WrongTwoItemVM. The button shows the view model's GetTihao string, the text view shows the test
 * name of the entity it holds, and a click on the root runs the view model's clickitem command.
 * Setting the view model or a change in either observable sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock, reads the values again
 * and updates only the views whose bits are set. The constructor marks everything dirty, so the
 * first pass fills all three views.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWrongpracticetwoLayoutBindingImpl extends ItemWrongpracticetwoLayoutBinding  {

    /**
     * There are no included layouts and no views found by id alone, so every slot of the bindings
     * array comes from the layout's bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWrongpracticetwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slots 0 to 2 hold the root LinearLayout, the Button
        // and the TextView that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWrongpracticetwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching local field ids 0
        // (GetTihao) and 1 (entity) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the click command and both
        // texts, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it matches every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of viewModel
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoItemVM) variable);
        }
        else {
            // An id this binding does not declare is left unused, and the false result tells the
            // caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc, so a new view model makes the next pass read
            // and register both observables again and reset the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTihao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTihao(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTihao, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a specific property id leaves the flags alone and returns false,
        // so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as GetTihao, but on bit 0x2, which only the text view's mask
                    // (0xe) includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gson = null;
        com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoItemVM viewModel = mViewModel;
        java.lang.String viewModelEntityTest_name = null;
        com.dravenor.kdx.entity.WrongPracticeEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> viewModelEntity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTihao = null;
        BindingCommand viewModelClickitem = null;

        // With a null view model every local stays null, so both texts are set to null and a null
        // command goes to the click adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.GetTihao
                    viewModelGetTihao = viewModel.GetTihao;
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                    // read viewModel.clickitem
                    viewModelClickitem = viewModel.clickitem;
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    // Keeps the binding watching the current GetTihao field; given null, this
                    // drops any earlier observation in slot 0.
                    updateRegistration(0, viewModelGetTihao);


                if (viewModelGetTihao != null) {
                    // read viewModel.GetTihao.get()
                    gson = viewModelGetTihao.get();
                }
            }
            // Example: entity fires a change and sets 0x2. 0x2 & 0xe is nonzero, so test_name is
            // read again here, while 0x2 & 0xd and 0x2 & 0xc are zero, so the button text and the
            // click command are left as they were.
            if ((dirtyFlags & 0xeL) != 0) {

                    updateRegistration(1, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity1.get();
                }


                // A null entity value gives null text rather than an exception.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().test_name
                    viewModelEntityTest_name = viewModelEntityGet.getTest_name();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only when the view model is replaced (0x4) or on full invalidation (0x8).
            ViewAdapter.onClickCommand(this.mboundView0, viewModelClickitem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gson);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTest_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.GetTihao
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
