/*
 * Gives typed access to the delivery detail layout's eighteen view references (fourteen text
 * views, two buttons, a LinearLayout and a plain View) plus a bindable view model. The constructor
 * receives every view once, and the fields are final, so they are never reassigned. The inflate
 * overloads build the layout through the data binding library's inflateInternal, and bind wraps a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.dialogs.DeliveryDetailViewModel;

public abstract class FragmentDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressContent;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView deliveryFrequencyTitle;

  @NonNull
  public final TextView deliveryTypeContent;

  @NonNull
  public final TextView deliveryTypeNextDeliveryContent;

  @NonNull
  public final TextView deliveryTypeTitle;

  @NonNull
  public final TextView paymentContent;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalContent;

  @NonNull
  public final TextView totalTitle;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryFrequency;

  /**
   * Despite its prefix, this field holds a LinearLayout, so it has no setText.
   */
  @NonNull
  public final LinearLayout tvDeliveryType;

  @NonNull
  public final TextView tvSubscriptionFirstDelivery;

  @NonNull
  public final TextView tvSubscriptionNextDelivery;

  /**
   * A plain View with no text, so only the common View properties are available on it.
   */
  @NonNull
  public final View viewDividerTitle;

  /**
   * Set through setViewModel and marked bindable so changes can be announced. It is null until a
   * model is set.
   */
  @Bindable
  protected DeliveryDetailViewModel mViewModel;

  /**
   * Parameters follow the same order as the fields they fill.
   */
  protected FragmentDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressContent, TextView addressTitle, Button btnCancel,
      Button btnConfirm, TextView deliveryFrequencyTitle, TextView deliveryTypeContent,
      TextView deliveryTypeNextDeliveryContent, TextView deliveryTypeTitle,
      TextView paymentContent, TextView paymentTitle, TextView title, TextView totalContent,
      TextView totalTitle, AppCompatTextView tvDeliveryFrequency, LinearLayout tvDeliveryType,
      TextView tvSubscriptionFirstDelivery, TextView tvSubscriptionNextDelivery,
      View viewDividerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.addressTitle = addressTitle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.deliveryFrequencyTitle = deliveryFrequencyTitle;
    this.deliveryTypeContent = deliveryTypeContent;
    this.deliveryTypeNextDeliveryContent = deliveryTypeNextDeliveryContent;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.paymentContent = paymentContent;
    this.paymentTitle = paymentTitle;
    this.title = title;
    this.totalContent = totalContent;
    this.totalTitle = totalTitle;
    this.tvDeliveryFrequency = tvDeliveryFrequency;
    this.tvDeliveryType = tvDeliveryType;
    this.tvSubscriptionFirstDelivery = tvSubscriptionFirstDelivery;
    this.tvSubscriptionNextDelivery = tvSubscriptionNextDelivery;
    this.viewDividerTitle = viewDividerTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable DeliveryDetailViewModel viewModel);

  @Nullable
  public DeliveryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and with no layout params taken from a parent.
    return ViewDataBinding.<FragmentDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_detail, null, false, component);
  }

  public static FragmentDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_delivery_detail, whose layout id selects the
    // binding class.
    return (FragmentDeliveryDetailBinding)bind(component, view, R.layout.fragment_delivery_detail);
  }
}
