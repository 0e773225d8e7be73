/*
 * Declares the typed binding for activity_loadpdf_layout. It offers public handles to the included
 * toolbar binding and the PDFView, a bindable LoadpdfVM slot, and static factories that either
 * inflate the layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_loadpdf_layout, and the concrete
 * subclass supplies setViewModel. The constructor registers the include as contained, so it is
 * treated as part of this binding.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for activity_loadpdf_layout. LoadPDFActivity opens the file in pdfView.
 */
public abstract class ActivityLoadpdfLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final PDFView pdfView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, and it is
   * null until a value is set.
   */
  @Bindable
  protected LoadpdfVM mViewModel;

  protected ActivityLoadpdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
    setContainedBinding(this.include);
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable LoadpdfVM viewModel);

  @Nullable
  public LoadpdfVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadpdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadpdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadpdfLayoutBinding>inflateInternal(inflater, R.layout.activity_loadpdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadpdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadpdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoadpdfLayoutBinding>inflateInternal(inflater, R.layout.activity_loadpdf_layout, null, false, component);
  }

  public static ActivityLoadpdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadpdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_loadpdf_layout.
    return (ActivityLoadpdfLayoutBinding)bind(component, view, R.layout.activity_loadpdf_layout);
  }
}
