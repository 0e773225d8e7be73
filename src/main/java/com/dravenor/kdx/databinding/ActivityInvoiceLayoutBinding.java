/*
 * Gives typed access to the invoice form's five text fields, the LinearLayout shuihao, the
 * included toolbar and the InvoiceViewModel. New trees come from inflate with
 * R.layout.activity_invoice_layout, and existing ones are wrapped through bind. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so
 * all creation shares one path. The subclass's setViewModel decides which view model members reach
 * the views.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel;

/**
 * Binding for activity_invoice_layout. InvoiceAcitvity reads the text fields when the invoice is saved and hides shuihao for a personal title.
 */
public abstract class ActivityInvoiceLayoutBinding extends ViewDataBinding {

  /**
   * executeBindings never writes to address, codeEd, nameEd, phone or titleEd, so their text
   * changes only through the user or direct calls on these fields.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText codeEd;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final EditText phone;

  /**
   * A container rather than a single field, so changing its visibility affects everything inside
   * it at once.
   */
  @NonNull
  public final LinearLayout shuihao;

  @NonNull
  public final EditText titleEd;

  @Bindable
  protected InvoiceViewModel mViewModel;

  protected ActivityInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, EditText codeEd, LayoutToolbarBinding include, EditText nameEd, EditText phone, LinearLayout shuihao, EditText titleEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.codeEd = codeEd;
    this.include = include;
    // Registers this binding as the toolbar's container so the toolbar's rebind requests go
    // through this binding; the remaining assignments do not depend on it.
    setContainedBinding(this.include);
    this.nameEd = nameEd;
    this.phone = phone;
    this.shuihao = shuihao;
    this.titleEd = titleEd;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<ActivityInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_invoice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityInvoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_invoice_layout, null, false, component);
  }

  public static ActivityInvoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceLayoutBinding)bind(component, view, R.layout.activity_invoice_layout);
  }
}
