/*
 * Concrete binding for the wrong-question book layout. It wires a RecyclerView to the view model's
 * item list, adapter and item binding, and binds the select-all check box and a button to
 * commands. It also passes the toolbar model to the included toolbar. executeBindings rereads only
 * the properties whose masks the dirty bits hit, and it registers the item list so that list
 * changes come back through onFieldChange. The flag word starts with all bits set until the
 * constructor's invalidateAll replaces it with the full-rebind bit 0x8.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter.WrongTestBookAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ActivityWrongtestbookLayoutBindingImpl extends ActivityWrongtestbookLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, bound views at 1 to 3, the included toolbar at 4, and the
    // id-only views at 5 and 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wrongbooknodata, 5);
    sViewsWithIds.put(R.id.bottemview, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;
  @NonNull
  private final android.widget.Button mboundView3;

  public ActivityWrongtestbookLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWrongtestbookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers slot 0 for the toolbar and slot 1 for the item list.
    super(bindingComponent, root, 2
      , (android.widget.CheckBox) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    // Tags are cleared once the bound views have been located.
    this.bottemcheckbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the only bit that sets the RecyclerView's layout manager, and it also falls
        // inside masks 0xc and 0xe, so an invalidate rebuilds everything.
        mDirtyFlags = 0x8L;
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
    // Also reports work pending in the toolbar binding, which executeBindings flushes.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 is routed to setViewModel; any other id returns false.
    if (12 == variableId) {
      setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 rereads the commands, the toolbar model and the list bindings, but not the layout
      // manager, which only bit 0x8 triggers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar and slot 1 is the item list registered in executeBindings; a return of
    // true queues a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelWrongTestBookItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM>) object, fieldId);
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
  private boolean onChangeViewModelWrongTestBookItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM> ViewModelWrongTestBookItemVMS, int fieldId) {
    // Field id 0 sets bit 0x2, which reapplies the RecyclerView adapter binding on the next pass;
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared under the lock, so changes made during the pass are kept for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowDialog = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsSelectAllChecked = null;
    WrongTestBookAdapter viewModelWrongTestBookAdapter = null;
    com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM> viewModelWrongTestBookItemVMS = null;
    com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM> viewModelItemBinding = null;

    if ((dirtyFlags & 0xeL) != 0) {


      // Example: a list change alone gives 0x2. Then 0x2 & 0xc is zero, so the commands are not
      // reread, while 0x2 & 0xe is nonzero, so the adapter binding below is reapplied.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSelectAllChecked
          viewModelIsSelectAllChecked = viewModel.isSelectAllChecked;
          // read viewModel.ShowDialog
          viewModelShowDialog = viewModel.ShowDialog;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.wrongTestBookAdapter
          viewModelWrongTestBookAdapter = viewModel.wrongTestBookAdapter;
          // read viewModel.wrongTestBookItemVMS
          viewModelWrongTestBookItemVMS = viewModel.wrongTestBookItemVMS;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Registers slot 1 on the current list, replacing any earlier registration; a null list
        // unregisters it.
        updateRegistration(1, viewModelWrongTestBookItemVMS);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null view model these calls receive null commands and a null toolbar model.
      ViewAdapter.setCheckedChanged(this.bottemcheckbox, viewModelIsSelectAllChecked);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShowDialog, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on the full-rebind bit, so the layout manager is set once per invalidate and not
      // on each view-model or list change.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Hands the item binding, list and adapter to the collection adapter; item ids, view holder
      // factory and diff config are passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelWrongTestBookItemVMS, viewModelWrongTestBookAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // Flushes the toolbar binding after its model was set above, so both update in the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.wrongTestBookItemVMS
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
