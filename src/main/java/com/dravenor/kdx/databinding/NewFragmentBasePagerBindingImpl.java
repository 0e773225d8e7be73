/*
 * Concrete binding for new_fragment_base_pager that copies the view model's toolbarViewModel into
 * the included toolbar binding. The static tables tell mapBindings where each view goes in a
 * four-slot array, and the private constructor hands those slots to the parent class.
 * invalidateAll then marks the binding dirty and schedules the first pass. setViewModel and
 * changes reported by the toolbar binding set bits in mDirtyFlags. executeBindings reads and
 * clears those bits under a lock on this binding, then pushes the new value before running the
 * toolbar binding's own pass.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class NewFragmentBasePagerBindingImpl extends NewFragmentBasePagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the toolbar included under it, and 2 and 3 the tabs and pager
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.newtabs, 2);
    sViewsWithIds.put(R.id.newviewPager, 3);
  }

  public NewFragmentBasePagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewFragmentBasePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable slots; slot 0 in onFieldChange is the toolbar binding.
    super(bindingComponent, root, 1
      , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      , (android.widget.LinearLayout) bindings[0]
      );
    // Clears the root's layout tag, and setRootTag then stores this binding on the root view.
    this.parentrootview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x4 set; that is enough, because executeBindings
        // tests 0x6, which is 0x2 for the model or 0x4.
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
    // Pending work in the contained toolbar binding counts too, because it runs only inside this
    // binding's pass.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell the variable was not taken.
    if (12 == variableId) {
      setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel ViewModel) {
    // The field is written before the flag, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Only fieldId 0 sets bit 0x1, and 0x1 & 0x6 is 0, so a toolbar change alone does not reassign
    // toolbarViewModel.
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
      // Copying and clearing under the lock keeps any change that arrives during the pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel viewModel = mViewModel;
    com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model the toolbar receives null, not the previous value.
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the toolbar binding's pending work here, after it has received its model.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
