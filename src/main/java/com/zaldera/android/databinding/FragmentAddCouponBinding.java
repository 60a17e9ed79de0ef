/*
 * Declares the typed view fields of fragment_add_coupon and the AddCouponViewModel variable. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_coupon. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones. A generated subclass maps the views and implements setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.coupon.add.AddCouponViewModel;

/**
 * Binding for R.layout.fragment_add_coupon: final view references, one bindable view model, and
 * static inflate and bind factories. The constructor takes the views in the order that
 * FragmentAddCouponBindingImpl passes them.
 */
public abstract class FragmentAddCouponBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, so it refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextInputEditText edtAddressHouseNumber;

  @NonNull
  public final TextInputLayout inputCoupon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPromotionTermsConditions;

  @Bindable
  protected AddCouponViewModel mViewModel;

  /**
   * The parameters are positional. The two buttons, the two guidelines and the three text views
   * share types, so a swap in the subclass call still compiles but binds the wrong view.
   */
  protected FragmentAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnCancel, TextInputEditText edtAddressHouseNumber,
      TextInputLayout inputCoupon, AppCompatImageView ivLogo, Guideline leftGuideLine,
      ProgressBar progress, Guideline rightGuideLine, AppCompatTextView tvCouponTitle,
      AppCompatTextView tvMessage, AppCompatTextView tvPromotionTermsConditions) {
    // _localFieldCount is the number of observable slots the subclass registers. The base sizes
    // its observer storage from it before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.edtAddressHouseNumber = edtAddressHouseNumber;
    this.inputCoupon = inputCoupon;
    this.ivLogo = ivLogo;
    this.leftGuideLine = leftGuideLine;
    this.progress = progress;
    this.rightGuideLine = rightGuideLine;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMessage = tvMessage;
    this.tvPromotionTermsConditions = tvPromotionTermsConditions;
  }

  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot adds the layout to root, the returned binding belongs to the inflated
    // layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCouponBinding>inflateInternal(inflater, R.layout.fragment_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAddCouponBinding>inflateInternal(inflater, R.layout.fragment_add_coupon, null, false, component);
  }

  @NonNull
  public static FragmentAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, so view must be the root of a
    // fragment_add_coupon layout.
    return (FragmentAddCouponBinding)bind(component, view, R.layout.fragment_add_coupon);
  }
}
