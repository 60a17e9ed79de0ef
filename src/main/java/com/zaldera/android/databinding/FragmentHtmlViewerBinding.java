/*
 * Declares typed references to the fragment_html_viewer layout's views (two guidelines, a divider,
 * a close icon and a title) and a bindable HtmlViewerViewModel slot. Static factories inflate the
 * layout or bind an existing view of it. The constructor only stores the views; setViewModel and
 * all view updates belong to a subclass.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public abstract class FragmentHtmlViewerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideLine;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icClose;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideLine;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.zaldera.android.ui.home.HtmlViewerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass registers; the five views
     * arrive already found and cast.
     */
    protected FragmentHtmlViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuideLine
        , android.view.View divider
        , android.widget.ImageView icClose
        , androidx.constraintlayout.widget.Guideline topGuideLine
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = bottomGuideLine;
        this.divider = divider;
        this.icClose = icClose;
        this.topGuideLine = topGuideLine;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.zaldera.android.ui.home.HtmlViewerViewModel viewModel);

    @Nullable
    public com.zaldera.android.ui.home.HtmlViewerViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_html_viewer under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHtmlViewerBinding>inflateInternal(inflater, R.layout.fragment_html_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHtmlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentHtmlViewerBinding>inflateInternal(inflater, R.layout.fragment_html_viewer, null, false, component);
  }

  public static FragmentHtmlViewerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_html_viewer, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHtmlViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a FragmentHtmlViewerBinding subclass.
    return (FragmentHtmlViewerBinding)bind(component, view, R.layout.fragment_html_viewer);
  }
}
