/*
 * Concrete binding for one report row: it shows the add time and practice name from
 * itemreport.itemdate and the score and level strings, and it sets three click commands. Both
 * static tables are null, so mapBindings fills an eight-slot array by position with the root,
 * tvRuntitle and six other views. Each observable field on the model has its own dirty bit set
 * through onFieldChange, and setItemreport sets another. executeBindings tests masks so that only
 * views whose inputs changed are recomputed and set. Its updateRegistration calls move observers
 * onto the fields held by the current model.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NewLayoutReportItemBindingImpl extends NewLayoutReportItemBinding  {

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
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public NewLayoutReportItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private NewLayoutReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the three
    // updateRegistration calls.
    super(bindingComponent, root, 3
      , (com.tamsiree.rxui.view.RxRunTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) clears the binding tag that the layout placed on the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvRuntitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x10, but every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it,
        // so a full invalidation refreshes every view.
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
    // Any other id returns false, so the caller can tell the variable was not taken.
    if (9 == variableId) {
      setItemreport((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemreport(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM Itemreport) {
    this.mItemreport = Itemreport;
    synchronized(this) {
        // Every mask also contains 0x8, so a new model re-reads all fields and commands and
        // re-registers the observers.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true means a dirty bit was
    // set and a rebind is wanted.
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
  private boolean onChangeItemreportItemdate(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> Itemreport_itemdate, int fieldId) {
    // Only fieldId 0 counts here; any other id leaves the flags alone and returns false.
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
  private boolean onChangeItemreportLevel(androidx.databinding.ObservableField<java.lang.String> Itemreport_level, int fieldId) {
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
  private boolean onChangeItemreportSocre(androidx.databinding.ObservableField<java.lang.String> Itemreport_socre, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any change that arrives during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemreportItemdatePracticeName = null;
    com.dravenor.kdx.entity.ReportListEntity.DataDTO itemreportItemdateGet = null;
    androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> itemreportItemdate = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand GotoReport = null;
    java.lang.String itemreportLevelGet = null;
    java.lang.String itemreportSocreGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemreportLevel = null;
    java.lang.String itemreportItemdateAddtime = null;
    androidx.databinding.ObservableField<java.lang.String> itemreportSocre = null;
    com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM itemreport = mItemreport;
    me.goldze.mvvmhabit.binding.command.BindingCommand DialogDownloadParameter0 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand DialogDownloadParameter1 = null;

    // 0x1f covers all five bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The commands depend only on the model reference, so they are re-read only on 0x8 or
        // 0x10, not when a field's value changes.
        if ((dirtyFlags & 0x18L) != 0) {


                if (itemreport != null) {
                    // read itemreport.GotoReport
                    GotoReport = itemreport.GotoReport;
                    // read itemreport.DialogDownloadParameter(0)
                    DialogDownloadParameter0 = itemreport.DialogDownloadParameter(0);
                    // read itemreport.DialogDownloadParameter(1)
                    DialogDownloadParameter1 = itemreport.DialogDownloadParameter(1);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (itemreport != null) {
                    // read itemreport.itemdate
                    itemreportItemdate = itemreport.itemdate;
                }
                // Runs even with null, which drops an observer left on a previous model's
                // itemdate.
                updateRegistration(0, itemreportItemdate);


                if (itemreportItemdate != null) {
                    // read itemreport.itemdate.get()
                    itemreportItemdateGet = itemreportItemdate.get();
                }


                // A null DataDTO leaves both strings null, which clears the date and title views.
                if (itemreportItemdateGet != null) {
                    // read itemreport.itemdate.get().getPractice_name()
                    itemreportItemdatePracticeName = itemreportItemdateGet.getPractice_name();
                    // read itemreport.itemdate.get().getAddtime()
                    itemreportItemdateAddtime = itemreportItemdateGet.getAddtime();
                }
        }
        // Example: if only level changes, the flags are 0x2; 0x2 & 0x1a is nonzero while 0x2 &
        // 0x18, 0x19 and 0x1c are all zero, so only mboundView5 is set.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (itemreport != null) {
                    // read itemreport.level
                    itemreportLevel = itemreport.level;
                }
                updateRegistration(1, itemreportLevel);


                if (itemreportLevel != null) {
                    // read itemreport.level.get()
                    itemreportLevelGet = itemreportLevel.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (itemreport != null) {
                    // read itemreport.socre
                    itemreportSocre = itemreport.socre;
                }
                // As with itemdate, passing null here removes the observer from an earlier model's
                // socre field.
                updateRegistration(2, itemreportSocre);


                if (itemreportSocre != null) {
                    // read itemreport.socre.get()
                    itemreportSocreGet = itemreportSocre.get();
                }
        }
    }
    // mboundView3 gets GotoReport; mboundView6 and mboundView7 get the commands built with 0 and
    // 1.
    if ((dirtyFlags & 0x18L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView3, GotoReport, false);
        ViewAdapter.onClickCommand(this.mboundView6, DialogDownloadParameter0, false);
        ViewAdapter.onClickCommand(this.mboundView7, DialogDownloadParameter1, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemreportItemdateAddtime);
        // The title and the date view are set from the same DataDTO read, so they change together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuntitle, itemreportItemdatePracticeName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemreportSocreGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemreportLevelGet);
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
