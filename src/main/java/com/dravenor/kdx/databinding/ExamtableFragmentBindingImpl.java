/*
 * Binds an exam-table layout to an ExamFragmentViewModel. The constructor finds the views.
 * Dirty-flag bits then record what changed, and executeBindings later writes fresh values into the
 * views. Setting the view model marks every derived value stale, while a change inside the
 * observed strangthstatus field marks only the values computed from its list. The first three list
 * entries each drive one clickable row and one text label, and the other rows get click commands
 * read directly from the view model. Setters, change callbacks and executeBindings share
 * mDirtyFlags under a lock on this object.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ExamtableFragmentBindingImpl extends ExamtableFragmentBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by resource id and placed in the
     * given slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The mathview and englishview views land in slots 17 and 18, the highest slots
        // mapBindings fills here.
        sViewsWithIds.put(R.id.mathview, 17);
        sViewsWithIds.put(R.id.englishview, 18);
    }
    /**
     * Views with binding expressions that the public binding does not expose; each holds the
     * bindings-array slot of the same number, for example mboundView10 comes from slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 19 slots, indices 0 to 18,
     * which the private constructor then unpacks.
     */
    public ExamtableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one observable slot, slot 0, which is used for viewModel.strangthstatus;
     * slots 1, 2, 18 and 17 go to the superclass, in that order, as its exposed views.
     */
    private ExamtableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each bound view, so no binding tag is
        // left on the view.
        this.cuoci.setTag(null);
        this.cuoduanyu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full binding pass; before this no view
        // holds a value from the view model.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 alone, and 0x8 lies in both masks used by executeBindings (0xc
     * and 0xd), so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, until executeBindings has taken and
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 goes to the adapter and id 12 to the view model. Any other id returns false so the
     * caller can tell the variable is not part of this layout. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; executeBindings never reads mAdapter, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x4 falls inside both masks 0xc and 0xd, so a new view model re-reads every command,
     * re-registers on its strangthstatus field, and recomputes all row texts.
     * notifyPropertyChanged(12) tells listeners on this binding that the view model changed.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, filled by updateRegistration(0, ...) in executeBindings.
     * Returning true tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrangthstatus((androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.StrangthStatusEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value notification an ObservableField sends when set; it
     * sets bit 0x1 so the next pass recomputes only the values derived from the list.
     */
    private boolean onChangeViewModelStrangthstatus(androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.StrangthStatusEntity>> ViewModelStrangthstatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind pass. It takes the dirty bits, recomputes only the values whose inputs are
     * dirty, then pushes them into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null view model, the commands stay null, is_get
        // values stay 0, and the labels are built from null parts.
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthstatus1IsGetStringViewModelStrangthstatus1CountIsGet1 = null;
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthsta2 = null;
        int viewModelStrangthstatus2Is_get2 = 0;
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthstatus1CountGetViewModelStrangthstatus1 = null;
        java.lang.String viewModelStrangthstatus2Name2 = null;
        int viewModelStrangthstatus0Is_get = 0;
        java.lang.String viewModelStrangthstatus0Name = null;
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthsta0 = null;
        com.dravenor.kdx.entity.StrangthStatusEntity viewModelStrangthstatus1 = null;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelStrangthstatus1Name = null;
        com.dravenor.kdx.entity.StrangthStatusEntity viewModelStrangthstatus0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStrangthHistoryMode0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsSureword1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWrongTestBook = null;
        int viewModelStrangthstatus1Is_get = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStrangthHistoryMode1 = null;
        com.dravenor.kdx.entity.StrangthStatusEntity viewModelStrangthstatus2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetAllKnowledge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComprehension0 = null;
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthstatus = null;
        java.lang.String viewModelStrangthstatusElementCountStringViewModelStrangthsta1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComprehension1 = null;
        androidx.databinding.ObservableField<java.util.List<com.dravenor.kdx.entity.StrangthStatusEntity>> viewModelStrangthstatusField = null;
        java.util.List<com.dravenor.kdx.entity.StrangthStatusEntity> viewModelStrangthstatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTranslation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsSureword2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemViewType1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemViewType2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemViewType0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWrongCloze = null;

        // 0xd is bits 0x1 (list field), 0x4 (view model) and 0x8 (invalidate all); the adapter bit
        // 0x2 alone never enters this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0xc leaves out the list bit. A change that sets only 0x1 skips these reads,
                // because none of these commands depends on the list.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.StrangthHistoryMode(0)
                        viewModelStrangthHistoryMode0 = viewModel.StrangthHistoryMode(0);
                        // read viewModel.isSureword(1)
                        viewModelIsSureword1 = viewModel.isSureword(1);
                        // read viewModel.WrongTestBook
                        viewModelWrongTestBook = viewModel.WrongTestBook;
                        // read viewModel.StrangthHistoryMode(1)
                        viewModelStrangthHistoryMode1 = viewModel.StrangthHistoryMode(1);
                        // read viewModel.getAllKnowledge
                        viewModelGetAllKnowledge = viewModel.getAllKnowledge;
                        // read viewModel.Comprehension(0)
                        viewModelComprehension0 = viewModel.Comprehension(0);
                        // read viewModel.Comprehension(1)
                        viewModelComprehension1 = viewModel.Comprehension(1);
                        // read viewModel.Translation
                        viewModelTranslation = viewModel.Translation;
                        // read viewModel.isSureword(2)
                        viewModelIsSureword2 = viewModel.isSureword(2);
                        // read viewModel.WrongCloze
                        viewModelWrongCloze = viewModel.WrongCloze;
                    }
                }

                // The field is re-read on every list-related pass, so a replaced view model's
                // field is picked up here.
                if (viewModel != null) {
                    // read viewModel.strangthstatus
                    viewModelStrangthstatusField = viewModel.strangthstatus;
                }
                // Moves the slot-0 listener onto the current field, and with a null field it
                // removes the listener, so only the view model's current field can set bit 0x1.
                updateRegistration(0, viewModelStrangthstatusField);
                if (viewModelStrangthstatusField != null) {
                    // read viewModel.strangthstatus.get()
                    viewModelStrangthstatus = viewModelStrangthstatusField.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        // Indexes 0, 1 and 2 are read only when the list holds them; a missing
                        // entry is treated as a null entry.
                        if (viewModelStrangthstatus != null) {
                            // read viewModel.strangthstatus.get()[2]
                            viewModelStrangthstatus2 = viewModelStrangthstatus.size() > 2 ? viewModelStrangthstatus.get(2) : null;
                            // read viewModel.strangthstatus.get()[0]
                            viewModelStrangthstatus0 = viewModelStrangthstatus.size() > 0 ? viewModelStrangthstatus.get(0) : null;
                            // read viewModel.strangthstatus.get()[1]
                            viewModelStrangthstatus1 = viewModelStrangthstatus.size() > 1 ? viewModelStrangthstatus.get(1) : null;
                        }


                        // A missing entry leaves its name and count null and its is_get 0. Those
                        // defaults flow into the formatting and the itemViewType calls below.
                        if (viewModelStrangthstatus2 != null) {
                            // read viewModel.strangthstatus.get()[2].name
                            viewModelStrangthstatus2Name2 = viewModelStrangthstatus2.getName();
                            // read viewModel.strangthstatus.get()[2].count
                            viewModelStrangthstatusElementCountStringViewModelStrangthsta2 = viewModelStrangthstatus2.getCount();
                            // read viewModel.strangthstatus.get()[2].is_get
                            viewModelStrangthstatus2Is_get2 = viewModelStrangthstatus2.getIs_get();
                        }
                        if (viewModelStrangthstatus0 != null) {
                            // read viewModel.strangthstatus.get()[0].name
                            viewModelStrangthstatus0Name = viewModelStrangthstatus0.getName();
                            // read viewModel.strangthstatus.get()[0].is_get
                            viewModelStrangthstatus0Is_get = viewModelStrangthstatus0.getIs_get();
                            // read viewModel.strangthstatus.get()[0].count
                            viewModelStrangthstatusElementCountStringViewModelStrangthsta0 = viewModelStrangthstatus0.getCount();
                        }
                        if (viewModelStrangthstatus1 != null) {
                            // read viewModel.strangthstatus.get()[1].name
                            viewModelStrangthstatus1Name = viewModelStrangthstatus1.getName();
                            // read viewModel.strangthstatus.get()[1].count
                            viewModelStrangthstatusElementCountStringViewModelStrangthstatus1CountGetViewModelStrangthstatus1 = viewModelStrangthstatus1.getCount();
                            // read viewModel.strangthstatus.get()[1].is_get
                            viewModelStrangthstatus1Is_get = viewModelStrangthstatus1.getIs_get();
                        }


                        // read @string/strangestatus(viewModel.strangthstatus.get()[2].count)
                        viewModelStrangthstatusElementCountStringViewModelStrangthstatus = mboundView9.getResources().getString(R.string.strangestatus, viewModelStrangthstatusElementCountStringViewModelStrangthsta2);
                        // read @string/strangestatus(viewModel.strangthstatus.get()[0].count)
                        viewModelStrangthstatusElementCountStringViewModelStrangthsta1 = mboundView5.getResources().getString(R.string.strangestatus, viewModelStrangthstatusElementCountStringViewModelStrangthsta0);
                        // read @string/strangestatus(viewModel.strangthstatus.get()[1].count)
                        viewModelStrangthstatusElementCountStringViewModelStrangthstatus1IsGetStringViewModelStrangthstatus1CountIsGet1 = mboundView7.getResources().getString(R.string.strangestatus, viewModelStrangthstatusElementCountStringViewModelStrangthstatus1CountGetViewModelStrangthstatus1);

                        // Each row's click command comes from itemViewType with that entry's
                        // is_get value, so a missing entry passes 0. Each label is then the
                        // entry's name followed by strangestatus formatted with its count, and
                        // string concatenation turns a null name into the text null.
                        if (viewModel != null) {
                            // read viewModel.itemViewType(viewModelStrangthstatus2Is_get2)
                            viewModelItemViewType2 = viewModel.itemViewType(viewModelStrangthstatus2Is_get2);
                            // read viewModel.itemViewType(viewModelStrangthstatus0Is_get)
                            viewModelItemViewType0 = viewModel.itemViewType(viewModelStrangthstatus0Is_get);
                            // read viewModel.itemViewType(viewModelStrangthstatus1Is_get)
                            viewModelItemViewType1 = viewModel.itemViewType(viewModelStrangthstatus1Is_get);
                        }
                        // read (viewModelStrangthstatus2Name2) + (viewModelStrangthstatusElementCountStringViewModelStrangthstatus)
                        viewModelStrangthstatus2Name2 = viewModelStrangthstatus2Name2 + viewModelStrangthstatusElementCountStringViewModelStrangthstatus;
                        // read (viewModelStrangthstatus0Name) + (viewModelStrangthstatusElementCountStringViewModelStrangthsta1)
                        viewModelStrangthstatus0Name = viewModelStrangthstatus0Name + viewModelStrangthstatusElementCountStringViewModelStrangthsta1;
                        // read (viewModelStrangthstatus1Name) + (viewModelStrangthstatusElementCountStringViewModelStrangthstatus1IsGetStringViewModelStrangthstatus1CountIsGet1)
                        viewModelStrangthstatus1Name = viewModelStrangthstatus1Name + viewModelStrangthstatusElementCountStringViewModelStrangthstatus1IsGetStringViewModelStrangthstatus1CountIsGet1;
                }
        }
        // Example: a list change sets only 0x1, and 0x1 & 0xc is 0, so these ten click bindings
        // are skipped; setViewModel sets 0x4, and 0x4 & 0xc is 4, so they run.
        if ((dirtyFlags & 0xcL) != 0) {

            // These rows get commands that do not depend on the list; with a null view model each
            // gets a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cuoci, viewModelIsSureword1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cuoduanyu, viewModelIsSureword2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelStrangthHistoryMode0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGetAllKnowledge, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelStrangthHistoryMode1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelTranslation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelWrongCloze, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelComprehension0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelComprehension1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWrongTestBook, false);
        }
        // Rows 4, 6 and 8 get the commands from list entries 0, 1 and 2, and views 5, 7 and 9 get
        // the matching labels, so both halves of each row update together.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelItemViewType0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStrangthstatus0Name);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemViewType1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStrangthstatus1Name);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelItemViewType2, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStrangthstatus2Name2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strangthstatus
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
