/*
 * Declares typed handles for the insurance form's button, spinners, text inputs with their layouts
 * and hints, loading indicator and title, plus the slot for its InsuranceViewModel. The
 * constructor only stores the views a subclass passes in. setViewModel is left to that subclass,
 * and getViewModel returns whatever it last stored. The static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_insurance, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.insurance.InsuranceViewModel;
import com.zaldera.android.ui.util.extended.ExtendedEditText;

public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final ExtendedEditText etCertificateNumber;

  @NonNull
  public final ExtendedEditText etDocumentNumber;

  @NonNull
  public final ExtendedEditText etPolicyNumber;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Spinner spDocumentType;

  @NonNull
  public final Spinner spInsuranceCompany;

  @NonNull
  public final TextInputLayout tilCertificateNumber;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final TextInputLayout tilPolicyNumber;

  @NonNull
  public final AppCompatTextView tvCertificateHint;

  @NonNull
  public final AppCompatTextView tvDocumentHint;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvDuiHint;

  @NonNull
  public final AppCompatTextView tvInsuranceCompany;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * Several parameters share a type (six AppCompatTextViews, three ExtendedEditTexts, three
   * TextInputLayouts and two Spinners), so a caller that swaps two of them still compiles but
   * wires the wrong view to the field.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View divider, ExtendedEditText etCertificateNumber,
      ExtendedEditText etDocumentNumber, ExtendedEditText etPolicyNumber, ProgressBar pbLoading,
      Spinner spDocumentType, Spinner spInsuranceCompany, TextInputLayout tilCertificateNumber,
      TextInputLayout tilDocumentNumber, TextInputLayout tilPolicyNumber,
      AppCompatTextView tvCertificateHint, AppCompatTextView tvDocumentHint,
      AppCompatTextView tvDocumentType, AppCompatTextView tvDuiHint,
      AppCompatTextView tvInsuranceCompany, AppCompatTextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class registers no observables
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.etCertificateNumber = etCertificateNumber;
    this.etDocumentNumber = etDocumentNumber;
    this.etPolicyNumber = etPolicyNumber;
    this.pbLoading = pbLoading;
    this.spDocumentType = spDocumentType;
    this.spInsuranceCompany = spInsuranceCompany;
    this.tilCertificateNumber = tilCertificateNumber;
    this.tilDocumentNumber = tilDocumentNumber;
    this.tilPolicyNumber = tilPolicyNumber;
    this.tvCertificateHint = tvCertificateHint;
    this.tvDocumentHint = tvDocumentHint;
    this.tvDocumentType = tvDocumentType;
    this.tvDuiHint = tvDuiHint;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  public static FragmentInsuranceBinding bind(@NonNull View view) {
    // Binds a fragment_insurance view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
