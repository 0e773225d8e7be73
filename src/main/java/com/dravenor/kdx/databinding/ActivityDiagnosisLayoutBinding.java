/*
 * Declares the views and the view model slot of the diagnosis layout, and offers static ways to
 * inflate or bind it. All inflate and bind paths use the layout resource
 * activity_diagnosis_layout, and the shorter forms fill in DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DiagnosisVM;

public abstract class ActivityDiagnosisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomview;

  /**
   * This is the binding of the included toolbar layout. The constructor registers it as a
   * contained binding of this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rootview;

  /**
   * getViewModel reads this field, and only the subclass's setViewModel writes it.
   */
  @Bindable
  protected DiagnosisVM mViewModel;

  protected ActivityDiagnosisLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomview, LayoutToolbarBinding include,
      LinearLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.include = include;
    // This must follow the assignment, so the child being registered is the include just stored
    // and not null.
    setContainedBinding(this.include);
    this.rootview = rootview;
  }

  public abstract void setViewModel(@Nullable DiagnosisVM viewModel);

  @Nullable
  public DiagnosisVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiagnosisLayoutBinding>inflateInternal(inflater, R.layout.activity_diagnosis_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDiagnosisLayoutBinding>inflateInternal(inflater, R.layout.activity_diagnosis_layout, null, false, component);
  }

  public static ActivityDiagnosisLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDiagnosisLayoutBinding)bind(component, view, R.layout.activity_diagnosis_layout);
  }
}
