/*
 * Holds two AppCompatImageViews and a FrameLayout from the item_image_picker_holder layout, with
 * an ImagePickerItemViewModel bound to them. The static inflate and bind overloads all resolve
 * through the library with that single layout id, and the concrete subclass returned there assigns
 * the final view fields. setViewModel is abstract, so how the model reaches these views is defined
 * by that subclass.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.imagepicker.ImagePickerItemViewModel;

public abstract class ItemImagePickerHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icItemPickerImage;

  @NonNull
  public final AppCompatImageView icItemPickerPlus;

  @NonNull
  public final FrameLayout layoutPickerImage;

  /**
   * Holds the last model given to setViewModel, or null if none was given; getViewModel returns it
   * directly.
   */
  @Bindable
  protected ImagePickerItemViewModel mViewModel;

  /**
   * Receives views already located in the hierarchy; each is stored once in a final field.
   */
  protected ItemImagePickerHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icItemPickerImage, AppCompatImageView icItemPickerPlus,
      FrameLayout layoutPickerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icItemPickerImage = icItemPickerImage;
    this.icItemPickerPlus = icItemPickerPlus;
    this.layoutPickerImage = layoutPickerImage;
  }

  public abstract void setViewModel(@Nullable ImagePickerItemViewModel viewModel);

  @Nullable
  public ImagePickerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component onward; the four-argument overload is deprecated.
   */
  @NonNull
  public static ItemImagePickerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerHolderBinding>inflateInternal(inflater, R.layout.item_image_picker_holder, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params reach the root.
   */
  @NonNull
  public static ItemImagePickerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply its own component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemImagePickerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerHolderBinding>inflateInternal(inflater, R.layout.item_image_picker_holder, null, false, component);
  }

  /**
   * Expects a view inflated from item_image_picker_holder, since the result is cast to this
   * binding type.
   */
  @NonNull
  public static ItemImagePickerHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImagePickerHolderBinding)bind(component, view, R.layout.item_image_picker_holder);
  }
}
