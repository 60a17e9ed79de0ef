/*
 * Declares the typed binding for the fragment_profile_edit layout. It keeps that layout's named
 * views, including two guidelines and a divider, as final fields and holds one bindable view
 * model. Its static inflate and bind factories all pass this layout's resource id to
 * ViewDataBinding. Setting the view model is abstract, so the concrete subclass decides whether
 * and what to rebind.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.profile.edit.ProfileEditViewModel;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final View vGeneralInformationDivider;

  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Stores views the caller already found in the inflated hierarchy; the local field count sizes
   * the base class's table of observable registrations.
   */
  protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, AppCompatImageView ivPhoto, Guideline leftGuideLine,
      Guideline rightGuideLine, TextView subTitle, TextView tvCountryCode,
      TextView tvPhoneNumber, View vGeneralInformationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivPhoto = ivPhoto;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.subTitle = subTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vGeneralInformationDivider = vGeneralInformationDivider;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns, or null until the
   * first call.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
  }

  public static FragmentProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_profile_edit instead of inflating a new one; the
    // cast holds because the lookup is keyed by this layout id.
    return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
  }
}
