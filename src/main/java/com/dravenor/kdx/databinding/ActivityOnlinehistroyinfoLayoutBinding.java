/*
 * Declares the typed binding for activity_onlinehistroyinfo_layout. It has public handles to the
 * included toolbar binding and the WebView, a bindable OnlineHistroyInfoVM, and static factories.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * The concrete setViewModel is supplied by the subclass.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM;

/**
 * Binding for activity_onlinehistroyinfo_layout: the toolbar include and the WebView of OnlineStrangthInfoActivity, with an OnlineHistroyInfoVM variable.
 */
public abstract class ActivityOnlinehistroyinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView onlineStrangthWebview;

  /**
   * Only the subclass writes this field, through setViewModel; reading it before then returns
   * null.
   */
  @Bindable
  protected OnlineHistroyInfoVM mViewModel;

  protected ActivityOnlinehistroyinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, WebView onlineStrangthWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The include is contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    // Stored for callers; the implementing binding never writes to this WebView.
    this.onlineStrangthWebview = onlineStrangthWebview;
  }

  public abstract void setViewModel(@Nullable OnlineHistroyInfoVM viewModel);

  @Nullable
  public OnlineHistroyInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlinehistroyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinehistroyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with a null parent, nothing is
    // attached.
    return ViewDataBinding.<ActivityOnlinehistroyinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_onlinehistroyinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlinehistroyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlinehistroyinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityOnlinehistroyinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_onlinehistroyinfo_layout, null, false, component);
  }

  public static ActivityOnlinehistroyinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlinehistroyinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found or created for the view to this type.
    return (ActivityOnlinehistroyinfoLayoutBinding)bind(component, view, R.layout.activity_onlinehistroyinfo_layout);
  }
}
