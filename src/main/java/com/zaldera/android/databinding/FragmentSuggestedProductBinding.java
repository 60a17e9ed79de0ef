/*
 * Exposes the views of the fragment_suggested_product layout as typed fields: two buttons, the
 * product image, six text views and a divider. It also holds the SuggestedViewModel bound to them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * DataBindingUtil's default component fills in when none is passed. The forms without a parent
 * inflate a detached view. bind wraps a view already inflated from this layout. setViewModel is
 * left abstract, and getViewModel returns whatever the concrete binding last stored in mViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.product.suggested.SuggestedViewModel;

public abstract class FragmentSuggestedProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddToCart;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvEquivalentDrug;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvReplaceProduct;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvSuggestedTitle;

  /**
   * A plain View rather than a widget subclass, since the divider is only referenced and never
   * bound.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  protected SuggestedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable model fields the subclass can register, four in
   * the concrete binding. The views arrive already cast from its bindings array.
   */
  protected FragmentSuggestedProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddToCart, AppCompatButton btnCancel,
      ImageView imageView, TextView tvEquivalentDrug, TextView tvProductName,
      TextView tvProductPrice, TextView tvReplaceProduct, TextView tvSavingAmount,
      TextView tvSuggestedTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnCancel = btnCancel;
    this.imageView = imageView;
    this.tvEquivalentDrug = tvEquivalentDrug;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvReplaceProduct = tvReplaceProduct;
    this.tvSavingAmount = tvSavingAmount;
    this.tvSuggestedTitle = tvSuggestedTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the concrete binding can set its model bit and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SuggestedViewModel viewModel);

  @Nullable
  public SuggestedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<FragmentSuggestedProductBinding>inflateInternal(inflater, R.layout.fragment_suggested_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root view itself.
    return ViewDataBinding.<FragmentSuggestedProductBinding>inflateInternal(inflater, R.layout.fragment_suggested_product, null, false, component);
  }

  /**
   * Uses the same default component as inflate, so both paths see the same binding adapters.
   */
  public static FragmentSuggestedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestedProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_suggested_product.
    return (FragmentSuggestedProductBinding)bind(component, view, R.layout.fragment_suggested_product);
  }
}
