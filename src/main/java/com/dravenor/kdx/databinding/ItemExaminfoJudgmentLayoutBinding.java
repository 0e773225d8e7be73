/*
 * Gives callers a typed binding for item_examinfo_judgment_layout, by inflating it or by wrapping
 * an inflated root, and stores the layout's two RadioButtons as final fields. The inflate forms
 * without a component, and the one-argument bind, use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_examinfo_judgment_layout, and a subclass implements
 * setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

/**
 * Binding base for item_examinfo_judgment_layout, a true/false question. It exposes the right and
 * wrong choices and holds the ExamInfoItemVM variable.
 */
public abstract class ItemExaminfoJudgmentLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, it is assigned once from the mapped views in the constructor, so callers
   * reach the button directly through the binding.
   */
  @NonNull
  public final RadioButton right;

  @NonNull
  public final RadioButton wrong;

  /**
   * Set only by the subclass setter; getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected ExamInfoItemVM mViewModel;

  /**
   * The subclass passes the buttons in the order right, wrong, and swapping the arguments would
   * swap the two fields.
   */
  protected ItemExaminfoJudgmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton right,
      RadioButton wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.wrong = wrong;
  }

  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);

  @Nullable
  public ExamInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExaminfoJudgmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminfoJudgmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExaminfoJudgmentLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_judgment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminfoJudgmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminfoJudgmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemExaminfoJudgmentLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_judgment_layout, null, false, component);
  }

  public static ItemExaminfoJudgmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminfoJudgmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_examinfo_judgment_layout.
    return (ItemExaminfoJudgmentLayoutBinding)bind(component, view, R.layout.item_examinfo_judgment_layout);
  }
}
