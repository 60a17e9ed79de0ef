/*
 * Declares the typed handle to the fragment_rate_experience layout. It exposes the layout's
 * thirteen views as fields and holds the RateExperienceViewModel variable that the concrete
 * subclass binds. The views are handed in once through the constructor and are final, so they stay
 * fixed for the life of the binding. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.fragment_rate_experience.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.order.rateorder.RateExperienceViewModel;

public abstract class FragmentRateExperienceBinding extends ViewDataBinding {
  /**
   * In the subclass, taps on this view and on tvSkip both end in viewModel.close().
   */
  @NonNull
  public final AppCompatImageView btnCloseBar;

  /**
   * Its enabled state is bound so that it is on when either the thumb-up or the thumb-down flag is
   * selected.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderNotRated;

  /**
   * Bound both ways: typing writes to viewModel.comments, and changes to comments are written back
   * into this field.
   */
  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final ImageView ivRateExperienceResult;

  /**
   * Both thumb views swap between selected and plain drawables according to the view model's two
   * selection flags.
   */
  @NonNull
  public final AppCompatImageView ivThumbDown;

  @NonNull
  public final AppCompatImageView ivThumbUp;

  /**
   * rlHead and tvRateTitle carry no bindings and are located only by their view ids.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvRateExperienceResultTitle;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvWhatWentWrong;

  /**
   * Changed through setViewModel, which marks every dependent value dirty and schedules a rebind.
   */
  @Bindable
  protected RateExperienceViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view out
   * of the mapped bindings array by index.
   */
  protected FragmentRateExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCloseBar, AppCompatButton btnContinue,
      com.google.android.material.chip.ChipGroup chipGroup,
      androidx.constraintlayout.widget.ConstraintLayout clOrderNotRated,
      AppCompatEditText etComments, ImageView ivRateExperienceResult,
      AppCompatImageView ivThumbDown, AppCompatImageView ivThumbUp, RelativeLayout rlHead,
      TextView tvRateExperienceResultTitle, AppCompatTextView tvRateTitle,
      AppCompatTextView tvSkip, com.google.android.material.textview.MaterialTextView tvWhatWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseBar = btnCloseBar;
    this.btnContinue = btnContinue;
    this.chipGroup = chipGroup;
    this.clOrderNotRated = clOrderNotRated;
    this.etComments = etComments;
    this.ivRateExperienceResult = ivRateExperienceResult;
    this.ivThumbDown = ivThumbDown;
    this.ivThumbUp = ivThumbUp;
    this.rlHead = rlHead;
    this.tvRateExperienceResultTitle = tvRateExperienceResultTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvSkip = tvSkip;
    this.tvWhatWentWrong = tvWhatWentWrong;
  }

  public abstract void setViewModel(@Nullable RateExperienceViewModel viewModel);

  @Nullable
  public RateExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateExperienceBinding>inflateInternal(inflater, R.layout.fragment_rate_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view tree without parent
    // layout parameters.
    return ViewDataBinding.<FragmentRateExperienceBinding>inflateInternal(inflater, R.layout.fragment_rate_experience, null, false, component);
  }

  public static FragmentRateExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_rate_experience layout for the cast to hold.
    return (FragmentRateExperienceBinding)bind(component, view, R.layout.fragment_rate_experience);
  }
}
