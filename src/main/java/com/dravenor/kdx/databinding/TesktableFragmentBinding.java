/*
 * Declares the binding type for the tesktable_fragment layout. It exposes four id-carrying
 * LinearLayouts as public fields, holds a TeskFragmentViewModel and a BindingRecyclerViewAdapter
 * as bindable fields, and offers static factories. Every inflate overload ends in inflateInternal
 * with R.layout.tesktable_fragment, and the bind overloads attach to an already inflated view. The
 * two setters are abstract, so a subclass stores the values.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class TesktableFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ChapterTestView;
  @NonNull
  public final LinearLayout commitanserView;
  @NonNull
  public final LinearLayout englishview;
  @NonNull
  public final LinearLayout mathview;
  @Bindable
  protected TeskFragmentViewModel mViewModel;
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the four layouts
   * are stored exactly as given.
   */
  protected TesktableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ChapterTestView, LinearLayout commitanserView, LinearLayout englishview,
      LinearLayout mathview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChapterTestView = ChapterTestView;
    this.commitanserView = commitanserView;
    this.englishview = englishview;
    this.mathview = mathview;
  }

  public abstract void setViewModel(@Nullable TeskFragmentViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a value has been stored in it.
   */
  @Nullable
  public TeskFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot are passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TesktableFragmentBinding>inflateInternal(inflater, R.layout.tesktable_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesktableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TesktableFragmentBinding>inflateInternal(inflater, R.layout.tesktable_fragment, null, false, component);
  }

  public static TesktableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from tesktable_fragment, since that layout id is what
   * bind receives.
   */
  @Deprecated
  public static TesktableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TesktableFragmentBinding)bind(component, view, R.layout.tesktable_fragment);
  }
}
