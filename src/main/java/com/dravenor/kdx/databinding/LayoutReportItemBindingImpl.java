/*
 * Binds the views of a report list item to a ReportItemVM through Android data binding.
 * setItemreport and changes to the view model's observable itemdate, level and socre fields each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then uses the collected bits to
 * rewrite only the texts and click commands that depend on them. Each method touching mDirtyFlags
 * locks on this. The constructor ends with invalidateAll so the first pass populates every view.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReportItemBindingImpl extends LayoutReportItemBinding  {

    /**
     * Null tables mean mapBindings locates the views only through their layout binding tags, with
     * no included layouts.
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
     * bindings[1] is taken by the superclass as tvRuntitle, so mboundView1 reads index 2 and the
     * rest shift by one.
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

    public LayoutReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array for indexes 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots 0, 1 and 2 used for itemdate, level and socre.
        super(bindingComponent, root, 3
            , (com.tamsiree.rxui.view.RxRunTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag once the view is captured in a field.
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
        // Registers this binding on the root so binding the same view again finds it.
        setRootTag(root);
        // Placed after every field is assigned, since the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in each of the masks 0x18, 0x19, 0x1a and 0x1c, so this single
                // flag makes the next pass refresh everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the itemreport variable, is accepted; other ids leave the binding
        // unchanged and return false.
        if (9 == variableId) {
            setItemreport((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemreport(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM Itemreport) {
        this.mItemreport = Itemreport;
        synchronized(this) {
            // Flag 3 (0x8) matches all four section masks, so replacing the view model rebinds the
            // commands and every field-based text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; a slot outside 0 to
        // 2 returns false.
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
        // An ObservableField set reports fieldId 0; that marks the flag and returns true so a
        // rebind is scheduled, while any other id returns false.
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
            // Taking and zeroing the flags together under the lock lets concurrent changes start a
            // new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM itemreport = mItemreport;
        java.lang.String itemreportLevel = null;
        androidx.databinding.ObservableField<java.lang.String> itemreportLevel1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand GotoReportItemreport = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> itemreportItemdate = null;
        com.dravenor.kdx.entity.ReportListEntity.DataDTO followValue = null;
        java.lang.String itemreportItemdateGetAddtime = null;
        androidx.databinding.ObservableField<java.lang.String> itemreportSocre1 = null;
        java.lang.String itemreportItemdateGetPracticeName = null;
        java.lang.String itemreportSocreGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ClickItemreportDialogDownloadParameter0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ClickItemreportDialogDownloadParameter1 = null;

        // 0x1f is the union of all five flags; when it is zero nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Flags 3 and 4 only, because the commands come straight from the view model and not
            // from its fields.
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
            // A level change alone leaves 0x2; 0x2 & 0x1a = 0x2 runs this block, while 0x2 & 0x19
            // = 0 skips itemdate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemreport != null) {
                    // read itemreport.level
                    itemreportLevel1 = itemreport.level;
                }
                // Re-points the slot-1 listener at the current level field, or detaches it when
                // the view model is null.
                updateRegistration(1, itemreportLevel1);


                if (itemreportLevel1 != null) {
                    // read itemreport.level.get()
                    itemreportLevel = itemreportLevel1.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemreport != null) {
                    // read itemreport.itemdate
                    itemreportItemdate = itemreport.itemdate;
                }
                // Keeps slot 0 on the current itemdate field so its later sets reach
                // onChangeItemreportItemdate.
                updateRegistration(0, itemreportItemdate);


                if (itemreportItemdate != null) {
                    // read itemreport.itemdate.get()
                    followValue = itemreportItemdate.get();
                }


                // A null view model, field or value leaves addtime and practice_name null, and the
                // views then get null text.
                if (followValue != null) {
                    // read itemreport.itemdate.get().getAddtime()
                    itemreportItemdateGetAddtime = followValue.getAddtime();
                    // read itemreport.itemdate.get().getPractice_name()
                    itemreportItemdateGetPracticeName = followValue.getPractice_name();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemreport != null) {
                    // read itemreport.socre
                    itemreportSocre1 = itemreport.socre;
                }
                // Slot 2 follows the current socre field the same way.
                updateRegistration(2, itemreportSocre1);


                if (itemreportSocre1 != null) {
                    // read itemreport.socre.get()
                    itemreportSocreGet = itemreportSocre1.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button gets GotoReport; the two download texts get DialogDownloadParameter(0)
            // and (1); with no view model all three get null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mBtnGotoReport, GotoReportItemreport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mTvDownload0, ClickItemreportDialogDownloadParameter0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mTvDownload1, ClickItemreportDialogDownloadParameter1, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSocre, itemreportSocreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLevel, itemreportLevel);
        }
        // Writes addtime to mboundView1 and practice_name to the run-title view from one itemdate
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemreportItemdateGetAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuntitle, itemreportItemdateGetPracticeName);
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
