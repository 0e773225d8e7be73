/*
 * Concrete binding for the practice layout that maps the inflated view tree into the typed fields.
 * It keeps two text views, three clickable views, one visibility and the nested toolbar in step
 * with WrongPriacticeInfoVM. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or the observable callbacks routed through onFieldChange. executeBindings takes
 * and clears those bits under the lock, then rereads and reapplies only the parts whose masks they
 * hit. The flag word starts with all bits set, and the constructor's invalidateAll then replaces
 * it with the single full-rebind bit.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityWrongpriacticeinfoLayoutBindingImpl extends ActivityWrongpriacticeinfoLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots are reserved for mapBindings; slot 6 holds the included toolbar layout found
    // inside the root view at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    // Views that only have ids take slots 7 to 15; slots 1 to 5 are bound views found by their
    // binding tags, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.strenthenprogress, 7);
    sViewsWithIds.put(R.id.progressview, 8);
    sViewsWithIds.put(R.id.wrongprogress, 9);
    sViewsWithIds.put(R.id.datishu, 10);
    sViewsWithIds.put(R.id.justedview, 11);
    sViewsWithIds.put(R.id.injustedtxt, 12);
    sViewsWithIds.put(R.id.injustedimg, 13);
    sViewsWithIds.put(R.id.wrongviewpager, 14);
    sViewsWithIds.put(R.id.bottomview, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityWrongpriacticeinfoLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves all 16 slots once and hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWrongpriacticeinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 4 matches the observable slots 0 to 3 handled in onFieldChange. Array
    // slots follow the superclass parameter order, so weida takes slot 2 and yida slot 1.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[6]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager.widget.ViewPager) bindings[14]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag after lookup removes the markers mapBindings used to find the bound views.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.weida.setTag(null);
    this.yida.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass; without it the views would keep their layout defaults
    // until something changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: bit 0x20 alone falls inside every mask in executeBindings,
        // so the next pass rereads all view-model properties.
        mDirtyFlags = 0x20L;
    }
    // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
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
    // Reports pending work even when only the toolbar has unapplied changes, since executeBindings
    // flushes those as well.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted and routed to setViewModel; any other id returns false so the caller
    // knows it was not handled.
    if (12 == variableId) {
      setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask of executeBindings, so a new view model, or null, refreshes the
      // commands, texts, visibility and toolbar model.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that the view model property changed before the rebind is
    // queued.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes with the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match those passed to updateRegistration: 0 is the toolbar, 1 yida, 2 viscommit and
    // 3 weida. Returning true tells the runtime that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelYida((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelViscommit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelWeida((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Only field id 0 marks the bit; any other field id is ignored and returns false, and the
    // three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYida(androidx.databinding.ObservableField<java.lang.String> ViewModelYida, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViscommit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViscommit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeida(androidx.databinding.ObservableField<java.lang.String> ViewModelWeida, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelYidaGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelYida = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelViscommit = null;
    int viewModelViscommitGet = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpup = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWeida = null;
    java.lang.String viewModelWeidaGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDowndown = null;
    com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitanswer = null;
    com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM viewModel = mViewModel;

    // Mask 0x3e covers bits 1 to 5, every source except the toolbar's own bit 0x1, which needs no
    // reading here.
    if ((dirtyFlags & 0x3eL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
          // read viewModel.upup
          viewModelUpup = viewModel.upup;
          // read viewModel.downdown
          viewModelDowndown = viewModel.downdown;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.commitanswer
          viewModelCommitanswer = viewModel.commitanswer;
        }
      }
      // Example: if only yida changes, dirtyFlags is 0x2. Then 0x2 & 0x30 is zero, so the commands
      // are skipped, while 0x2 & 0x32 is nonzero, so only the yida text is reread and set.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.yida
          viewModelYida = viewModel.yida;
        }
        // Re-registers slot 1 on the current field so that a replaced view model stops triggering
        // this slot; with a null field the text is set to null.
        updateRegistration(1, viewModelYida);


        if (viewModelYida != null) {
          // read viewModel.yida.get()
          viewModelYidaGet = viewModelYida.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.viscommit
          viewModelViscommit = viewModel.viscommit;
        }
        updateRegistration(2, viewModelViscommit);


        // safeUnbox turns a null Integer into 0, so a missing value yields visibility 0, which
        // View treats as VISIBLE.
        if (viewModelViscommit != null) {
          // read viewModel.viscommit.get()
          viewModelViscommitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViscommit.get());
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.weida
          viewModelWeida = viewModel.weida;
        }
        updateRegistration(3, viewModelWeida);


        if (viewModelWeida != null) {
          // read viewModel.weida.get()
          viewModelWeidaGet = viewModelWeida.get();
        }
      }
    }
    // When the view model is null, these calls receive null commands and a null toolbar model.
    if ((dirtyFlags & 0x30L) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelUpup, false);
      ViewAdapter.onClickCommand(this.mboundView4, viewModelDowndown, false);
      ViewAdapter.onClickCommand(this.mboundView5, viewModelCommitanswer, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The Integer is used directly as the visibility constant of the third clickable view.
      this.mboundView5.setVisibility(viewModelViscommitGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weida, viewModelWeidaGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yida, viewModelYidaGet);
    }
    // Runs the toolbar binding's pending work after its view model was set above, so both update
    // in the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.yida
      flag 2 (0x4L): viewModel.viscommit
      flag 3 (0x8L): viewModel.weida
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
