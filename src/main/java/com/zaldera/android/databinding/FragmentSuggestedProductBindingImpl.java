/*
 * Binds the suggested-product layout to SuggestedViewModel. It observes four model fields: the
 * message, product and title LiveData and the calculatedPrice ObservableField. These fill the
 * equivalent-drug text, the thumbnail and name, the title and the price views. Change
 * notifications and setViewModel only set bits in mDirtyFlags. executeBindings clears the bits
 * under the lock and re-reads a field only when its own bit, the model bit or the
 * full-invalidation bit is set. Five click callbacks are attached on full invalidation and
 * dispatch by source id to cancel, add to cart, or product detail (for the image, name and price).
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Each of the five OnClickListener callbacks funnels into _internalCallbackOnClick with the source
 * id it was created with.
 */
public class FragmentSuggestedProductBindingImpl extends FragmentSuggestedProductBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take the slots after the bound views 0 to 7 in the 11-slot array:
        // divider 8, saving amount 9, replace product 10.
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.tv_saving_amount, 9);
        sViewsWithIds.put(R.id.tv_replace_product, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Field numbers and source ids differ: mCallback198 to mCallback202 carry ids 1 to 5 in that
     * order.
     */
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuggestedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 message, 1 product, 2 title, 3 calculatedPrice, matching
        // onFieldChange. Array positions: title 1, image 2, price 3, name 4, equivalent drug 5,
        // cancel 6, add to cart 7.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags used by mapBindings to find the bound views are cleared once the views are held in
        // fields.
        this.btnAddToCart.setTag(null);
        this.btnCancel.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquivalentDrug.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSuggestedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        // These ids are what _internalCallbackOnClick switches on. Which view each listener lands
        // on is decided in executeBindings under bit 0x20.
        mCallback198 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback199 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x20 set, which passes every mask in executeBindings. The first pass
        // therefore reads all four fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 message, 0x2 product, 0x4 title, 0x8 calculatedPrice,
                // 0x10 model replaced, 0x20 full invalidation.
                mDirtyFlags = 0x20L;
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
        // 11 is this layout's id for the viewModel variable; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.product.suggested.SuggestedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.product.suggested.SuggestedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads all four fields from the new model and moves the four
            // registrations onto its observables. The click listeners stay, since each click looks
            // up mViewModel afresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to message, product, title and calculatedPrice in that order; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.Product>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCalculatedPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other field ids return false
        // and trigger no rebind. The three handlers below follow the same rule with their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelCalculatedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes flagged during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductGetThumbnail = null;
        java.lang.String viewModelMessageGetValue = null;
        com.zaldera.android.ui.product.suggested.SuggestedViewModel viewModel = mViewModel;
        com.zaldera.domain.model.Product viewModelProductGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zaldera.domain.model.Product> viewModelProduct = null;
        java.lang.String viewModelProductGetName = null;
        java.lang.Double viewModelCalculatedPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCalculatedPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;

        // Each block below pairs its own field bit with 0x30, meaning a model change or full
        // invalidation. Example: a title update alone (0x4) matches only 0x34, so message, product
        // and price are neither re-read nor re-applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // A null LiveData still replaces the slot-0 registration, so a previous
                    // model's message is no longer observed.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateLiveDataRegistration(1, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.getValue()
                        viewModelProductGetValue = viewModelProduct.getValue();
                    }


                    // A null product, or no model, leaves both thumbnail and name null, and those
                    // nulls still reach the image and text adapters below.
                    if (viewModelProductGetValue != null) {
                        // read viewModel.product.getValue().getThumbnail()
                        viewModelProductGetThumbnail = viewModelProductGetValue.getThumbnail();
                        // read viewModel.product.getValue().getName()
                        viewModelProductGetName = viewModelProductGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculatedPrice
                        viewModelCalculatedPrice = viewModel.getCalculatedPrice();
                    }
                    // calculatedPrice is an ObservableField, so it uses updateRegistration rather
                    // than the LiveData variant, in slot 3.
                    updateRegistration(3, viewModelCalculatedPrice);


                    // get() may yield null, and that null Double is passed on to bindPrice as is.
                    if (viewModelCalculatedPrice != null) {
                        // read viewModel.calculatedPrice.get()
                        viewModelCalculatedPriceGet = viewModelCalculatedPrice.get();
                    }
            }
        }
        // Listeners go on only at full invalidation: add to cart gets id 5, cancel 4, image 1,
        // name 3 and price 2.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAddToCart, mCallback202);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCancel, mCallback201);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.imageView, mCallback198);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvProductName, mCallback200);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvProductPrice, mCallback199);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Thumbnail and name share the product bit because both come from the same Product
            // value.
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.imageView, viewModelProductGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductGetName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The message is applied through setHtmlText rather than plain setText.
            com.zaldera.android.ui.util.BindingAdapter.setHtmlText(this.tvEquivalentDrug, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvProductPrice, viewModelCalculatedPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the title only when bit 0x4 or 0x30 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestedTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zaldera.android.ui.product.suggested.SuggestedViewModel viewModel = mViewModel;



        // Ids 1, 2 and 3 (image, price, name) all open the product detail, 4 cancels and 5 adds to
        // cart. An unknown id does nothing, and every case skips the call when no model is set.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowProductDetail();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addToCart();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowProductDetail();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowProductDetail();
                }
                break;
            }
        }
    }

}
