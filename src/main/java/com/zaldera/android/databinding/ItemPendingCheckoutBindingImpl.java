/*
 * Keeps the pending-checkout row in step with its view model by recording what changed in a bit
 * mask and redrawing only the views that depend on it. setViewModel and the listeners on the
 * model's six observables set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears the mask, re-reads only the observables whose bits are set, re-registers
 * listeners on them and hands the values to binding adapters. Bits 0x1 to 0x20 stand for local
 * field ids 0 to 5, 0x40 for a new view model and 0x80 for a full invalidation, and each later
 * access to the mask holds the instance lock.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class ItemPendingCheckoutBindingImpl extends ItemPendingCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings stores them at slots 8, 9
        // and 10 of the 11-slot bindings array, after the eight expression-bound views at slots 0
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_info_area, 8);
        sViewsWithIds.put(R.id.txt_checkout_item_previous_price, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final TextView mboundView4;

    public ItemPendingCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPendingCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0 to 5 handled in onFieldChange. Each cast relies on
        // the view at that slot having the type the layout declares.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[3]
            );
        // Clears the tags that marked the expression-bound views for mapBindings. The id-only
        // views at slots 8 to 10 carry no such tag and are skipped.
        this.ivProductImage.setTag(null);
        this.layoutCheckoutPrices.setTag(null);
        // Slot 4 is a TextView that has a binding expression but no id, so it is held privately
        // here and not in a public field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productName.setTag(null);
        this.swipelayout.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCheckoutItemPrice.setTag(null);
        this.vendor.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Forces a first full pass, so the views show the model's state, or the default values
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits. Because it is part of every mask in
                // executeBindings, the next pass re-reads and re-applies everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding maps to setViewModel. Any other id returns false, so a caller
        // that sets variables generically can tell the layout lacks that variable.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.pendingcheckout.adapter.PendingCheckoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.pendingcheckout.adapter.PendingCheckoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new model passes 0xc1, 0xc2, 0xcc, 0xd0 and
            // 0xe0. The next pass then re-reads all six observables and moves the listeners onto
            // the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // changes. The case number is the local field id used at registration, and each cast
        // matches the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendorIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVendor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.zaldera.domain.model.Product>) object, fieldId);
            case 4 :
                return onChangeViewModelProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVendorIsLoading(androidx.databinding.ObservableBoolean ViewModelVendorIsLoading, int fieldId) {
        // fieldId 0 is the whole-value change these observables report when set. Returning true
        // tells the base class a rebind is needed, and the other five handlers follow the same
        // pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVendor(androidx.databinding.ObservableField<java.lang.String> ViewModelVendor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemQuantity(androidx.databinding.ObservableInt ViewModelItemQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.zaldera.domain.model.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImage(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step, so bits set while this pass runs stay
        // in mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model or an observable is null:
        // null for objects, 0 for the quantity and false for the loading flag.
        java.lang.Double productCalculatedPrice = null;
        java.lang.Double productPrice = null;
        androidx.databinding.ObservableBoolean viewModelVendorIsLoading = null;
        int viewModelItemQuantityGet = 0;
        java.lang.String productImageGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVendor = null;
        java.lang.String viewModelVendorGetValue = null;
        boolean viewModelVendorIsLoadingGet = false;
        java.util.List<com.zaldera.domain.model.CustomField> productCustomFields = null;
        com.zaldera.domain.model.Product productGetValue = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Product> viewModelProduct = null;
        com.zaldera.android.ui.pendingcheckout.adapter.PendingCheckoutItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelItemQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImage = null;
        java.lang.String nameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xff covers all eight bits. When none is set, no model reads happen, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelVendorIsLoading = (viewModel != null) ? viewModel.getVendorIsLoading() : null;
                    // updateRegistration moves the listener at id 0 onto this observable and drops
                    // the one on a previous model's observable, or only removes it when the value
                    // is null.
                    updateRegistration(0, viewModelVendorIsLoading);


                    if (viewModelVendorIsLoading != null) {
                        // read viewModel.vendorIsLoading.get()
                        viewModelVendorIsLoadingGet = viewModelVendorIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    viewModelVendor = (viewModel != null) ? viewModel.getVendor() : null;
                    updateRegistration(1, viewModelVendor);


                    if (viewModelVendor != null) {
                        // read viewModel.vendor.get()
                        viewModelVendorGetValue = viewModelVendor.get();
                    }
            }
            // Quantity and product are read together because the price adapter needs both. For
            // example, flags 0x4 from a quantity change pass 0xcc, so the product is re-read as
            // well.
            if ((dirtyFlags & 0xccL) != 0) {
                    // read viewModel != null
                    viewModelItemQuantity = (viewModel != null) ? viewModel.getItemQuantity() : null;
                    // read viewModel != null
                    viewModelProduct = (viewModel != null) ? viewModel.getProduct() : null;
                    updateRegistration(2, viewModelItemQuantity);
                    updateRegistration(3, viewModelProduct);


                    if (viewModelItemQuantity != null) {
                        // read viewModel.itemQuantity.get()
                        viewModelItemQuantityGet = viewModelItemQuantity.get();
                    }
                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        productGetValue = viewModelProduct.get();
                    }


                    // With no product, the price, calculated price and custom fields all stay null
                    // and are passed to bindCheckoutDiscount that way.
                    if (productGetValue != null) {
                        // read viewModel.product.get().price
                        productPrice = productGetValue.getPrice();
                        // read viewModel.product.get().customFields
                        productCustomFields = productGetValue.getCustomFields();
                        // read viewModel.product.get().calculatedPrice
                        productCalculatedPrice = productGetValue.getCalculatedPrice();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    viewModelProductImage = (viewModel != null) ? viewModel.getProductImage() : null;
                    updateRegistration(4, viewModelProductImage);


                    if (viewModelProductImage != null) {
                        // read viewModel.productImage.get()
                        productImageGetValue = viewModelProductImage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        nameGetValue = viewModelName.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that supplies it, except txtAmount. Its
        // mask 0xc4 skips it when only the product changed, since 0x8 & 0xc4 is 0.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivProductImage, productImageGetValue);
        }
        // Both skeleton containers follow the same loading flag, while the vendor text goes to the
        // id-less view at slot 4.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.displaySkeleton(this.layoutCheckoutPrices, viewModelVendorIsLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.displaySkeleton(this.vendor, viewModelVendorIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zaldera.android.ui.checkout.util.CheckoutBinding.displayVendor(this.mboundView4, viewModelVendorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, nameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindInt(this.txtAmount, viewModelItemQuantityGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // txtCheckoutItemPreviousPrice has no expression of its own and is updated only as an
            // argument here, together with the price, calculated price, custom fields and
            // quantity.
            com.zaldera.android.ui.util.BindingAdapter.bindCheckoutDiscount(this.txtCheckoutItemPrice, productPrice, productCalculatedPrice, this.txtCheckoutItemPreviousPrice, productCustomFields, viewModelItemQuantityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
