/*
 * Declares the binding type for fragment_configuration, exposing its checkbox, divider, progress
 * bar and text view plus a bindable ConfigurationViewModel. setViewModel is left abstract for the
 * concrete binding, which also marks the binding dirty; getViewModel only returns the stored
 * field. The static inflate and bind helpers fill in DataBindingUtil's default component when none
 * is given and load R.layout.fragment_configuration through ViewDataBinding.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zaldera.android.R;
import com.zaldera.android.ui.configuration.ConfigurationViewModel;

public abstract class FragmentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSuggestedProducts;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvSuggestedProduct;

  /**
   * Written by the subclass's setViewModel and read in its binding pass and in getViewModel. It
   * stays null until a view model is set.
   */
  @Bindable
  protected ConfigurationViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array; this constructor only stores
   * them.
   */
  protected FragmentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSuggestedProducts, View divider, ProgressBar pbLoading,
      AppCompatTextView tvSuggestedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSuggestedProducts = cbSuggestedProducts;
    this.divider = divider;
    this.pbLoading = pbLoading;
    this.tvSuggestedProduct = tvSuggestedProduct;
  }

  public abstract void setViewModel(@Nullable ConfigurationViewModel viewModel);

  @Nullable
  public ConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, the parent the layout is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, null, false, component);
  }

  public static FragmentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfigurationBinding)bind(component, view, R.layout.fragment_configuration);
  }
}
