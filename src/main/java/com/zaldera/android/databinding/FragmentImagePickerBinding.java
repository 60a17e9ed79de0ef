/*
 * Declares typed handles for the image picker layout's save button, list and action text, a slot
 * for its ImagePickerViewModel, and static factories that inflate or bind that layout. Each
 * overload without a component argument forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart calls ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_image_picker, while a concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zaldera.android.R;
import com.zaldera.android.ui.imagepicker.ImagePickerViewModel;

public abstract class FragmentImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPaymentSave;

  @NonNull
  public final RecyclerView rvImagePicker;

  @NonNull
  public final AppCompatTextView txtImagePickerAction;

  /**
   * Holds whatever the subclass's setViewModel last stored; null until then.
   */
  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPaymentSave, RecyclerView rvImagePicker,
      AppCompatTextView txtImagePickerAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSave = btnPaymentSave;
    this.rvImagePicker = rvImagePicker;
    this.txtImagePickerAction = txtImagePickerAction;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root is the parent, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentImagePickerBinding>inflateInternal(inflater, R.layout.fragment_image_picker, null, false, component);
  }

  public static FragmentImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this path for a view tree of this layout that was inflated elsewhere rather than through
    // these factories.
    return (FragmentImagePickerBinding)bind(component, view, R.layout.fragment_image_picker);
  }
}
