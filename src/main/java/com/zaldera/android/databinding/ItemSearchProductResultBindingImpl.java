/*
 * Fills one product search result row from a ProductListItemViewModel: the product's thumbnail,
 * name, custom label and promotion text, a discount display computed from price, calculated price
 * and custom fields, and the visibility of the promotion group. A tap on the row calls the view
 * model's onItemClick. Two LiveData values of the view model, displayNadroPromotion and
 * displayDiscountLabel, are observed in local slots 0 and 1. Each change sets a bit in
 * mDirtyFlags, and executeBindings reads only the inputs behind the set bits and calls only the
 * adapters that depend on them, so a LiveData update touches just its own views.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class ItemSearchProductResultBindingImpl extends ItemSearchProductResultBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go into slots 7 to 12; slots 0 to 6 hold the root and
        // the bound views, in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sale_bg, 7);
        sViewsWithIds.put(R.id.cl_product_info, 8);
        sViewsWithIds.put(R.id.iv_cdso_promotion, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_sale, 11);
        sViewsWithIds.put(R.id.toolbar_separator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public ItemSearchProductResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for each LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.clCdsoPromotion.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCdsoPromotion.setTag(null);
        this.tvCustomLabel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x8 here, and it is part of every mask executeBindings
                // tests, so it alone refreshes every view and installs the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is handled; any other id returns false.
        boolean variableSet = true;
        // 11: variable id of viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel ViewModel) {
        // Flag 0x4 is in every mask except 0x8, so all views except the click listener are
        // refreshed and both LiveData registrations move to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to displayNadroPromotion and slot 1 to displayDiscountLabel; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayNadroPromotion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayNadroPromotion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayNadroPromotion, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            // fieldId 0 signals a new value of the LiveData, which marks flag 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayDiscountLabel, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            // As above, a new displayDiscountLabel value marks flag 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the adapters receive when an input is null or
        // its read is skipped.
        java.lang.Boolean viewModelDisplayNadroPromotionGetValue = null;
        java.lang.Boolean viewModelDisplayDiscountLabelGetValue = false;
        boolean viewModelDisplayNadroPromotionValue = false;
        double viewModelProductPriceValue = 0;
        boolean productShowCdsoPromotion = false;
        java.lang.String productThumbnail = null;
        com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel viewModel = mViewModel;
        boolean viewModelDisplayNadroPromotionValueProductShowCdsoPromotion = false;
        java.lang.String productCdsoPromotionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayDiscountLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayNadroPromotion = null;
        double viewModelProductCalculatedPriceValue = 0;
        com.zaldera.domain.model.Product viewModelProduct = null;
        com.zaldera.domain.model.CustomLabel productCustomLabel = null;
        java.lang.String productName = null;
        java.util.List<com.zaldera.domain.model.CustomField> productCustomFields = null;
        java.lang.Double productCalculatedPriceValueBoxed = null;
        java.lang.Double productPriceValueBoxed = null;

        // Masks used below: 0xd is promotion LiveData, view model or invalidation; 0xe is discount
        // LiveData, view model or invalidation; 0xc is view model or invalidation only.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayNadroPromotion
                        viewModelDisplayNadroPromotion = viewModel.getDisplayNadroPromotion();
                    }
                    // Re-registers slot 0 on the current LiveData, so a replaced view model stops
                    // updating this row from the old one.
                    updateLiveDataRegistration(0, viewModelDisplayNadroPromotion);


                    if (viewModelDisplayNadroPromotion != null) {
                        // read viewModel.displayNadroPromotion.getValue()
                        viewModelDisplayNadroPromotionGetValue = viewModelDisplayNadroPromotion.getValue();
                    }


                    // read safeUnbox(viewModel.displayNadroPromotion.getValue())
                    viewModelDisplayNadroPromotionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayNadroPromotionGetValue);
                // safeUnbox turns a missing value into false. The chosen branch of the promotion
                // condition is then recorded: 0x20 when the value is true, so
                // product.showCdsoPromotion must be read, and 0x10 when it is false, so it need
                // not be.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDisplayNadroPromotionValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Runs for 0x2, 0x4 or 0x8; the product is read here because both the discount binding
            // and, under 0xc, the text and image bindings depend on it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                        // read viewModel.displayDiscountLabel
                        viewModelDisplayDiscountLabel = viewModel.getDisplayDiscountLabel();
                    }
                    // Registers slot 1 on the current displayDiscountLabel, in the same way as
                    // slot 0 above.
                    updateLiveDataRegistration(1, viewModelDisplayDiscountLabel);


                // Text, image and label fields are re-read only when the view model changed or
                // everything was invalidated, since no observed LiveData feeds them.
                if((dirtyFlags & 0xcL) != 0) {


                        if (viewModelProduct != null) {
                            // read viewModel.product.customLabel
                            productCustomLabel = viewModelProduct.getCustomLabel();
                            // read viewModel.product.showCdsoPromotion
                            productShowCdsoPromotion = viewModelProduct.getShowCdsoPromotion();
                            // read viewModel.product.thumbnail
                            productThumbnail = viewModelProduct.getThumbnail();
                            // read viewModel.product.cdsoPromotionText
                            productCdsoPromotionText = viewModelProduct.getCdsoPromotionText();
                            // read viewModel.product.name
                            productName = viewModelProduct.getName();
                        }
                }

                        // Price, custom fields and calculated price are also re-read on a
                        // discount-label change (0x2), because bindDiscount receives them all
                        // together.
                        if (viewModelProduct != null) {
                            // read viewModel.product.price
                            productPriceValueBoxed = viewModelProduct.getPrice();
                            // read viewModel.product.customFields
                            productCustomFields = viewModelProduct.getCustomFields();
                            // read viewModel.product.calculatedPrice
                            productCalculatedPriceValueBoxed = viewModelProduct.getCalculatedPrice();
                        }


                        // safeUnbox below turns null prices into 0.0 and a null label value into
                        // false; for example, price null and calculatedPrice 9.5 give bindDiscount
                        // 0.0 and 9.5.
                        if (viewModelDisplayDiscountLabel != null) {
                            // read viewModel.displayDiscountLabel.getValue()
                            viewModelDisplayDiscountLabelGetValue = viewModelDisplayDiscountLabel.getValue();
                        }


                        // read safeUnbox(viewModel.product.price)
                        viewModelProductPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(productPriceValueBoxed);
                        // read safeUnbox(viewModel.product.calculatedPrice)
                        viewModelProductCalculatedPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(productCalculatedPriceValueBoxed);
                        // read safeUnbox(viewModel.displayDiscountLabel.getValue())
                        viewModelDisplayDiscountLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDiscountLabelGetValue);
            }
                // When only the promotion LiveData changed, the block above was skipped and
                // productShowCdsoPromotion is still false. For example, dirtyFlags 0x1 with a true
                // value becomes 0x21, and the product is read here.
                if((dirtyFlags & 0x20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.product
                            viewModelProduct = viewModel.getProduct();
                        }
                        if (viewModelProduct != null) {
                            // read viewModel.product.showCdsoPromotion
                            productShowCdsoPromotion = viewModelProduct.getShowCdsoPromotion();
                        }
                }
        }
        // The group flag is true only when the LiveData value and product.showCdsoPromotion are
        // both true.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.displayNadroPromotion.getValue() ? viewModel.product.showCdsoPromotion : false
                viewModelDisplayNadroPromotionValueProductShowCdsoPromotion = viewModelDisplayNadroPromotionValue ? productShowCdsoPromotion : false;
        }
        else {
            // Without 0x20 but with 0xd set, the 0x10 branch was chosen, so the value read was
            // false and the result is false.
            if((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.displayNadroPromotion.getValue() ? viewModel.product.showCdsoPromotion : false
                    viewModelDisplayNadroPromotionValueProductShowCdsoPromotion = viewModelDisplayNadroPromotionValue ? productShowCdsoPromotion : false;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The group uses the combined flag while tvCdsoPromotion below uses showCdsoPromotion
            // alone; a false LiveData with showCdsoPromotion true gives false for the group and
            // true for the text.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clCdsoPromotion, viewModelDisplayNadroPromotionValueProductShowCdsoPromotion);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These five calls run only for 0x4 or 0x8, because they use product fields that no
            // observed value changes.
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivProduct, productThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdsoPromotion, productCdsoPromotionText);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvCdsoPromotion, productShowCdsoPromotion);
            com.zaldera.android.ui.util.BindingAdapter.bindCustomLabel(this.tvCustomLabel, productCustomLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation; the callback reads mViewModel at tap time, so
            // later setViewModel calls need no new listener.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback215);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vSaleBg, tvSale and tvPrice are found by id and are changed only through this call,
            // which runs for 0x2, 0x4 or 0x8.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.tvDiscount, viewModelProductPriceValue, viewModelProductCalculatedPriceValue, this.vSaleBg, this.tvSale, this.tvPrice, productCustomFields, viewModelDisplayDiscountLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zaldera.android.ui.catalog.popular.adapter.ProductListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap while it is null is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayNadroPromotion
        flag 1 (0x2L): viewModel.displayDiscountLabel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.displayNadroPromotion.getValue() ? viewModel.product.showCdsoPromotion : false
        flag 5 (0x20L): viewModel.displayNadroPromotion.getValue() ? viewModel.product.showCdsoPromotion : false
    flag mapping end*/
}
