/*
 * Declares the abstract binding for the simple play screen layout. It exposes the root
 * RelativeLayout, the nested toolbar binding and the LandLayoutVideo player, and it holds the
 * SimplePlayerVM variable that a subclass applies through setViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_simple_play, so callers receive the concrete binding registered for that
 * layout.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM;
import com.dravenor.kdx.utils.LandLayoutVideo;

public abstract class ActivitySimplePlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LandLayoutVideo videoPlayer;

  @Bindable
  protected SimplePlayerVM mViewModel;

  protected ActivitySimplePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPlay, LayoutToolbarBinding include, LandLayoutVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlay = activityPlay;
    this.include = include;
    // Registering the toolbar binding as contained lets lifecycle and rebind passes on this
    // binding reach the included layout.
    setContainedBinding(this.include);
    this.videoPlayer = videoPlayer;
  }

  /**
   * Left abstract so the concrete class can set its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable SimplePlayerVM viewModel);

  @Nullable
  public SimplePlayerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide DataBindingUtil default component, since the overload that takes a
    // component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without parent
    // layout params.
    return ViewDataBinding.<ActivitySimplePlayBinding>inflateInternal(inflater, R.layout.activity_simple_play, null, false, component);
  }

  public static ActivitySimplePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_simple_play, because another
    // layout yields a different binding type.
    return (ActivitySimplePlayBinding)bind(component, view, R.layout.activity_simple_play);
  }
}
