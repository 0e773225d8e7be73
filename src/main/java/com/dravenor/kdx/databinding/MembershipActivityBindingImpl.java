/*
 * Binds the membership screen layout to a MemberShipVM. The constructor resolves the inflated
 * views into fields, and executeBindings then copies view-model values into those views whenever
 * dirty bits show that something changed. Setters, field-change callbacks and executeBindings
 * share one dirty mask, with one bit per observable source; bits are set under the object lock and
 * cleared by executeBindings before it reads the view model. Text typed into the card-number
 * EditText flows back into viewModel.cardNum through an inverse listener. The included toolbar
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.kdx.R;

public class MembershipActivityBindingImpl extends MembershipActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots that mapBindings fills; setIncludes records that the root
        // view (index 0) contains a layout_toolbar include whose binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] { R.layout.layout_toolbar });
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array (slots 7 to 11), which the constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeview, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.zhifugroup, 9);
        sViewsWithIds.put(R.id.exchangecard_rb, 10);
        sViewsWithIds.put(R.id.onlinepay_rb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exchangecardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and writes that text into viewModel.cardNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNum.get()
            //         is viewModel.cardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exchangecard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNum != null
            boolean viewModelCardNumJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM viewModel = mViewModel;
            // viewModel.cardNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
            // viewModel.cardNum.set((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing view model or cardNum field drops the edit silently instead of throwing.
            if (viewModelJavaLangObjectNull) {



                viewModelCardNum = viewModel.cardNum;

                viewModelCardNumJavaLangObjectNull = (viewModelCardNum) != (null);
                if (viewModelCardNumJavaLangObjectNull) {




                    // Setting cardNum fires its observers, including this binding's slot-2
                    // registration, which marks bit 0x4; the next pass sets the same text back,
                    // and TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewModelCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MembershipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array indexed by slot: tagged bound
        // views, the id-only views from sViewsWithIds, and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MembershipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots; onFieldChange handles ids 0 to 3 for list, include,
        // cardNum and itemVMS.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dravenor.kdx.utils.view.MyRadioGroup) bindings[9]
            );
        // mapBindings located the bound views by their layout tags; each tag is cleared once the
        // view is stored.
        this.exchangecard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that later lookups by view find it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass also runs the one-time setup guarded by
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 is part of every mask tested in executeBindings
                // (0x3d, 0x31, 0x34, 0x38, 0x30, 0x20), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so a full invalidation has to reach it too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; otherwise the include's pending
            // state decides.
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
        // 12 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false to tell the caller that this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x34, 0x38 and 0x30 masks, so a new view model
            // re-reads every value; only the 0x20-only setup is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so that its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.GoodsInfoEntity>>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; other property ids are ignored and return
     * false, while true asks the base class for a rebind.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.GoodsInfoEntity>> ViewModelList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no value read in executeBindings tests; the include's own pass is run by
     * executeBindingsOn at the end.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the cardNum read and the EditText text update both test.
     */
    private boolean onChangeViewModelCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives re-reading itemVMS and resetting the RecyclerView adapter.
     */
    private boolean onChangeViewModelItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM> ViewModelItemVMS, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNum = null;
        androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.GoodsInfoEntity>> viewModelList = null;
        java.lang.String viewModelCardNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM> viewModelItemVMS = null;
        com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayment = null;
        java.util.List<com.dravenor.kdx.entity.GoodsInfoEntity> viewModelListGet = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.entity.GoodsInfoEntity viewModelListGet0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJoinMemberShip = null;
        java.lang.String viewModelListGet0PharseName = null;

        // 0x3d covers list, cardNum, itemVMS, viewModel and invalidate-all; bit 0x2 (include) is
        // left out.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: the list field fires, so dirtyFlags is 0x1; 0x1 & 0x31 is nonzero, so only
            // the title text is refreshed, while 0x1 & 0x34 is 0 and the card text is not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Moves the slot-0 observer onto the current list field; a null field
                    // unregisters the slot.
                    updateRegistration(0, viewModelList);

                    if (viewModelList != null) {
                        // read viewModel.list.get()
                        viewModelListGet = viewModelList.get();
                    }

                    // A null or empty list leaves the first item null, so mboundView2's text is
                    // set to null.
                    if (viewModelListGet != null && !viewModelListGet.isEmpty()) {
                        // read viewModel.list.get().get(0)
                        viewModelListGet0 = viewModelListGet.get(0);
                    }

                    if (viewModelListGet0 != null) {
                        // read viewModel.list.get().get(0).getPharse_name()
                        viewModelListGet0PharseName = viewModelListGet0.getPharse_name();
                    }
            }
        }
        // 0x34 covers cardNum, viewModel and invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNum
                    viewModelCardNum = viewModel.cardNum;
                }
                updateRegistration(2, viewModelCardNum);


                if (viewModelCardNum != null) {
                    // read viewModel.cardNum.get()
                    viewModelCardNumGet = viewModelCardNum.get();
                }
        }
        // 0x38 covers itemVMS, viewModel and invalidate-all; itemBinding and the adapter are read
        // together with the list because setAdapter needs all three.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.memberGoodsAdapter
                    viewModelAdapter = viewModel.memberGoodsAdapter;
                    // read viewModel.itemVMS
                    viewModelItemVMS = viewModel.itemVMS;
                }
                updateRegistration(3, viewModelItemVMS);
        }
        // These three are plain fields with no observer, so reassigning them inside the view model
        // shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Payment
                    viewModelPayment = viewModel.Payment;
                    // read viewModel.JoinMemberShip
                    viewModelJoinMemberShip = viewModel.JoinMemberShip;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangecard, viewModelCardNumGet);
        }
        // Runs only on invalidate-all: attaches the text watcher that feeds the inverse listener,
        // and gives the RecyclerView a three-span grid.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exchangecard, null, null, null, exchangecardandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelJoinMemberShip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPayment, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListGet0PharseName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItemVMS, viewModelAdapter, null, null, null);
        }
        // Runs the included toolbar's pending bindings in the same pass, so the toolbar view model
        // set above is applied now.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.cardNum
        flag 3 (0x8L): viewModel.itemVMS
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
