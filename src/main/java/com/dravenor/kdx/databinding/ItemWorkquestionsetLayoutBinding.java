/*
 * Exposes item_workquestionset_layout as a typed binding with four Button fields, a bindable view
 * model slot and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.item_workquestionset_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass supplies setViewModel, and that method
 * must store the model in mViewModel for getViewModel to return it.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM;

public abstract class ItemWorkquestionsetLayoutBinding extends ViewDataBinding {
  /**
   * The constructor sets the four buttons once, from views the subclass finds in the inflated
   * layout, and never reassigns them.
   */
  @NonNull
  public final Button danlanlink;

  @NonNull
  public final Button downloaddaan;

  @NonNull
  public final Button downloadgexingwork;

  @NonNull
  public final Button downloadtj;

  /**
   * Null until a subclass's setViewModel stores a model; the subclass's binding pass reads it from
   * here.
   */
  @Bindable
  protected ItemWorkQuestionSetDownloadTJVM mViewModel;

  protected ItemWorkquestionsetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button danlanlink, Button downloaddaan, Button downloadgexingwork, Button downloadtj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danlanlink = danlanlink;
    this.downloaddaan = downloaddaan;
    this.downloadgexingwork = downloadgexingwork;
    this.downloadtj = downloadtj;
  }

  public abstract void setViewModel(@Nullable ItemWorkQuestionSetDownloadTJVM viewModel);

  @Nullable
  public ItemWorkQuestionSetDownloadTJVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take layout parameters from its parent, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkquestionsetLayoutBinding>inflateInternal(inflater, R.layout.item_workquestionset_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWorkquestionsetLayoutBinding>inflateInternal(inflater, R.layout.item_workquestionset_layout, null, false, component);
  }

  public static ItemWorkquestionsetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkquestionsetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for a view already inflated from
    // item_workquestionset_layout, and the cast depends on that layout id.
    return (ItemWorkquestionsetLayoutBinding)bind(component, view, R.layout.item_workquestionset_layout);
  }
}
