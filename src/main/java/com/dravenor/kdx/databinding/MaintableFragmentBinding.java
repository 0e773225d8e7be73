/*
 * Declares the binding type for the maintable_fragment layout. It holds eleven view references set
 * once in the constructor, plus two @Bindable variables, a MainTableFragmentViewModel and a
 * BindingRecyclerViewAdapter, whose setters subclasses supply. The static inflate and bind
 * factories resolve R.layout.maintable_fragment, and each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin. The view fields are public and
 * final, so callers can reach them directly but never reassign them.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MaintableFragmentBinding extends ViewDataBinding {
  public final ImageView bookpaicture;

  public final LinearLayout englishview;

  public final Button goToTestBt;

  public final LinearLayout imageviewcontainer;

  public final LinearLayout modeone;

  public final LinearLayout modetwo;

  public final LinearLayout nodataone;

  public final NestedScrollView nodatatwo;

  public final LinearLayout reportdataview;

  public final LinearLayout rootview;

  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected MainTableFragmentViewModel mViewModel;

  /**
   * Held as a raw BindingRecyclerViewAdapter, so its item type is not checked when it is set or
   * read.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Each view argument is stored as given, with only its declared type checked, so passing views
   * in the wrong position leaves fields pointing at the wrong views.
   */
  protected MaintableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookpaicture, LinearLayout englishview, Button goToTestBt,
      LinearLayout imageviewcontainer, LinearLayout modeone, LinearLayout modetwo,
      LinearLayout nodataone, NestedScrollView nodatatwo, LinearLayout reportdataview,
      LinearLayout rootview, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookpaicture = bookpaicture;
    this.englishview = englishview;
    this.goToTestBt = goToTestBt;
    this.imageviewcontainer = imageviewcontainer;
    this.modeone = modeone;
    this.modetwo = modetwo;
    this.nodataone = nodataone;
    this.nodatatwo = nodatatwo;
    this.reportdataview = reportdataview;
    this.rootview = rootview;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MainTableFragmentViewModel viewModel);

  @Nullable
  public MainTableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintableFragmentBinding>inflateInternal(inflater, R.layout.maintable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<MaintableFragmentBinding>inflateInternal(inflater, R.layout.maintable_fragment, null, false, component);
  }

  public static MaintableFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; the view is expected to be
    // the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a maintable_fragment layout.
    return (MaintableFragmentBinding)bind(component, view, R.layout.maintable_fragment);
  }
}
