/*
 * Binds six rows of the English strength layout to click commands produced by
 * EnglishStrangthVM.ClickItem, and passes the toolbar view model to the included toolbar binding.
 * setViewModel, invalidateAll and changes reported by the include set bits in mDirtyFlags.
 * executeBindings copies those bits, recomputes the commands when the view-model or rebind-all bit
 * is set, and always ends by running the include's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the include.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.viewmodel.EnglishStrangthVM;

public class ActivityEnglishstrangthBindingImpl extends ActivityEnglishstrangthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots. The root, at index 0, includes layout_toolbar, and that layout's
    // binding goes to slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are found by id: secondview goes to slot 8 and thridview to slot
    // 9.
    sViewsWithIds.put(R.id.secondview, 8);
    sViewsWithIds.put(R.id.thridview, 9);
  }

  /**
   * This is the root LinearLayout. Unlike mboundView1 to mboundView6, it receives no command.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  /**
   * Bit 0 (0x1) means the include changed, bit 1 (0x2) means the view model changed, and bit 2
   * (0x4) means rebind all. The starting value of -1 keeps every bit set until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityEnglishstrangthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEnglishstrangthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the include, as field 0.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[7]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the rebind-all bit and invalidates the include too, so both
        // rebuild on the next pass.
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
    // Pending work in the include also makes this binding report pending work.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 is viewModel. Other ids return false, and a value of the wrong type fails the cast.
    if (12 == variableId) {
      setViewModel((EnglishStrangthVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EnglishStrangthVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of property 12 are notified before the rebind is scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same owner as this binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding IncludeItem, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, so a rebind is requested.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    EnglishStrangthVM viewModel = mViewModel;
    com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel toolbarViewModelViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem3ViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem4ViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem5ViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem2ViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem1ViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand clickItem0ViewModel = null;

    // Mask 0x6 skips a change that came only from the include. Flags of 0x1 give 0x1 & 0x6 = 0, so
    // ClickItem is not called again; flags of 0x2 give 0x2 and the commands are recomputed.
    if ((dirtyFlags & 0x6L) != 0) {



          // ClickItem is a method, so it is called again for each index on every pass that passes
          // the mask. A null view model leaves every command and the toolbar view model null.
          if (viewModel != null) {
            // read viewModel.ClickItem(5)
            clickItem5ViewModel = viewModel.ClickItem(5);
            // read viewModel.ClickItem(1)
            clickItem1ViewModel = viewModel.ClickItem(1);
            // read viewModel.ClickItem(2)
            clickItem2ViewModel = viewModel.ClickItem(2);
            // read viewModel.toolbarViewModel
            toolbarViewModelViewModel = viewModel.toolbarViewModel;
            // read viewModel.ClickItem(3)
            clickItem3ViewModel = viewModel.ClickItem(3);
            // read viewModel.ClickItem(4)
            clickItem4ViewModel = viewModel.ClickItem(4);
            // read viewModel.ClickItem(0)
            clickItem0ViewModel = viewModel.ClickItem(0);
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(toolbarViewModelViewModel);
      // The ClickItem indices are one lower than the view slots: mboundView1 gets ClickItem(0) and
      // mboundView6 gets ClickItem(5).
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickItem0ViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickItem1ViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, clickItem2ViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, clickItem3ViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, clickItem4ViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, clickItem5ViewModel, false);
    }
    // This runs on every pass, so the include's own changes are applied even when the mask skipped
    // the block above.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
