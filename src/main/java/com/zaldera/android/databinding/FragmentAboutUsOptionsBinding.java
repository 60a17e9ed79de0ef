/*
 * Gives typed access to the three policy text views of the fragment_about_us_options layout and
 * holds its AboutUsOptionsViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. When no component is
 * passed, they use DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.aboutus.options.AboutUsOptionsViewModel;

/**
 * Typed views of R.layout.fragment_about_us_options: the three policy options.
 */
public abstract class FragmentAboutUsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvReturnPolicy;

  @NonNull
  public final AppCompatTextView tvTermsAndConditions;

  @Bindable
  protected AboutUsOptionsViewModel mViewModel;

  /**
   * The three views come in already resolved from the view tree and are kept as final fields, so
   * callers reach them without findViewById; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentAboutUsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvReturnPolicy,
      AppCompatTextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReturnPolicy = tvReturnPolicy;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  public static FragmentAboutUsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, DataBindingUtil's default component is used, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and root only supplies
    // layout params; root may be null.
    return ViewDataBinding.<FragmentAboutUsOptionsBinding>inflateInternal(inflater, R.layout.fragment_about_us_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentAboutUsOptionsBinding>inflateInternal(inflater, R.layout.fragment_about_us_options, null, false, component);
  }

  public static FragmentAboutUsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_about_us_options.
    return (FragmentAboutUsOptionsBinding)bind(component, view, R.layout.fragment_about_us_options);
  }

  public abstract void setViewModel(@Nullable AboutUsOptionsViewModel viewModel);

  @Nullable
  public AboutUsOptionsViewModel getViewModel() {
    // Returns null until a view model has been set through setViewModel.
    return mViewModel;
  }
}
