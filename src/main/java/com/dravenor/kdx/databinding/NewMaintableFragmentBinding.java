/*
 * Exposes the views of new_maintable_fragment that have ids and holds two bindable variables, a
 * MainTableFragmentViewModel and a BindingRecyclerViewAdapter. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete binding and fills the
 * public view fields through the protected constructor. That subclass must implement setViewModel
 * and setAdapter. The getters return whatever those setters stored, or null before they are
 * called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class NewMaintableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final ImageView bookpaicture;

  @NonNull
  public final LinearLayout englishview;

  @NonNull
  public final Button goToTestBt;

  @NonNull
  public final LinearLayout imageviewcontainer;

  @NonNull
  public final LinearLayout modeone;

  @NonNull
  public final LinearLayout modetwo;

  @NonNull
  public final LinearLayout nodataone;

  @NonNull
  public final LinearLayout nodatatwo;

  @NonNull
  public final LinearLayout reportdataview;

  @NonNull
  public final LinearLayout rootview;

  @Bindable
  protected MainTableFragmentViewModel mViewModel;

  /**
   * Raw type, so this binding does not fix the adapter's item type.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Each view is stored exactly as passed; unlike the pager binding, no included binding is
   * registered here.
   */
  protected NewMaintableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, ImageView bookpaicture, LinearLayout englishview, Button goToTestBt,
      LinearLayout imageviewcontainer, LinearLayout modeone, LinearLayout modetwo,
      LinearLayout nodataone, LinearLayout nodatatwo, LinearLayout reportdataview,
      LinearLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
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
  }

  /**
   * Abstract, so the concrete binding records a dirty bit and schedules a rebind itself.
   */
  public abstract void setViewModel(@Nullable MainTableFragmentViewModel viewModel);

  @Nullable
  public MainTableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete binding decides how the adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Returns the stored adapter unchanged; null before setAdapter runs.
    return mAdapter;
  }

  @NonNull
  public static NewMaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<NewMaintableFragmentBinding>inflateInternal(inflater, R.layout.new_maintable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMaintableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMaintableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<NewMaintableFragmentBinding>inflateInternal(inflater, R.layout.new_maintable_fragment, null, false, component);
  }

  @NonNull
  public static NewMaintableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMaintableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated new_maintable_fragment layout instead of inflating a
    // new one.
    return (NewMaintableFragmentBinding)bind(component, view, R.layout.new_maintable_fragment);
  }
}
