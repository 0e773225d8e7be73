/*
 * Ties the layout new_fragment_base_pager to typed view fields and one bindable
 * WrongQuestionBaseViewModel. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds the concrete binding and passes the views it finds into the
 * protected constructor. The constructor stores the included toolbar binding, the tab row, the
 * pager and the root LinearLayout. It registers the toolbar binding as contained, so that binding
 * is run as part of this one. The subclass supplies setViewModel, and getViewModel reads the field
 * that setter writes.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel;

public abstract class NewFragmentBasePagerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout newtabs;

  @NonNull
  public final ViewPager newviewPager;

  @NonNull
  public final LinearLayout parentrootview;

  @Bindable
  protected WrongQuestionBaseViewModel mViewModel;

  protected NewFragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout newtabs, ViewPager newviewPager,
      LinearLayout parentrootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Runs after include is assigned because it receives that field; marking the toolbar binding
    // as contained makes its rebinds go through this binding.
    setContainedBinding(this.include);
    this.newtabs = newtabs;
    this.newviewPager = newviewPager;
    this.parentrootview = parentrootview;
  }

  public abstract void setViewModel(@Nullable WrongQuestionBaseViewModel viewModel);

  @Nullable
  public WrongQuestionBaseViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<NewFragmentBasePagerBinding>inflateInternal(inflater, R.layout.new_fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<NewFragmentBasePagerBinding>inflateInternal(inflater, R.layout.new_fragment_base_pager, null, false, component);
  }

  @NonNull
  public static NewFragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated new_fragment_base_pager layout instead of inflating
    // a new one.
    return (NewFragmentBasePagerBinding)bind(component, view, R.layout.new_fragment_base_pager);
  }
}
