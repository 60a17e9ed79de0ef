/*
 * Abstract binding for a prescription item: it exposes the product image view and holds a
 * PrescriptionItemViewModel, which a subclass binds to the layout. Instances come from the static
 * inflate overloads, which inflate R.layout.item_catalog_prescription, or from bind on a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.prescription.adapter.PrescriptionItemViewModel;

public abstract class ItemCatalogPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemProductImage;

  @Bindable
  protected PrescriptionItemViewModel mViewModel;

  protected ItemCatalogPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductImage = itemProductImage;
  }

  public abstract void setViewModel(@Nullable PrescriptionItemViewModel viewModel);

  @Nullable
  public PrescriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCatalogPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogPrescriptionBinding>inflateInternal(inflater, R.layout.item_catalog_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemCatalogPrescriptionBinding>inflateInternal(inflater, R.layout.item_catalog_prescription, null, false, component);
  }

  @NonNull
  public static ItemCatalogPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemCatalogPrescriptionBinding)bind(component, view, R.layout.item_catalog_prescription);
  }
}
