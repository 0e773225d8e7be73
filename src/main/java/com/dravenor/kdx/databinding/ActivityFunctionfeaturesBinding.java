/*
 * Holds typed handles to the function-features layout's views and its included toolbar, plus
 * static factories that produce a binding for that layout. The final view fields are filled once
 * by a subclass constructor, and mViewModel is the single bindable variable, written through the
 * abstract setViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_functionfeatures, and every bind overload ends in ViewDataBinding.bind with
 * the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM;

public abstract class ActivityFunctionfeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookpaicture;

  @NonNull
  public final Button goToTestBt;

  @NonNull
  public final LinearLayout imageviewcontainer;

  /**
   * This is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected FunctionFeatureVM mViewModel;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout modeone;

  @NonNull
  public final LinearLayout modetwo;

  protected ActivityFunctionfeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookpaicture, Button goToTestBt, LinearLayout imageviewcontainer,
      LayoutToolbarBinding include, LinearLayout modeone, LinearLayout modetwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookpaicture = bookpaicture;
    this.goToTestBt = goToTestBt;
    this.imageviewcontainer = imageviewcontainer;
    this.include = include;
    // The toolbar binding is registered as contained by this binding right after it is assigned,
    // so it is non-null at that point.
    setContainedBinding(this.include);
    this.modeone = modeone;
    this.modetwo = modetwo;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable FunctionFeatureVM viewModel);

  @Nullable
  public FunctionFeatureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFunctionfeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFunctionfeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionfeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. A null root means the layout is
    // inflated with no parent.
    return ViewDataBinding.<ActivityFunctionfeaturesBinding>inflateInternal(inflater, R.layout.activity_functionfeatures, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionfeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionfeaturesBinding>inflateInternal(inflater, R.layout.activity_functionfeatures, null, false, component);
  }

  @NonNull
  public static ActivityFunctionfeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionfeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_functionfeatures.
    return (ActivityFunctionfeaturesBinding)bind(component, view, R.layout.activity_functionfeatures);
  }
}
