/*
 * Declares the typed binding for the wrong-question book layout, exposing a select-all check box,
 * a bottom bar, a no-data panel and the nested toolbar binding. It also holds a bindable
 * WrongTestBookVM slot that the concrete subclass sets. The static inflate and bind methods tie
 * the binding to activity_wrongtestbook_layout through the data binding runtime, using the default
 * component when none is given.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM;

public abstract class ActivityWrongtestbookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bottemcheckbox;

  @NonNull
  public final LinearLayout bottemview;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout wrongbooknodata;

  /**
   * Null until setViewModel runs; getViewModel returns the current value.
   */
  @Bindable
  protected WrongTestBookVM mViewModel;

  /**
   * The local field count sets how many observable slots the base class tracks for this binding.
   */
  protected ActivityWrongtestbookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox bottemcheckbox, LinearLayout bottemview,
      LayoutToolbarBinding include, LinearLayout wrongbooknodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottemcheckbox = bottemcheckbox;
    this.bottemview = bottemview;
    this.include = include;
    // Links the toolbar binding to this one so that its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.wrongbooknodata = wrongbooknodata;
  }

  public abstract void setViewModel(@Nullable WrongTestBookVM viewModel);

  @Nullable
  public WrongTestBookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWrongtestbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongtestbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongtestbookLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongtestbook_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongtestbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongtestbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWrongtestbookLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongtestbook_layout, null, false, component);
  }

  public static ActivityWrongtestbookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongtestbookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the generic binding type looked up by the
    // layout id.
    return (ActivityWrongtestbookLayoutBinding)bind(component, view, R.layout.activity_wrongtestbook_layout);
  }
}
