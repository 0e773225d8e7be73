/*
 * Declares the typed binding for the activity_remote_pdf layout. It exposes the root LinearLayout,
 * a PDFView and the SharePDF Button as public final fields, plus a RemoteloadPDFVM view model
 * slot. The static inflate and bind methods create an instance or attach one to an existing view;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overload that
 * takes one. The concrete subclass implements setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel.RemoteloadPDFVM;

public abstract class ActivityRemotePdfBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final Button SharePDF;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout remotePdfRoot;

  /**
   * Holds what setViewModel stored; getViewModel returns it, or null if nothing was set.
   */
  @Bindable
  protected RemoteloadPDFVM mViewModel;

  protected ActivityRemotePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SharePDF, PDFView pdfView, LinearLayout remotePdfRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SharePDF = SharePDF;
    this.pdfView = pdfView;
    this.remotePdfRoot = remotePdfRoot;
  }

  public abstract void setViewModel(@Nullable RemoteloadPDFVM viewModel);

  @Nullable
  public RemoteloadPDFVM getViewModel() {
    return mViewModel;
  }

  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_remote_pdf under root, attaching the tree only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, root, attachToRoot, component);
  }

  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the caller
    // must attach the returned view.
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, null, false, component);
  }

  public static ActivityRemotePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemotePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_remote_pdf.
    return (ActivityRemotePdfBinding)bind(component, view, R.layout.activity_remote_pdf);
  }
}
