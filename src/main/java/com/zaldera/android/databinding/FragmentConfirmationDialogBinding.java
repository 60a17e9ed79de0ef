/*
 * Declares the binding type for fragment_confirmation_dialog, exposing accept and cancel buttons,
 * a Constraints view, and title and subtitle text views. It also holds a bindable
 * ConfirmationDialogViewModel under the name viewmodel. The subclass implements setViewmodel,
 * while getViewmodel returns the stored field. Static inflate and bind helpers default the
 * component through DataBindingUtil and pass R.layout.fragment_confirmation_dialog to
 * ViewDataBinding.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.common.ConfirmationDialogViewModel;

public abstract class FragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Constraints constraintCenter;

  @NonNull
  public final AppCompatTextView txtConfirmationDialogSubTitle;

  @NonNull
  public final AppCompatTextView txtConfirmationDialogTitle;

  /**
   * Null until setViewmodel stores one. The concrete binding does not read it in its binding pass.
   */
  @Bindable
  protected ConfirmationDialogViewModel mViewmodel;

  /**
   * Parameters follow field order, and the subclass supplies each one from its bindings array by
   * slot.
   */
  protected FragmentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnCancel,
      Constraints constraintCenter, AppCompatTextView txtConfirmationDialogSubTitle,
      AppCompatTextView txtConfirmationDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.constraintCenter = constraintCenter;
    this.txtConfirmationDialogSubTitle = txtConfirmationDialogSubTitle;
    this.txtConfirmationDialogTitle = txtConfirmationDialogTitle;
  }

  public abstract void setViewmodel(@Nullable ConfirmationDialogViewModel viewmodel);

  @Nullable
  public ConfirmationDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentConfirmationDialogBinding>inflateInternal(inflater, R.layout.fragment_confirmation_dialog, null, false, component);
  }

  public static FragmentConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated elsewhere; the cast narrows ViewDataBinding to this
    // type.
    return (FragmentConfirmationDialogBinding)bind(component, view, R.layout.fragment_confirmation_dialog);
  }
}
