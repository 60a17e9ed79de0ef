/*
 * Abstract binding for the fragment_web_view layout. It exposes a divider view and the
 * wvProgressBar progress bar, and holds a WebViewViewModel for a concrete subclass to bind. Every
 * inflate and bind factory passes the same layout id to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default. The view model starts null, and getViewModel returns
 * the value last stored by the subclass's setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.aboutus.termsandconditions.WebViewViewModel;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar wvProgressBar;

  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The subclass supplies both views once from its inflated layout, and they are kept in final
   * fields.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ProgressBar wvProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.wvProgressBar = wvProgressBar;
  }

  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // attached elsewhere.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }
}
