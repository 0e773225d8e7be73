/*
 * Typed handle for the item_coursetb_kcvideo layout. It exposes the title TextView and holds the
 * CourseKcVideoViewModel that the layout reads. Construction receives the title view from the
 * subclass; the inflate overloads end in inflateInternal with this layout id, and bind wraps a
 * view already inflated from it. setCoursekCviewModel is left to the subclass, which also updates
 * the views.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.course.CourseKcVideoViewModel;

public abstract class ItemCoursetbKcvideoBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass from slot 2 of its bindings array; the subclass writes the
   * entity's title into it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Change it only via setCoursekCviewModel, which sets a dirty bit and requests a rebind;
   * getCoursekCviewModel returns it unchanged.
   */
  @Bindable
  protected CourseKcVideoViewModel mCoursekCviewModel;

  protected ItemCoursetbKcvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setCoursekCviewModel(@Nullable CourseKcVideoViewModel coursekCviewModel);

  @Nullable
  public CourseKcVideoViewModel getCoursekCviewModel() {
    return mCoursekCviewModel;
  }

  @NonNull
  public static ItemCoursetbKcvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursetbKcvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursetbKcvideoBinding>inflateInternal(inflater, R.layout.item_coursetb_kcvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursetbKcvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursetbKcvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCoursetbKcvideoBinding>inflateInternal(inflater, R.layout.item_coursetb_kcvideo, null, false, component);
  }

  public static ItemCoursetbKcvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursetbKcvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemCoursetbKcvideoBinding)bind(component, view, R.layout.item_coursetb_kcvideo);
  }
}
