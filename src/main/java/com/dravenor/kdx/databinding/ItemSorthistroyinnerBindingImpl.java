/*
 * Keeps an inner sort-history row in step with its view model through dirty bits: 0x1 is
 * questionnum, 0x2 years, 0x4 inneritem, 0x8 the view model and 0x10 the initial bind. The setter
 * and the field-change handlers set bits under the object lock and request a rebind.
 * executeBindings takes and clears the mask and then refreshes only the matching views: the years
 * text, the question count text, the qtype name text read from the inneritem value, and the
 * button's click command. The three observable fields are watched through registration slots 0, 1
 * and 2.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyExamInnerItemVM;

public class ItemSorthistroyinnerBindingImpl extends ItemSorthistroyinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ItemSorthistroyinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views into an array indexed 0 to 4: a LinearLayout,
        // three TextViews and a Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSorthistroyinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for questionnum (0), years (1) and inneritem (2).
        super(bindingComponent, root, 3
            );
        // Each view's tag is cleared once its field holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x10 alone. Every mask below (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains 0x10, so the first pass sets all three texts
                // and the command.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6, the item view model, belongs to this layout; any other id returns
        // false.
        if (6 == variableId) {
            setItemviewModel((SortHistroyExamInnerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable SortHistroyExamInnerItemVM Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            // Bit 0x8 is in each of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model
            // refreshes all three texts and the button command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; true triggers a rebind, and
        // an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelQuestionnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemviewModelYears((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemviewModelInneritem((androidx.databinding.ObservableField<com.dravenor.kdx.entity.SortHistroyEntity.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelQuestionnum(androidx.databinding.ObservableField<java.lang.String> ItemviewModelQuestionnum, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so a questionnum change resets just
                    // mboundView2.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemviewModelYears(androidx.databinding.ObservableField<java.lang.String> ItemviewModelYears, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a years change resets just mboundView1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires only when the field itself notifies, such as when a new DataDTO is set. No
     * registration is made on the DataDTO object, so getQtype_name is reread only then.
     */
    private boolean onChangeItemviewModelInneritem(androidx.databinding.ObservableField<com.dravenor.kdx.entity.SortHistroyEntity.DataDTO> ItemviewModelInneritem, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so an inneritem change resets just
                    // mboundView3.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set during the view updates
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdapterTextViewTextItemviewModelInneritemGetQtypeName = null;
        java.lang.String androidxDatabindingAdapterTextViewTextItemviewModelYearsGet = null;
        java.lang.String androidxDatabindingAdapterTextViewTextItemviewModelQuestionnumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelYears = null;
        com.dravenor.kdx.entity.SortHistroyEntity.DataDTO itemviewModelInneritemGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelLookHistroyQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelQuestionnum = null;
        SortHistroyExamInnerItemVM itemviewModel = mItemviewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.SortHistroyEntity.DataDTO> itemviewModelInneritem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The command depends only on the view model and the initial bind: 0x8 and 0x10 make
            // 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.lookHistroyQuestion
                        itemviewModelLookHistroyQuestion = itemviewModel.lookHistroyQuestion;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.questionnum
                        itemviewModelQuestionnum = itemviewModel.questionnum;
                    }
                    // Points slot 0 at the current questionnum field, or at null when there is no
                    // view model.
                    updateRegistration(0, itemviewModelQuestionnum);


                // Non-null here implies itemviewModel was non-null, so reading
                // itemviewModel.questionnum again cannot throw.
                if (itemviewModelQuestionnum != null) {
                    // read itemviewModel.questionnum.get()
                    itemviewModelQuestionnum = itemviewModel.questionnum;

                    androidxDatabindingAdapterTextViewTextItemviewModelQuestionnumGet = itemviewModelQuestionnum.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.years
                        itemviewModelYears = itemviewModel.years;
                    }
                    updateRegistration(1, itemviewModelYears);


                if (itemviewModelYears != null) {
                    // read itemviewModel.years.get()
                    itemviewModelYears = itemviewModel.years;

                    androidxDatabindingAdapterTextViewTextItemviewModelYearsGet = itemviewModelYears.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.inneritem
                        itemviewModelInneritem = itemviewModel.inneritem;
                    }
                    updateRegistration(2, itemviewModelInneritem);


                // Reaching the qtype name passes three null checks: view model, inneritem field
                // and its value. If any of them is null, setText receives null.
                if (itemviewModelInneritem != null) {
                    // read itemviewModel.inneritem.get()
                    itemviewModelInneritem = itemviewModel.inneritem;

                    itemviewModelInneritemGet = itemviewModelInneritem.get();
                }


                    if (itemviewModelInneritemGet != null) {
                        // read itemviewModel.inneritem.get().getQtype_name()
                        androidxDatabindingAdapterTextViewTextItemviewModelInneritemGetQtypeName = itemviewModelInneritemGet.getQtype_name();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Years goes to mboundView1 and questionnum to mboundView2; the slot numbers run in
            // the opposite order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingAdapterTextViewTextItemviewModelYearsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdapterTextViewTextItemviewModelQuestionnumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdapterTextViewTextItemviewModelInneritemGetQtypeName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's lookHistroyQuestion command to the Button's clicks; the
            // command is null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemviewModelLookHistroyQuestion, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.questionnum
        flag 1 (0x2L): itemviewModel.years
        flag 2 (0x4L): itemviewModel.inneritem
        flag 3 (0x8L): itemviewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
