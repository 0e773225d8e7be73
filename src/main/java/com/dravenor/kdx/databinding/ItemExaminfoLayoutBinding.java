/*
 * Declares the typed binding for the item_examinfo_layout row: four answer radio buttons, the
 * group holding them, and the bindable exam item view model. The static inflate and bind factories
 * create or attach a binding for that layout. Overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass supplies setViewModel and decides how the view model reaches
 * the views.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

public abstract class ItemExaminfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton answerfour;

  @NonNull
  public final RadioButton answerthree;

  @NonNull
  public final RadioButton answertwo;

  @NonNull
  public final RadioButton anwserone;

  @NonNull
  public final RadioGroup keguangroup;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, without triggering
   * a rebind.
   */
  @Bindable
  protected ExamInfoItemVM mViewModel;

  /**
   * The subclass passes views it has already picked out of the inflated layout, plus its count of
   * observable fields.
   */
  protected ItemExaminfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton answerfour, RadioButton answerthree, RadioButton answertwo,
      RadioButton anwserone, RadioGroup keguangroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerfour = answerfour;
    this.answerthree = answerthree;
    this.answertwo = answertwo;
    this.anwserone = anwserone;
    this.keguangroup = keguangroup;
  }

  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);

  @Nullable
  public ExamInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_examinfo_layout, adding it to root only when attachToRoot is
    // true, and returns the binding for the new views.
    return ViewDataBinding.<ItemExaminfoLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parent yet.
    return ViewDataBinding.<ItemExaminfoLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_layout, null, false, component);
  }

  public static ItemExaminfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_examinfo_layout; the layout id tells bind
    // which binding to build.
    return (ItemExaminfoLayoutBinding)bind(component, view, R.layout.item_examinfo_layout);
  }
}
