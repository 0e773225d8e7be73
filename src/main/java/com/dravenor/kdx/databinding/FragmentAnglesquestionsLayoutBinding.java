/*
 * Gives typed access to fragment_anglesquestions_layout: an ImageView, a LinearLayout and an
 * ExtendedWebView found by id, plus one AnglesQuestionsFragmentVM variable. Each inflate and bind
 * overload resolves through the base class helpers with this layout id to the concrete subclass.
 * That subclass binds the score text into a private text view. The three public view fields are
 * assigned once in the constructor and take no bound values.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM;
import com.dravenor.kdx.utils.view.ExtendedWebView;

/**
 * Binding for fragment_anglesquestions_layout. AnglesQuestionsInfoFragment loads the question into tiganwebview and shows either the score or the right/wrong mark.
 */
public abstract class FragmentAnglesquestionsLayoutBinding extends ViewDataBinding {

  /**
   * This view and the two below are looked up by id and receive no values from the view model in
   * this binding.
   */
  @NonNull
  public final ImageView anglesstatus;

  @NonNull
  public final LinearLayout scoreview;

  @NonNull
  public final ExtendedWebView tiganwebview;

  /**
   * Stored by setViewModel; stays null until it is first called.
   */
  @Bindable
  protected AnglesQuestionsFragmentVM mViewModel;

  /**
   * There is no include to register; the three views are only stored.
   */
  protected FragmentAnglesquestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView anglesstatus, LinearLayout scoreview, ExtendedWebView tiganwebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglesstatus = anglesstatus;
    this.scoreview = scoreview;
    this.tiganwebview = tiganwebview;
  }

  public abstract void setViewModel(@Nullable AnglesQuestionsFragmentVM viewModel);

  @Nullable
  public AnglesQuestionsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnglesquestionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_anglesquestions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnglesquestionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_anglesquestions_layout, null, false, component);
  }

  public static FragmentAnglesquestionsLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnglesquestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnglesquestionsLayoutBinding)bind(component, view, R.layout.fragment_anglesquestions_layout);
  }
}
