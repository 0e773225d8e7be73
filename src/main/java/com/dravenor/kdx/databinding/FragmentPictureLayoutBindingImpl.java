/*
 * Shows the image at the view model's path in the ImageView and reloads it whenever that path
 * changes. setViewModel and changes to the observable path field only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * the path field in slot 0, reads its current value and passes it to setImageUri. Every bit leads
 * to the same image update, so the bits only decide whether anything is pending.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPictureLayoutBindingImpl extends FragmentPictureLayoutBinding {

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
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // dirty flags: 0x1 path, 0x2 viewModel, 0x4 initial binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root ScrollView and index 1 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any id other than the view model's returns false and changes nothing.
    if (12 == variableId) {
      setViewModel((com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPath(androidx.databinding.ObservableField<java.lang.String> ViewModelPath, int fieldId) {
    // Example: a set call on the path field reaches here and sets 0x1. The returned true schedules
    // a rebind that reads the new string and reloads the image.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets changes that arrive during this pass mark bits for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPathGet = null;
    com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPath = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.path;
                }
                // Slot 0 now watches the current path field. A null field, as with a null view
                // model, clears the slot.
                updateRegistration(0, viewModelPath);


                // A null view model or a null field leaves the path null, and that null is still
                // passed to the image call.
                if (viewModelPath != null) {
                    // read viewModel.path.get()
                    viewModelPathGet = viewModelPath.get();
                }
    }
    // The 0x7 mask covers all three bits, so a full invalidate, a new view model and a path change
    // each reach this call.
    if ((dirtyFlags & 0x7L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPathGet, 0);
    }
  }
}
