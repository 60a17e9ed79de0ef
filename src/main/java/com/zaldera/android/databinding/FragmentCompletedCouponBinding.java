/*
 * Gives typed access to the views of the completed coupon layout and to the
 * CompletedCouponViewModel its expressions read. The static inflate and bind methods pass the
 * fragment_completed_coupon layout id to the ViewDataBinding base. The base builds the concrete
 * subclass, which fills the final view fields through the constructor. After creation, callers
 * supply the view model through setViewModel.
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

import com.zaldera.android.R;
import com.zaldera.android.ui.coupon.completed.CompletedCouponViewModel;

/**
 * Abstract because setViewModel is left to a subclass. Callers use this type for its fields and
 * factory methods.
 */
public abstract class FragmentCompletedCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView tvCouponReady;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPromotionTermsConditions;

  /**
   * Null until setViewModel is called. Protected so the subclass setter can write it.
   */
  @Bindable
  protected CompletedCouponViewModel mViewModel;

  /**
   * Parameters follow the fields in name order. A new view must be added to the fields, this list
   * and the assignments together.
   */
  protected FragmentCompletedCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatImageView ivLogo,
      Guideline leftGuideLine, Guideline rightGuideLine, AppCompatTextView tvCouponReady,
      AppCompatTextView tvMessage, AppCompatTextView tvPromotionTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.tvCouponReady = tvCouponReady;
    this.tvMessage = tvMessage;
    this.tvPromotionTermsConditions = tvPromotionTermsConditions;
  }

  /**
   * Null is accepted, which clears the model the expressions read.
   */
  public abstract void setViewModel(@Nullable CompletedCouponViewModel viewModel);

  @Nullable
  public CompletedCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inside a fragment's onCreateView, pass the container with attachToRoot false so layout
   * parameters apply but the fragment manager does the attaching.
   */
  @NonNull
  public static FragmentCompletedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedCouponBinding>inflateInternal(inflater, R.layout.fragment_completed_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree the caller must add itself.
    return ViewDataBinding.<FragmentCompletedCouponBinding>inflateInternal(inflater, R.layout.fragment_completed_coupon, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_completed_coupon without inflating it again.
   */
  @NonNull
  public static FragmentCompletedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompletedCouponBinding)bind(component, view, R.layout.fragment_completed_coupon);
  }
}
