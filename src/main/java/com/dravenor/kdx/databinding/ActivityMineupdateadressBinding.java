/*
 * Declares the view fields and bindable view model for the activity_mineupdateadress layout: three
 * EditTexts, two TextViews and an included toolbar binding, all fixed once in the constructor. The
 * view model setter is left to a subclass, while the static inflate and bind methods pass the
 * layout id to ViewDataBinding and return the binding it builds for that layout.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel;

public abstract class ActivityMineupdateadressBinding extends ViewDataBinding {

  /**
   * The view fields are public and final, set once from the mapped layout and never replaced.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView cityname;

  @NonNull
  public final TextView deladdress;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final EditText phone;

  @Bindable
  protected MineUpdateAdressViewModel mViewModel;

  protected ActivityMineupdateadressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, TextView cityname, TextView deladdress,
      LayoutToolbarBinding include, EditText nickname, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cityname = cityname;
    this.deladdress = deladdress;
    this.include = include;
    // Linking the toolbar right after assigning it makes this binding its container.
    setContainedBinding(this.include);
    this.nickname = nickname;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable MineUpdateAdressViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null before any view model is set.
   */
  public MineUpdateAdressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineupdateadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineupdateadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineupdateadressBinding>inflateInternal(inflater, R.layout.activity_mineupdateadress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineupdateadressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineupdateadressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMineupdateadressBinding>inflateInternal(inflater, R.layout.activity_mineupdateadress, null, false, component);
  }

  public static ActivityMineupdateadressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineupdateadressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_mineupdateadress layout, since that layout id
    // decides which binding is built.
    return (ActivityMineupdateadressBinding)bind(component, view, R.layout.activity_mineupdateadress);
  }
}
