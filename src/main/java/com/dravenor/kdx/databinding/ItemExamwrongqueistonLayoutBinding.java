/*
 * Declares the typed binding for the item_examwrongqueiston_layout row. It exposes the count and
 * text labels, two images and testLayout, plus a bindable view model of type ExamQuestionItemVM.
 * The static inflate overloads load that layout, with or without a parent, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default. How the view model reaches the views is left to setViewModel in the subclass.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM;

public abstract class ItemExamwrongqueistonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final ImageView titleSecondIc;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the stored value without a
   * rebind.
   */
  @Bindable
  protected ExamQuestionItemVM mViewModel;

  /**
   * Each view argument is stored in the matching public field, so callers reach the row's views
   * straight from the binding.
   */
  protected ItemExamwrongqueistonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView statusImg, LinearLayout testLayout,
      TextView textTv, ImageView titleSecondIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.statusImg = statusImg;
    this.testLayout = testLayout;
    this.textTv = textTv;
    this.titleSecondIc = titleSecondIc;
  }

  public abstract void setViewModel(@Nullable ExamQuestionItemVM viewModel);

  @Nullable
  public ExamQuestionItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamwrongqueistonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamwrongqueistonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise it is returned without a
    // parent.
    return ViewDataBinding.<ItemExamwrongqueistonLayoutBinding>inflateInternal(inflater, R.layout.item_examwrongqueiston_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamwrongqueistonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamwrongqueistonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row's layout parameters come from whatever container the
    // caller adds it to.
    return ViewDataBinding.<ItemExamwrongqueistonLayoutBinding>inflateInternal(inflater, R.layout.item_examwrongqueiston_layout, null, false, component);
  }

  public static ItemExamwrongqueistonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamwrongqueistonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the given view.
    return (ItemExamwrongqueistonLayoutBinding)bind(component, view, R.layout.item_examwrongqueiston_layout);
  }
}
