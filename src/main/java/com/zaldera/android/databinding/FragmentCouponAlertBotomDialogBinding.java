/*
 * Gives typed access to the coupon alert bottom dialog's two buttons and two text views, plus a
 * bindable view model. The concrete binding passes each view to the constructor once, and the
 * references stay fixed because they are final. inflate builds the layout through the data binding
 * library, and bind wraps a view already built from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.coupon.CouponAlertBottomDialogViewModel;

public abstract class FragmentCouponAlertBotomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView txtConfirmationDialogSubTitle;

  @NonNull
  public final AppCompatTextView txtConfirmationDialogTitle;

  /**
   * The subclass's setViewModel sets this field and announces it through notifyPropertyChanged. It
   * is null until then.
   */
  @Bindable
  protected CouponAlertBottomDialogViewModel mViewModel;

  protected FragmentCouponAlertBotomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnClose,
      AppCompatTextView txtConfirmationDialogSubTitle,
      AppCompatTextView txtConfirmationDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.txtConfirmationDialogSubTitle = txtConfirmationDialogSubTitle;
    this.txtConfirmationDialogTitle = txtConfirmationDialogTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. The click callbacks read the stored
   * field at click time.
   */
  public abstract void setViewModel(@Nullable CouponAlertBottomDialogViewModel viewModel);

  @Nullable
  public CouponAlertBottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponAlertBotomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponAlertBotomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponAlertBotomDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_alert_botom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponAlertBotomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponAlertBotomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return ViewDataBinding.<FragmentCouponAlertBotomDialogBinding>inflateInternal(inflater, R.layout.fragment_coupon_alert_botom_dialog, null, false, component);
  }

  public static FragmentCouponAlertBotomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponAlertBotomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_coupon_alert_botom_dialog, whose layout id selects the
    // binding.
    return (FragmentCouponAlertBotomDialogBinding)bind(component, view, R.layout.fragment_coupon_alert_botom_dialog);
  }
}
