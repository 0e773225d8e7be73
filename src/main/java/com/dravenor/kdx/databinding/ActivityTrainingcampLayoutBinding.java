/*
 * Declares the typed view references and the bindable viewModel for a training-camp screen, along
 * with static factories that inflate activity_trainingcamp_layout or bind an existing view of it.
 * A concrete subclass supplies setViewModel and the logic that pushes view-model values into these
 * views.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampVM;

public abstract class ActivityTrainingcampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText campcodeEd;

  @NonNull
  public final RecyclerView campinfo;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView showgread;

  @NonNull
  public final RelativeLayout xlylist;

  @Bindable
  protected TrainingCampVM mViewModel;

  protected ActivityTrainingcampLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText campcodeEd, RecyclerView campinfo,
      LayoutToolbarBinding include, TextView showgread, RelativeLayout xlylist) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.campcodeEd = campcodeEd;
    this.campinfo = campinfo;
    this.include = include;
    // Registering the toolbar include as a contained binding makes it a child of this binding
    // rather than an independent one.
    setContainedBinding(this.include);
    this.showgread = showgread;
    this.xlylist = xlylist;
  }

  public abstract void setViewModel(@Nullable TrainingCampVM viewModel);

  @Nullable
  public TrainingCampVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingcampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingcampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type that matches its resource
    // id.
    return ViewDataBinding.<ActivityTrainingcampLayoutBinding>inflateInternal(inflater, R.layout.activity_trainingcamp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingcampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingcampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is not attached to any
    // container.
    return ViewDataBinding.<ActivityTrainingcampLayoutBinding>inflateInternal(inflater, R.layout.activity_trainingcamp_layout, null, false, component);
  }

  public static ActivityTrainingcampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingcampLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from activity_trainingcamp_layout.
    return (ActivityTrainingcampLayoutBinding)bind(component, view, R.layout.activity_trainingcamp_layout);
  }
}
