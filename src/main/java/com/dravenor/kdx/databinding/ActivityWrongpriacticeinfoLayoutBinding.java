/*
 * Declares the typed binding for the wrong-question practice layout. Final fields hold the views
 * found by id, including a nested toolbar binding. A bindable view-model slot is filled by a
 * concrete subclass through setViewModel. Static inflate and bind methods create or attach the
 * binding through the data binding runtime, with the layout fixed to
 * activity_wrongpriacticeinfo_layout. The overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.viewpager.widget.ViewPager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoVM;

public abstract class ActivityWrongpriacticeinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final LinearLayout datishu;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView injustedimg;

  @NonNull
  public final TextView injustedtxt;

  @NonNull
  public final LinearLayout justedview;

  @NonNull
  public final LinearLayout progressview;

  @NonNull
  public final LinearLayout strenthenprogress;

  @NonNull
  public final TextView weida;

  @NonNull
  public final TextView wrongprogress;

  @NonNull
  public final ViewPager wrongviewpager;

  @NonNull
  public final TextView yida;

  /**
   * Read by the subclass when it runs bindings; it stays null until setViewModel is called, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected WrongPriacticeInfoVM mViewModel;

  /**
   * Receives each view already resolved by the subclass; the local field count tells the base
   * class how many observable slots to track for change callbacks.
   */
  protected ActivityWrongpriacticeinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomview, LinearLayout datishu,
      LayoutToolbarBinding include, ImageView injustedimg, TextView injustedtxt,
      LinearLayout justedview, LinearLayout progressview, LinearLayout strenthenprogress,
      TextView weida, TextView wrongprogress, ViewPager wrongviewpager, TextView yida) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.datishu = datishu;
    this.include = include;
    // Links the included toolbar binding to this one so that its rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.injustedimg = injustedimg;
    this.injustedtxt = injustedtxt;
    this.justedview = justedview;
    this.progressview = progressview;
    this.strenthenprogress = strenthenprogress;
    this.weida = weida;
    this.wrongprogress = wrongprogress;
    this.wrongviewpager = wrongviewpager;
    this.yida = yida;
  }

  /**
   * Abstract so the subclass can also mark the view model dirty and schedule a rebind, not only
   * store it.
   */
  public abstract void setViewModel(@Nullable WrongPriacticeInfoVM viewModel);

  @Nullable
  public WrongPriacticeInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWrongpriacticeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongpriacticeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongpriacticeinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongpriacticeinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongpriacticeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongpriacticeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere
    // until the caller adds it.
    return ViewDataBinding.<ActivityWrongpriacticeinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongpriacticeinfo_layout, null, false, component);
  }

  public static ActivityWrongpriacticeinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongpriacticeinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a generic binding looked up by the layout
    // id; the view is expected to be the root of that layout.
    return (ActivityWrongpriacticeinfoLayoutBinding)bind(component, view, R.layout.activity_wrongpriacticeinfo_layout);
  }
}
