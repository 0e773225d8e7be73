/*
 * Binds the views of a report list item to a NewReportItemVM through Android data binding. Calling
 * setItemreport, or changing one of the view model's three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. A later executeBindings pass reads those bits and refreshes
 * only the affected texts and click commands. mDirtyFlags is the shared state, and every method
 * that touches it locks on this. The constructor must finish with invalidateAll so that the first
 * pass fills every view.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewReportItemBindingImpl extends LayoutNewReportItemBinding  {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views by id alone; all
     * eight views come from their layout binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes bindings[2], not bindings[1]; index 1 is the run-title view, which the
     * superclass stores as tvRuntitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mBtnGotoReport;
    @NonNull
    private final android.widget.TextView mTvSocre;
    @NonNull
    private final android.widget.TextView mTvLevel;
    @NonNull
    private final android.widget.TextView mTvDownload0;
    @NonNull
    private final android.widget.TextView mTvDownload1;

    public LayoutNewReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching indexes 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNewReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, numbered 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.tamsiree.rxui.view.RxRunTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free again once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mBtnGotoReport = (android.widget.Button) bindings[3];
        this.mBtnGotoReport.setTag(null);
        this.mTvSocre = (android.widget.TextView) bindings[4];
        this.mTvSocre.setTag(null);
        this.mTvLevel = (android.widget.TextView) bindings[5];
        this.mTvLevel.setTag(null);
        this.mTvDownload0 = (android.widget.TextView) bindings[6];
        this.mTvDownload0.setTag(null);
        this.mTvDownload1 = (android.widget.TextView) bindings[7];
        this.mTvDownload1.setTag(null);
        this.tvRuntitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) rather than OR-ing it, because every mask in
                // executeBindings contains 0x10; for example 0x10 & 0x19 = 0x10, so this one bit
                // makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the itemreport variable, also used by notifyPropertyChanged; any other id
        // returns false to show the variable is not part of this layout.
        if (9 == variableId) {
            setItemreport((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.NewReportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemreport(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.NewReportItemVM Itemreport) {
        this.mItemreport = Itemreport;
        synchronized(this) {
            // Flag 3 (0x8) sits in each of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view
            // model refreshes the commands and all three field-based texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 itemdate, 1 level, 2 socre; an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemreportItemdate((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO>) object, fieldId);
            case 1 :
                return onChangeItemreportLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemreportSocre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemreportItemdate(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> ItemreportItemdate, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true makes
        // the base schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemreportLevel(androidx.databinding.ObservableField<java.lang.String> ItemreportLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemreportSocre(androidx.databinding.ObservableField<java.lang.String> ItemreportSocre, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> itemreportItemdate = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.NewReportItemVM itemreport = mItemreport;
        java.lang.String itemreportLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemreportLevel1 = null;
        com.dravenor.kdx.entity.ReportListEntity.DataDTO followValue = null;
        java.lang.String itemreportItemdateGetAddtime = null;
        androidx.databinding.ObservableField<java.lang.String> itemreportSocre1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand GotoReportItemreport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ClickItemreportDialogDownloadParameter0 = null;
        java.lang.String itemreportItemdateGetPracticeName = null;
        java.lang.String itemreportSocreGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ClickItemreportDialogDownloadParameter1 = null;

        // 0x1f covers flags 0 to 4; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the view-model reference (flag 3) or full invalidation
            // (flag 4), not on its observable fields.
            if ((dirtyFlags & 0x18L) != 0) {

                if (itemreport != null) {
                    // read itemreport.GotoReport
                    GotoReportItemreport = itemreport.GotoReport;
                    // read itemreport.DialogDownloadParameter(0)
                    ClickItemreportDialogDownloadParameter0 = itemreport.DialogDownloadParameter(0);
                    // read itemreport.DialogDownloadParameter(1)
                    ClickItemreportDialogDownloadParameter1 = itemreport.DialogDownloadParameter(1);
                }
            }
            // Runs for an itemdate change, a new view model or full invalidation; an itemdate set
            // alone gives 0x1 & 0x19 = 0x1, while 0x1 & 0x1a = 0 skips the level block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemreport != null) {
                    // read itemreport.itemdate
                    itemreportItemdate = itemreport.itemdate;
                }
                // Moves the slot-0 listener to the current field; with a null view model it passes
                // null, so the old field stops reaching onFieldChange.
                updateRegistration(0, itemreportItemdate);


                // If the view model, the field or its value is null, both strings stay null and
                // the views below are given null text.
                if (itemreportItemdate != null) {
                    // read itemreport.itemdate.get()
                    followValue = itemreportItemdate.get();
                }


                if (followValue != null) {
                    // read itemreport.itemdate.get().getAddtime()
                    itemreportItemdateGetAddtime = followValue.getAddtime();
                    // read itemreport.itemdate.get().getPractice_name()
                    itemreportItemdateGetPracticeName = followValue.getPractice_name();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemreport != null) {
                    // read itemreport.level
                    itemreportLevel1 = itemreport.level;
                }
                // Slot 1 keeps the listener on the current level field, so its set() calls come
                // back through onChangeItemreportLevel.
                updateRegistration(1, itemreportLevel1);


                if (itemreportLevel1 != null) {
                    // read itemreport.level.get()
                    itemreportLevel = itemreportLevel1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemreport != null) {
                    // read itemreport.socre
                    itemreportSocre1 = itemreport.socre;
                }
                // Slot 2 does the same for socre, feeding onChangeItemreportSocre.
                updateRegistration(2, itemreportSocre1);


                if (itemreportSocre1 != null) {
                    // read itemreport.socre.get()
                    itemreportSocreGet = itemreportSocre1.get();
                }
            }
        }
        // Attaches GotoReport to the button and DialogDownloadParameter(0) and (1) to the two
        // download texts; with a null view model all three receive null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mBtnGotoReport, GotoReportItemreport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mTvDownload0, ClickItemreportDialogDownloadParameter0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mTvDownload1, ClickItemreportDialogDownloadParameter1, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // addtime goes to mboundView1 and practice_name to the run-title view, both from the
            // same itemdate value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemreportItemdateGetAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuntitle, itemreportItemdateGetPracticeName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSocre, itemreportSocreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLevel, itemreportLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemreport.itemdate
        flag 1 (0x2L): itemreport.level
        flag 2 (0x4L): itemreport.socre
        flag 3 (0x8L): itemreport
        flag 4 (0x10L): null
    flag mapping end*/
}
