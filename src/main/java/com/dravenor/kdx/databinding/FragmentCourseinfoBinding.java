/*
 * Typed access to the fragment_courseinfo layout. A title TextView, a RecyclerView and a
 * StandardGSYVideoPlayer are exposed as final fields, alongside a CourseInfoFragmentVM variable.
 * The constructor receives those views from the implementing class, which takes them from its
 * mapped view array. Every inflate or bind overload resolves through ViewDataBinding with this
 * layout id, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.course.viewmodel.CourseInfoFragmentVM;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for fragment_courseinfo. CourseTableInfoFragment plays the chosen video and fills the chapter tree.
 */
public abstract class FragmentCourseinfoBinding extends ViewDataBinding {

  /**
   * Public and final, set once in the constructor from the mapped view array. The implementing
   * class binds nothing to these views, so callers write to them directly.
   */
  @NonNull
  public final TextView courseinfotitle;

  @NonNull
  public final RecyclerView courseinfotreeNodeView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @Bindable
  protected CourseInfoFragmentVM mViewModel;

  /**
   * The three view arguments arrive in the order title, tree, player, and the subclass must keep
   * that order matched to its mapped indices.
   */
  protected FragmentCourseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseinfotitle, RecyclerView courseinfotreeNodeView, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseinfotitle = courseinfotitle;
    this.courseinfotreeNodeView = courseinfotreeNodeView;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable CourseInfoFragmentVM viewModel);

  @Nullable
  public CourseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseinfoBinding>inflateInternal(inflater, R.layout.fragment_courseinfo, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates detached, with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentCourseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseinfoBinding>inflateInternal(inflater, R.layout.fragment_courseinfo, null, false, component);
  }

  public static FragmentCourseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseinfoBinding)bind(component, view, R.layout.fragment_courseinfo);
  }
}
