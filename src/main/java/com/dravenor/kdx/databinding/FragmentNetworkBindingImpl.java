/*
 * Applies a NetWorkViewModel and an adapter to the fragment_network views. The item list and item
 * binding feed the RecyclerView, and the refresh and load-more commands feed the
 * TwinklingRefreshLayout. Setters and list-change callbacks only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The observable list is watched through registration
 * slot 0, so a change in its contents follows the same path.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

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
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  // dirty flags: 0x1 observableList, 0x2 adapter, 0x4 viewModel, 0x8 static bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: index 0 is the root LinearLayout, 1 is the refresh layout and 2
    // is the RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the view model's item list.
    super(bindingComponent, root, 1
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags used to find these views during mapping are cleared once the views are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 still reaches every update in executeBindings, because 0x8 lies inside
        // both the 0xf and 0xc masks.
        mDirtyFlags = 0x8L;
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
    // Any other id leaves both fields untouched and returns false, so the caller knows this layout
    // has no such variable.
    if (3 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.dravenor.kdx.ui.network.NetWorkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Example: after setAdapter alone, dirtyFlags is 0x2. Since 0x2 & 0xf is nonzero, the
      // RecyclerView adapter call runs. Since 0x2 & 0xc is zero, the refresh commands are not
      // rebound, and with 0x8 clear the layout manager is left as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dravenor.kdx.ui.network.NetWorkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the list registered in executeBindings. No other slot exists here, so any
            // other id returns false.
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dravenor.kdx.ui.network.NetWorkItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dravenor.kdx.ui.network.NetWorkItemViewModel> ViewModelObservableList, int fieldId) {
    // Returning true makes the framework request a rebind. With only 0x1 set, the adapter call
    // runs again, but the commands under mask 0xc are left alone.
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
      // Taking and clearing the flags inside the lock means a change that arrives during this pass
      // sets fresh bits and is handled by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.dravenor.kdx.ui.network.NetWorkViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.network.NetWorkItemViewModel> viewModelItemBindingValue = null;
    androidx.databinding.ObservableList<com.dravenor.kdx.ui.network.NetWorkItemViewModel> viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model, the list and the item binding stay null and are passed
                // on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBindingValue = viewModel.itemBinding;
                }
                // Registers the current list in slot 0, replacing any earlier one. A null list
                // clears the slot, so a dropped list no longer triggers rebinds.
                updateRegistration(0, viewModelObservableList);

            // Commands are read only when the view model changed or on a full invalidate, since a
            // list or adapter change cannot alter them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
    }
    // The layout manager and divider depend on no variable, so they are set only on a full
    // invalidate.
    if ((dirtyFlags & 0x8L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }

    if ((dirtyFlags & 0xfL) != 0) {

        // Runs on any dirty bit, so the list, the item binding and the adapter are always passed
        // together. Item ids, the view-holder factory and the diff config are left null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView2, viewModelItemBindingValue, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both commands are null when the view model is null.
        com.dravenor.kdx.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
  }
}
