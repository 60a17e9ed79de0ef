/*
 * Gives typed access to the item_prescription row and holds its PrescriptionListItemViewModel. The
 * layout exposes no public view fields. Rows come from the inflate overloads or are wrapped by
 * bind, and the short overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionListItemViewModel;

public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @Bindable
  protected PrescriptionListItemViewModel mViewModel;

  /**
   * Takes no view references, and the subclass passes 0 for _localFieldCount because it watches no
   * observables.
   */
  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. The next pass then hands a null image URL to the banner image.
   */
  public abstract void setViewModel(@Nullable PrescriptionListItemViewModel viewModel);

  @Nullable
  public PrescriptionListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the item_prescription layout id, cast to this type.
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_prescription row.
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}
