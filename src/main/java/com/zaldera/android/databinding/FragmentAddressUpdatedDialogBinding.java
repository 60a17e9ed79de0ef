/*
 * Provides typed handles to the close button, house image and message text of the address-updated
 * dialog layout, plus a slot for its view model. The inflate overloads build
 * fragment_address_updated_dialog through ViewDataBinding, and the bind overloads wrap a view
 * already inflated from it. Shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones. The concrete subclass decides what, if anything, is bound.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.address.form.AddressUpdatedViewModel;

public abstract class FragmentAddressUpdatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivHouse;

  @NonNull
  public final AppCompatTextView txtAddressUpdated;

  /**
   * Written only by the subclass's setViewmodel and read back by getViewmodel. It is null until
   * set.
   */
  @Bindable
  protected AddressUpdatedViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentAddressUpdatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView ivHouse,
      AppCompatTextView txtAddressUpdated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivHouse = ivHouse;
    this.txtAddressUpdated = txtAddressUpdated;
  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable AddressUpdatedViewModel viewmodel);

  @Nullable
  public AddressUpdatedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressUpdatedDialogBinding>inflateInternal(inflater, R.layout.fragment_address_updated_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressUpdatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentAddressUpdatedDialogBinding>inflateInternal(inflater, R.layout.fragment_address_updated_dialog, null, false, component);
  }

  public static FragmentAddressUpdatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressUpdatedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which subclass the binding mapper builds, so the view must come from
    // fragment_address_updated_dialog.
    return (FragmentAddressUpdatedDialogBinding)bind(component, view, R.layout.fragment_address_updated_dialog);
  }
}
