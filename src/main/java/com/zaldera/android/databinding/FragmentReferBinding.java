/*
 * Declares the view handles and ReferViewModel slot for the referral layout, with static factories
 * that inflate fragment_refer or attach to a view already built from it. Every factory passes
 * R.layout.fragment_refer to ViewDataBinding, which yields the concrete subclass and hands it the
 * views through the protected constructor. The subclass implements setViewModel, storing the model
 * in mViewModel and scheduling a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.refer.ReferViewModel;

public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareLink;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final LottieAnimationView ivReferGift;

  @NonNull
  public final ImageView ivReferSteps;

  @NonNull
  public final ConstraintLayout llReferCode;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvReferDiscountStepThree;

  @NonNull
  public final TextView tvReferDiscountStepTwo;

  @NonNull
  public final TextView tvReferStepOne;

  @NonNull
  public final TextView tvReferStepThree;

  @NonNull
  public final TextView tvReferStepTwo;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final View viewReferBackground;

  /**
   * Null until a view model is set; getViewModel returns it without any check, so callers must
   * handle null.
   */
  @Bindable
  protected ReferViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array and, being final, stay fixed
   * for the life of the binding; _localFieldCount is 0 for the referral implementation, which
   * observes no fields.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareLink, ImageView ivCopyLink, LottieAnimationView ivReferGift,
      ImageView ivReferSteps, ConstraintLayout llReferCode, TextView tvCopyLink,
      TextView tvReferCode, TextView tvReferDiscountStepThree, TextView tvReferDiscountStepTwo,
      TextView tvReferStepOne, TextView tvReferStepThree, TextView tvReferStepTwo,
      TextView tvWinAmount, View viewReferBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLink = btnShareLink;
    this.ivCopyLink = ivCopyLink;
    this.ivReferGift = ivReferGift;
    this.ivReferSteps = ivReferSteps;
    this.llReferCode = llReferCode;
    this.tvCopyLink = tvCopyLink;
    this.tvReferCode = tvReferCode;
    this.tvReferDiscountStepThree = tvReferDiscountStepThree;
    this.tvReferDiscountStepTwo = tvReferDiscountStepTwo;
    this.tvReferStepOne = tvReferStepOne;
    this.tvReferStepThree = tvReferStepThree;
    this.tvReferStepTwo = tvReferStepTwo;
    this.tvWinAmount = tvWinAmount;
    this.viewReferBackground = viewReferBackground;
  }

  public abstract void setViewModel(@Nullable ReferViewModel viewModel);

  @Nullable
  public ReferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads let a caller pass a specific binding component in place of the
   * default; the layout id stays fixed to fragment_refer.
   */
  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  /**
   * For a view already inflated from fragment_refer; the cast in the two-argument overload assumes
   * that layout.
   */
  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
