/*
 * Holds typed references to every view of the fragment_profile layout, together with a bindable
 * ProfileViewModel. The static inflate and bind factories pass either a layout inflater or an
 * existing view, plus a binding component, to ViewDataBinding. That call returns a
 * FragmentProfileBinding whose protected constructor stores each view. Callers then attach a model
 * with setViewModel and read it back with getViewModel. Every overload without a component
 * supplies DataBindingUtil.getDefaultComponent and delegates to a deprecated component-taking
 * overload, which does the real work.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.profile.ProfileViewModel;

/**
 * Abstract, so the body of setViewModel comes from a subclass, and the constructor is protected;
 * outside code gets instances from the static inflate and bind factories.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, and the constructor assigns it exactly once, so
   * code holding the binding can read these widgets without null checks.
   */
  @NonNull
  public final View SeparatorInsurance;

  @NonNull
  public final View aboutUsSeparator;

  @NonNull
  public final View addressSeparator;

  @NonNull
  public final AppCompatButton btnSignOut;

  @NonNull
  public final View circleOfHealthSeparator;

  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clReferrals;

  @NonNull
  public final LinearLayout clTermsAndConditions;

  @NonNull
  public final View configurationSeparator;

  @NonNull
  public final View countrySeparator;

  @NonNull
  public final View invoicesSeparator;

  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatImageView ivCashDivider;

  @NonNull
  public final AppCompatImageView ivReferralsArrow;

  @NonNull
  public final AppCompatImageView ivReferralsIcon;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCircleOfHealth;

  @NonNull
  public final LinearLayout llConfiguration;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final NestedScrollView nsvOptions;

  @NonNull
  public final View paymentSeparator;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatImageView profileEdit;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView profileName;

  @NonNull
  public final View signOutSeparator;

  @NonNull
  public final View subscriptionSeparator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCashDescription;

  @NonNull
  public final AppCompatTextView tvReferralsAmount;

  @NonNull
  public final AppCompatTextView tvReferralsPrefix;

  @NonNull
  public final AppCompatTextView tvReferralsSuffix;

  /**
   * Bindable marks the model as an observable property of the binding. It is protected so
   * setViewModel in a subclass can store it, while other code reads it through getViewModel.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Views are passed by position, and many parameters share the type View, LinearLayout,
   * AppCompatImageView or AppCompatTextView. Swapping two arguments of the same type still
   * compiles but wires the wrong widget to a field, so the argument order must match the
   * assignments below.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View SeparatorInsurance, View aboutUsSeparator, View addressSeparator,
      AppCompatButton btnSignOut, View circleOfHealthSeparator, ConstraintLayout clCash,
      ConstraintLayout clReferrals, LinearLayout clTermsAndConditions, View configurationSeparator,
      View countrySeparator, View invoicesSeparator, AppCompatImageView ivCash,
      AppCompatImageView ivCashDivider, AppCompatImageView ivReferralsArrow,
      AppCompatImageView ivReferralsIcon, LinearLayout llAboutUs, LinearLayout llAddress,
      LinearLayout llCircleOfHealth, LinearLayout llConfiguration, LinearLayout llCountry,
      LinearLayout llInsurance, LinearLayout llInvoices, LinearLayout llSubscriptions,
      NestedScrollView nsvOptions, View paymentSeparator, ProgressBar pbLoading,
      AppCompatImageView profileEdit, AppCompatImageView profileImage, AppCompatTextView profileName,
      View signOutSeparator, View subscriptionSeparator, View topSeparator, AppCompatTextView tvCash,
      AppCompatTextView tvCashDescription, AppCompatTextView tvReferralsAmount,
      AppCompatTextView tvReferralsPrefix, AppCompatTextView tvReferralsSuffix) {
    // The superclass receives the binding component, the layout root and the count of local
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SeparatorInsurance = SeparatorInsurance;
    this.aboutUsSeparator = aboutUsSeparator;
    this.addressSeparator = addressSeparator;
    this.btnSignOut = btnSignOut;
    this.circleOfHealthSeparator = circleOfHealthSeparator;
    this.clCash = clCash;
    this.clReferrals = clReferrals;
    this.clTermsAndConditions = clTermsAndConditions;
    this.configurationSeparator = configurationSeparator;
    this.countrySeparator = countrySeparator;
    this.invoicesSeparator = invoicesSeparator;
    this.ivCash = ivCash;
    this.ivCashDivider = ivCashDivider;
    this.ivReferralsArrow = ivReferralsArrow;
    this.ivReferralsIcon = ivReferralsIcon;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llCircleOfHealth = llCircleOfHealth;
    this.llConfiguration = llConfiguration;
    this.llCountry = llCountry;
    this.llInsurance = llInsurance;
    this.llInvoices = llInvoices;
    this.llSubscriptions = llSubscriptions;
    this.nsvOptions = nsvOptions;
    this.paymentSeparator = paymentSeparator;
    this.pbLoading = pbLoading;
    this.profileEdit = profileEdit;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.signOutSeparator = signOutSeparator;
    this.subscriptionSeparator = subscriptionSeparator;
    this.topSeparator = topSeparator;
    this.tvCash = tvCash;
    this.tvCashDescription = tvCashDescription;
    this.tvReferralsAmount = tvReferralsAmount;
    this.tvReferralsPrefix = tvReferralsPrefix;
    this.tvReferralsSuffix = tvReferralsSuffix;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which makes this the usual entry point. For example,
    // a fragment's onCreateView passes its container and false, so the view is sized for the
    // parent but not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile into root according to attachToRoot and
    // returns the binding for the resulting view hierarchy.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is attached to nothing. Its
    // top-level layout parameters are also not resolved against a parent, so the caller must add
    // the view to a container itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_profile instead of inflating a new
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the fragment_profile layout id, and its result is cast to this
    // type, so the view passed in should come from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
