/*
 * Binds the diagnosis layout's three image views to click commands from a DiagnosisVM, and passes
 * the view model's toolbar view model to the included toolbar binding. Setting the view model,
 * invalidating, or a change reported by the include sets bits in mDirtyFlags. executeBindings then
 * copies those bits, refreshes this layout's commands when the mask allows, and always ends by
 * running the include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on the include, so the two bindings stay in step.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DiagnosisVM;

public class ActivityDiagnosisLayoutBindingImpl extends ActivityDiagnosisLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. The root, at index 0, includes layout_toolbar, and that layout's
    // binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // bottomview has no expression and is found by id into slot 5.
    sViewsWithIds.put(R.id.bottomview, 5);
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Bit 0 (0x1) means the include changed, bit 1 (0x2) means the view model changed, and bit 2
   * (0x4) means rebind all. The starting value of -1 marks every bit until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityDiagnosisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDiagnosisLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the include, as field 0. rootview is slot 0, the root view
    // itself.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[5]
        , (LayoutToolbarBinding) bindings[4]
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with the rebind-all bit, then also invalidates the include, so both
        // bindings rebuild.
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
    // Only id 12, viewModel, is accepted. Other ids return false, and a value of the wrong type
    // fails the cast.
    if (12 == variableId) {
      setViewModel((DiagnosisVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DiagnosisVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include keeps its own lifecycle owner, so forwarding makes both bindings observe with
    // the same owner.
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
  /**
   * Field id 0 is the only one handled. It sets bit 0x1 and returns true to request a rebind.
   */
  private boolean onChangeInclude(LayoutToolbarBinding IncludeItem, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiagnosisVM viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand onclickxunlianViewModel = null;
    com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel toolbarViewModelViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onclickreportViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onclickdiagnosisViewModel = null;

    // Mask 0x6 leaves out the include bit. Flags of 0x1 give 0x1 & 0x6 = 0, so only the include is
    // rebound, while flags of 0x2 or 0x4 also refresh the commands.
    if ((dirtyFlags & 0x6L) != 0) {



          // A null view model leaves all four values null, and null is then passed to the include
          // and to each image view.
          if (viewModel != null) {
            // read viewModel.onclickxunlian
            onclickxunlianViewModel = viewModel.onclickxunlian;
            // read viewModel.onclickreport
            onclickreportViewModel = viewModel.onclickreport;
            // read viewModel.onclickdiagnosis
            onclickdiagnosisViewModel = viewModel.onclickdiagnosis;
            // read viewModel.toolbarViewModel
            toolbarViewModelViewModel = viewModel.toolbarViewModel;
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(toolbarViewModelViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onclickdiagnosisViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onclickreportViewModel, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onclickxunlianViewModel, false);
    }
    // This runs on every pass, even when the mask check skipped this layout's own work.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
