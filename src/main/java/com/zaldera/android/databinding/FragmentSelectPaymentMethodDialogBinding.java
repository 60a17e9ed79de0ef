/*
 * Holds typed references to the views of the fragment_select_payment_method_dialog layout and a
 * bindable view-model slot, and offers static methods that inflate or bind that layout. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one. That overload calls into
 * ViewDataBinding with this layout's resource id. The concrete subclass supplies the views through
 * the constructor and implements setViewmodel, and callers then read the views through the public
 * final fields.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.payment.dialog.SelectPaymentMethodDialogViewModel;

/**
 * Abstract, so the layout-specific subclass keeps the dirty-flag bookkeeping and the view-model
 * setter, while this type fixes the set of fields and the factory methods.
 */
public abstract class FragmentSelectPaymentMethodDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView ivAddCreditCard;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final RecyclerView paymentMethodList;

  @NonNull
  public final AppCompatTextView tvAddCreditCard;

  @NonNull
  public final AppCompatTextView txtHeader;

  @Bindable
  protected SelectPaymentMethodDialogViewModel mViewmodel;

  /**
   * The six views arrive already located and cast by the subclass; _localFieldCount is handed
   * unchanged to ViewDataBinding, which uses it as the number of observable fields to track.
   */
  protected FragmentSelectPaymentMethodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatImageView ivAddCreditCard,
      Guideline leftGuideLine, RecyclerView paymentMethodList, AppCompatTextView tvAddCreditCard,
      AppCompatTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivAddCreditCard = ivAddCreditCard;
    this.leftGuideLine = leftGuideLine;
    this.paymentMethodList = paymentMethodList;
    this.tvAddCreditCard = tvAddCreditCard;
    this.txtHeader = txtHeader;
  }

  public abstract void setViewmodel(@Nullable SelectPaymentMethodDialogViewModel viewmodel);

  @Nullable
  public SelectPaymentMethodDialogViewModel getViewmodel() {
    // Returns null until setViewmodel stores a value, and again after setViewmodel is called with
    // null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends its layout params to the inflated view and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this dialog layout through the given inflater and returns the
    // binding that the component produces for it.
    return ViewDataBinding.<FragmentSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left detached and is sized by its own layout attributes
    // alone.
    return ViewDataBinding.<FragmentSelectPaymentMethodDialogBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from fragment_select_payment_method_dialog; the
    // cast narrows the general ViewDataBinding that the superclass returns.
    return (FragmentSelectPaymentMethodDialogBinding)bind(component, view, R.layout.fragment_select_payment_method_dialog);
  }
}
