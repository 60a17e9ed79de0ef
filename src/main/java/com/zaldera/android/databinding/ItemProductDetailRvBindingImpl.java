/*
 * Fills one product suggestion item from a SuggestionItemViewModel. On a new view model or a full
 * refresh it reads the product's name, thumbnail, price, calculated price and custom fields and
 * passes them to the text, image and discount adapters. Nothing on the view model is observed, so
 * later changes inside the product appear only after setViewModel is called again or the binding
 * is invalidated. A click on the root layout and a click on the button both come back through
 * _internalCallbackOnClick and end in onSuggestionClick.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class ItemProductDetailRvBindingImpl extends ItemProductDetailRvBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views found by id, and slots 0 to 4 are tagged views, including the
        // root and the button, which have no public fields.
        sViewsWithIds.put(R.id.v_sale_bg, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.sale, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * Callback with source id 2, attached to the button mboundView4; mCallback44 (id 1) goes on
     * the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemProductDetailRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the five tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.discountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.vpDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks exist, since the first pass attaches them under flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects both blocks of executeBindings and replaces any pending 0x1.
                mDirtyFlags = 0x2L;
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
        // variable id 11: viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.product.adapter.SuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.product.adapter.SuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; requestRebind then schedules executeBindings to
            // re-read the product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can mark this binding dirty, and
        // the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel during binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameSuggestionItemViewModel = null;
        com.zaldera.domain.model.Product product = null;
        double productCalculatedPriceSuggestionItemViewModel = 0.0;
        double productPriceSuggestionItemViewModel = 0.0;
        java.lang.String productThumbnailSuggestionItemViewModel = null;
        com.zaldera.android.ui.product.adapter.SuggestionItemViewModel viewModel = mViewModel;
        java.util.List<com.zaldera.domain.model.CustomField> productCustomFieldSuggestionItemViewModel = null;

        // 0x3 matches either bit. Each value below stays null or 0.0 when there is no view model
        // or no product.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.product
                        product = viewModel.getProduct();
                    }


                    if (product != null) {
                        // read ViewModel.product.name
                        productNameSuggestionItemViewModel = product.getName();
                    }
                    if (product != null) {
                        // read ViewModel.product.customFields
                        productCustomFieldSuggestionItemViewModel = product.getCustomFields();
                    }
                    // safeUnbox turns a null Double into 0.0, so a product with no calculated
                    // price passes 0.0 to bindDiscount; the price read below behaves the same way.
                    if (product != null) {
                        // read ViewModel.product.calculatedPrice
                        productCalculatedPriceSuggestionItemViewModel = androidx.databinding.ViewDataBinding.safeUnbox(product.getCalculatedPrice());
                    }
                    if (product != null) {
                        // read ViewModel.product.thumbnail
                        productThumbnailSuggestionItemViewModel = product.getThumbnail();
                    }
                    if (product != null) {
                        // read ViewModel.product.price
                        productPriceSuggestionItemViewModel = androidx.databinding.ViewDataBinding.safeUnbox(product.getPrice());
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh (0x2): the root and the button each get their fixed
            // callback once.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback44);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView4, mCallback45);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindDiscount also drives vSaleBg, sale and price, and may receive null custom
            // fields. This layout has no displayDiscountLabel variable, so the label stays off.
            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.discountLabel, productPriceSuggestionItemViewModel, productCalculatedPriceSuggestionItemViewModel, this.vSaleBg, this.sale, this.price, productCustomFieldSuggestionItemViewModel, false);
            // Receives null as the text when there is no product.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productNameSuggestionItemViewModel);
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.vpDetail, productThumbnailSuggestionItemViewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The root (id 1) and the button (id 2) both call onSuggestionClick. Each case copies the
        // view model to a local before the null check, and a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.product.adapter.SuggestionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSuggestionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.product.adapter.SuggestionItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSuggestionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
