/*
 * Holds references to the views of the fragment_pending_delivery_detail layout and the bindable
 * PendingDeliveryDetailViewModel. These views are the title and content texts for address,
 * delivery type, payment and total, plus cancel and confirm buttons. Static inflate and bind
 * methods create or attach the binding, with the short overloads filling in DataBindingUtil's
 * default component, while a subclass implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.pendingcheckout.dialog.PendingDeliveryDetailViewModel;

/**
 * The views are stored exactly as handed to the constructor, so a subclass must supply them in the
 * parameter order shown.
 */
public abstract class FragmentPendingDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addreessContent;

  @NonNull
  public final TextView addreessTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView deliveryTypeContent;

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
   * Typed as a LinearLayout, a container, not a single text view.
   */
  @NonNull
  public final LinearLayout tvDeliveryType;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected PendingDeliveryDetailViewModel mViewModel;

  protected FragmentPendingDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addreessContent, TextView addreessTitle, Button btnCancel,
      Button btnConfirm, TextView deliveryTypeContent, TextView deliveryTypeTitle,
      TextView paymentContent, TextView paymentTitle, TextView title, TextView totalContent,
      TextView totalTitle, LinearLayout tvDeliveryType) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addreessContent = addreessContent;
    this.addreessTitle = addreessTitle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.deliveryTypeContent = deliveryTypeContent;
    this.deliveryTypeTitle = deliveryTypeTitle;
    this.paymentContent = paymentContent;
    this.paymentTitle = paymentTitle;
    this.title = title;
    this.totalContent = totalContent;
    this.totalTitle = totalTitle;
    this.tvDeliveryType = tvDeliveryType;
  }

  public abstract void setViewModel(@Nullable PendingDeliveryDetailViewModel viewModel);

  @Nullable
  public PendingDeliveryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_delivery_detail, null, false, component);
  }

  @NonNull
  public static FragmentPendingDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to resolve the root's layout params; attachToRoot decides whether the root is
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_pending_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingDeliveryDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the overload below assumes the
    // returned binding is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingDeliveryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingDeliveryDetailBinding)bind(component, view, R.layout.fragment_pending_delivery_detail);
  }
}
