/*
 * Gives typed access to the views of the activity_courseinfo layout and holds the
 * CourseInfoViewModel bound to it. The static inflate methods inflate that layout, and the bind
 * methods attach to a view that is already inflated. Each overload pair fills in the default
 * binding component and then hands the layout id to ViewDataBinding, which resolves the views and
 * returns the binding. The constructor stores the view references it is given and registers the
 * included toolbar binding as a child, and setViewModel is left abstract for the subclass.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel;
import com.dravenor.kdx.utils.LandLayoutVideo;

public abstract class ActivityCourseinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buycourseLl;

  @NonNull
  public final LandLayoutVideo coureseinfoVideoPlayer;

  @NonNull
  public final TextView courseinfotitle;

  @NonNull
  public final RecyclerView courseinfotreeNodeView;

  /**
   * The toolbar is held as its own LayoutToolbarBinding rather than as a plain view, so this
   * binding and its callers can set the toolbar's view model directly.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected CourseInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityCourseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buycourseLl, LandLayoutVideo coureseinfoVideoPlayer, TextView courseinfotitle,
      RecyclerView courseinfotreeNodeView, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buycourseLl = buycourseLl;
    this.coureseinfoVideoPlayer = coureseinfoVideoPlayer;
    this.courseinfotitle = courseinfotitle;
    this.courseinfotreeNodeView = courseinfotreeNodeView;
    this.include = include;
    // Registering the include as a contained binding routes the toolbar's rebind requests through
    // this binding instead of scheduling them separately.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the concrete class can both store the value and mark its dirty bits, which makes
   * the next binding pass re-read the view model.
   */
  public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);

  @Nullable
  public CourseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no app-wide component was set, and the null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCourseinfoBinding>inflateInternal(inflater, R.layout.activity_courseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityCourseinfoBinding>inflateInternal(inflater, R.layout.activity_courseinfo, null, false, component);
  }

  public static ActivityCourseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  public static ActivityCourseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id on the view, and the cast assumes the view
    // was inflated from activity_courseinfo.
    return (ActivityCourseinfoBinding)bind(component, view, R.layout.activity_courseinfo);
  }
}
