/*
 * Declares the typed binding for the item_examinfo_zhu_layout row. It holds two LinearLayouts,
 * addimgframe and visuploadimg, plus two bindable values: a RecyclerView adapter and the exam item
 * view model. Its static inflate and bind factories load or attach that layout, using
 * DataBindingUtil's default component when none is given. Both setters are left to the subclass,
 * which decides whether a value reaches the views.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemExaminfoZhuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addimgframe;

  @NonNull
  public final LinearLayout visuploadimg;

  /**
   * Returned by getAdapter; only the subclass's setAdapter writes it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Returned by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ExamInfoItemVM mViewModel;

  /**
   * The subclass hands over the two layouts it picked from the inflated view, plus its count of
   * observable fields.
   */
  protected ItemExaminfoZhuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addimgframe, LinearLayout visuploadimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addimgframe = addimgframe;
    this.visuploadimg = visuploadimg;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ExamInfoItemVM viewModel);

  @Nullable
  public ExamInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExaminfoZhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminfoZhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_examinfo_zhu_layout, adding it to root only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemExaminfoZhuLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_zhu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminfoZhuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExaminfoZhuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the row gets its layout parent later from
    // the caller.
    return ViewDataBinding.<ItemExaminfoZhuLayoutBinding>inflateInternal(inflater, R.layout.item_examinfo_zhu_layout, null, false, component);
  }

  public static ItemExaminfoZhuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminfoZhuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view already inflated from this
    // layout.
    return (ItemExaminfoZhuLayoutBinding)bind(component, view, R.layout.item_examinfo_zhu_layout);
  }
}
