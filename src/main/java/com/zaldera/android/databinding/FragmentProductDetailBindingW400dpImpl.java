/*
 * Binds a ProductDetailViewModel to the views of a product detail screen, keeps those views in
 * step with the model's observable fields and LiveData values, and sends button and unit-control
 * events back to the model. A change arrives through onFieldChange or setViewModel, and each of
 * these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock, re-reads only the model values whose bits are set,
 * re-registers listeners on them and pushes the results into the views. The flag mapping at the
 * end of the class lists what each bit means, and every mask tested in executeBindings is a union
 * of those bits. Click and unit-change callbacks carry small source ids that the _internalCallback
 * methods switch on, and they read mViewModel at event time.
 */
package com.zaldera.android.databinding;

import android.view.View;

import com.zaldera.android.R;

/**
 * Implements both callback listener interfaces so that the OnClickListener and AlterUnit callback
 * objects built in the constructor can pass their source id back into this instance.
 */
public class FragmentProductDetailBindingW400dpImpl extends FragmentProductDetailBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener, com.zaldera.android.generated.callback.AlterUnit.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that the binding finds by id rather
     * than by binding tag; none of these four views is ever bound to a value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 32 come after the tagged views in slots 0 to 28, so the constructor casts
        // bindings[29] to bindings[32] for the promotion image, the sale background and the two
        // guidelines.
        sViewsWithIds.put(R.id.iv_cdso_promotion, 29);
        sViewsWithIds.put(R.id.v_sale_bg, 30);
        sViewsWithIds.put(R.id.left_guide_line, 31);
        sViewsWithIds.put(R.id.right_guide_line, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound to values but have no field in the base binding class, so this class
     * keeps them itself; the number in each name is the view's slot in the bindings array.
     */
    private final androidx.core.widget.NestedScrollView mboundView2;
    private final android.widget.ImageView mboundView22;
    private final android.widget.ProgressBar mboundView28;
    private final android.widget.TextView mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The only AlterUnit callback, with source id 3; _internalCallbackUserAlterUnits ignores
     * sourceId because no other AlterUnit exists.
     */
    private final com.zaldera.android.ui.product.util.AlterUnit mCallback3;
    /**
     * Click callback with source id 4, attached to the add-to-cart button, which leads to
     * userClickOnAddToCart.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback with source id 1, attached to the close icon, which leads to onClickClose.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and fills a 33-slot array (indices 0 to 32), placing
     * tagged views at their tag index and the id-only views at the slots taken from sViewsWithIds.
     */
    public FragmentProductDetailBindingW400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of local observable slots, which matches localFieldId 0
     * to 15 in onFieldChange and the indices used by updateRegistration.
     */
    private FragmentProductDetailBindingW400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.zaldera.android.ui.product.UnitControlView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the tags are free for other uses after binding.
        this.btnAddToCart.setTag(null);
        this.clCdsoPromotion.setTag(null);
        this.cvCircleOfHealth.setTag(null);
        this.descriptionLabel.setTag(null);
        this.detailProductDescription.setTag(null);
        this.detailSubtitle.setTag(null);
        this.detailTitle.setTag(null);
        this.icClose.setTag(null);
        this.layoutSuggestions.setTag(null);
        // Slot 0 is the layout root; it is kept in a field and its tag is cleared like the others,
        // but executeBindings never binds a value to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sale.setTag(null);
        this.price.setTag(null);
        this.priceCdsoLabel.setTag(null);
        this.priceCdsoPromotion.setTag(null);
        this.priceLabel.setTag(null);
        this.productCustomLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.share.setTag(null);
        this.tvCdsoPromotion.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.unitControl.setTag(null);
        this.vDetail.setTag(null);
        this.viewDescriptionDivider.setTag(null);
        this.vpDetail.setTag(null);
        this.vpIndicator.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zaldera.android.generated.callback.AlterUnit(this, 3);
        mCallback4 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first executeBindings pass
        // attaches mCallback1 to mCallback4 to their views under bit 0x20000.
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with bit 17 alone. Every update mask in executeBindings includes
     * bit 17, so one pass re-reads every value and also re-attaches the click and unit-control
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so this assignment
                // overwrites the starting all-ones value with just bit 17, leaving bits 18 to 21
                // free to be derived during executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed, that is, between a change or
     * invalidation and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that executeBindings uses when it clears the
            // bits, so a change that lands during a binding pass is still seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that holds only the ViewDataBinding type; it returns false for
     * any variable id other than the view model's, so the caller can tell that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (11 == variableId) {
            // A wrong object type for id 11 fails here with ClassCastException rather than being
            // ignored.
            setViewModel((com.zaldera.android.ui.product.ProductDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, including null, marks only bit 16, yet every read mask in
     * executeBindings includes bit 16, so the next pass re-reads every observable from the new
     * model and moves each registration onto it.
     */
    @Override
    public void setViewModel(com.zaldera.android.ui.product.ProductDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anyone observing this binding as an Observable that variable 11 changed; this
        // is separate from rebinding the views.
        notifyPropertyChanged(11);
        // Schedules the executeBindings pass that consumes bit 16.
        super.requestRebind();
    }

    /**
     * Called when an observable registered at localFieldId reports a change; a true return tells
     * the base class that a rebind is needed. The slot numbers match the first argument of
     * updateRegistration and updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered in that slot, so the slot numbers here and
        // in executeBindings must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitSalePrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowNadroLabel1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNadroSpecialPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddingToSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowNadroPromotionForCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProductAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNadroSpecialPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.zaldera.domain.model.Product>) object, fieldId);
            case 11 :
                return onChangeViewModelProductBrand((androidx.databinding.ObservableField<com.zaldera.domain.model.Brand>) object, fieldId);
            case 12 :
                return onChangeViewModelUnitRealPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 13 :
                return onChangeViewModelNadroLabel1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDisplayDiscountLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange method follows the same pattern: only fieldId 0, the whole-value change these
     * observables report, sets the bit for its slot, and for slots 0 to 15 that bit equals 1
     * shifted left by the slot number (slot 9 gives 0x200). Any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelUnitSalePrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitSalePrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0 is part of the discount mask 0x3c401 and of the product mask 0x3c481,
                    // so a sale price change makes the next pass re-read the product and its
                    // custom fields as well as both prices.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 only gates the button-text block (mask 0x30002).
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowNadroLabel1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroLabel1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 is tested only inside mask 0x30050, so a change to this value re-runs the loading
     * block, which decides through bit 19 whether the special price is read at all.
     */
    private boolean onChangeViewModelShowNadroSpecialPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroSpecialPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 drives the mboundView22 visibility through mask 0x30020.
     */
    private boolean onChangeViewModelIsAddingToSubscription(androidx.databinding.ObservableBoolean ViewModelIsAddingToSubscription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 feeds mask 0x30050 for the read and mask 0x30040 for the visibility of most detail
     * views.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 is reached only through the product masks 0x3c481 and 0x30480, because this value is
     * read only after showCdsoPromotion on the current product is found to be true.
     */
    private boolean onChangeViewModelShowNadroPromotionForCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroPromotionForCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsProductAvailable(androidx.databinding.ObservableBoolean ViewModelIsProductAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNadroSpecialPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelNadroSpecialPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 appears in four masks (description and name, promotion flag, custom fields and
     * discount), so a new product object refreshes all of them.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.zaldera.domain.model.Product> ViewModelProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProductBrand(androidx.databinding.ObservableField<com.zaldera.domain.model.Brand> ViewModelProductBrand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnitRealPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitRealPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNadroLabel1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNadroLabel1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayDiscountLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 is part of the discount mask 0x3c401 together with bits 0, 10 and 14.
     */
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on a binding pass. It copies and clears the dirty bits, reads from the model only the
     * values whose masks hit, registers listeners on the observables just read, adds derived bits
     * 18 to 21 to the local copy, and finally writes only the views whose masks hit.
     */
    @Override
    protected void executeBindings() {
        // Working on a local copy lets the method add the derived bits 18 to 21 without leaking
        // them into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means a change that arrives mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model even if setViewModel
        // runs at the same time.
        com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: 0.0
        // for prices, false for flags, null for text and objects.
        double viewModelUnitSalePriceGet = 0.0;
        double viewModelUnitPriceGet = 0.0;
        boolean viewModelDisplayDiscountLabelGet = false;
        // Kept boxed, so a missing total price reaches bindPrice as null rather than as 0.0.
        java.lang.Double viewModelTotalPriceGet = null;
        java.lang.String viewModelProductBrandGetName = null;
        double viewModelUnitRealPriceGet = 0.0;
        int viewModelButtonTextGet = 0;
        boolean viewModelIsAddingToSubscriptionGet = false;
        boolean viewModelIsProductAvailableGet = false;
        boolean viewModelShowNadroPromotionForCountryGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelShowNadroLabel1Get = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingGetBoolean1 = false;
        java.lang.String viewModelProductGetDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelNadroSpecialPrice = null;
        java.lang.Double viewModelNadroSpecialPriceGet = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Brand> viewModelProductBrand = null;
        java.lang.String viewModelNadroLabel1Get = null;
        boolean viewModelProductGetBoolean2 = false;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Product> viewModelProduct = null;
        java.util.List<com.zaldera.domain.model.CustomField> viewModelProductGetCustomFields = null;
        androidx.databinding.ObservableBoolean viewModelIsProductAvailable = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPrice = null;
        java.lang.String viewModelProductGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroSpecialPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroPromotionForCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayDiscountLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNadroLabel1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelUnitSalePrice = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelUnitRealPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroLabel1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelUnitPrice = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;
        boolean viewModelShowNadroSpecialPriceGetBoolean3 = false;
        com.zaldera.domain.model.Product viewModelProductGet = null;
        com.zaldera.domain.model.CustomLabel viewModelProductGetCustomLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsAddingToSubscription = null;
        boolean viewModelProductGetShowCdsoPromotion = false;
        com.zaldera.domain.model.Brand viewModelProductBrandGet = null;

        // 0x3ffff covers bits 0 to 17, every source bit; when only derived bits could be set, the
        // read blocks are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x3c401 is bits 0, 10, 14, 15, 16 and 17, that is sale price, product,
            // discount-label flag, unit price, model and full invalidation; all three values feed
            // the single bindDiscount call, so any one of them re-reads them all.
            if ((dirtyFlags & 0x3c401L) != 0) {
                    // With a null model the three locals stay null, and the calls below then
                    // unregister slots 0, 14 and 15.
                    if (viewModel != null) {
                        // read viewModel.unitSalePrice
                        viewModelUnitSalePrice = viewModel.getUnitSalePrice();
                        // read viewModel.displayDiscountLabel
                        viewModelDisplayDiscountLabel = viewModel.getDisplayDiscountLabel();
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                    }
                    // Moves the listener in each slot onto the observable just read and drops the
                    // one on the previous observable, so later changes reach onFieldChange with
                    // the right slot number.
                    updateRegistration(0, viewModelUnitSalePrice);
                    updateLiveDataRegistration(14, viewModelDisplayDiscountLabel);
                    updateRegistration(15, viewModelUnitPrice);


                    // read safeUnbox(viewModel.unitSalePrice.get())
                    viewModelUnitSalePriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitSalePrice != null ? viewModelUnitSalePrice.get() : null);
                    // read safeUnbox(viewModel.displayDiscountLabel.getValue())
                    viewModelDisplayDiscountLabelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDiscountLabel != null ? viewModelDisplayDiscountLabel.getValue() : null);
                    // read safeUnbox(viewModel.unitPrice.get())
                    viewModelUnitPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitPrice != null ? viewModelUnitPrice.get() : null);
            }
            // Mask 0x30002 is bit 1 plus the model and invalidate bits; the same pairing of bits
            // 16 and 17 with one source bit repeats in each later block.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    // If buttonText is null, viewModelButtonTextGet stays 0 and that 0 is passed
                    // to setText.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // Reads the flag that shows clCdsoPromotion; a null LiveData or null value gives
            // false.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNadroLabel1
                        viewModelShowNadroLabel1 = viewModel.getShowNadroLabel1();
                    }
                    updateLiveDataRegistration(2, viewModelShowNadroLabel1);


                    // read safeUnbox(viewModel.showNadroLabel1.getValue())
                    viewModelShowNadroLabel1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroLabel1 != null ? viewModelShowNadroLabel1.getValue() : null);
            }
            // Total price block, consumed only by bindPrice on tvTotalPrice.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(3, viewModelTotalPrice);


                    // A null ObservableField leaves viewModelTotalPriceGet null.
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // Reads the flag that drives mboundView22.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddingToSubscription
                        viewModelIsAddingToSubscription = viewModel.isAddingToSubscription();
                    }
                    updateRegistration(5, viewModelIsAddingToSubscription);


                    if (viewModelIsAddingToSubscription != null) {
                        // read viewModel.isAddingToSubscription.get()
                        viewModelIsAddingToSubscriptionGet = viewModelIsAddingToSubscription.get();
                    }
            }
            // 0x30050 adds bit 4 to the loading bits, so a change to showNadroSpecialPrice also
            // lands here and loading is re-read, since that value is shown only when loading is
            // false.
            if ((dirtyFlags & 0x30050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelLoading);


                    // A null ObservableBoolean counts as not loading, which makes
                    // viewModelLoadingGetBoolean1 true and shows the content views.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingGetBoolean1 = !viewModelLoadingGet;
                // Derives one of two branch bits for this pass: bit 19 when not loading, which
                // allows the special price read below, and bit 18 when loading.
                if((dirtyFlags & 0x30050L) != 0) {
                    if(viewModelLoadingGetBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Availability drives both the enabled state of the add-to-cart button and the
            // visibility of the total price.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProductAvailable
                        viewModelIsProductAvailable = viewModel.isProductAvailable();
                    }
                    updateRegistration(8, viewModelIsProductAvailable);


                    if (viewModelIsProductAvailable != null) {
                        // read viewModel.isProductAvailable.get()
                        viewModelIsProductAvailableGet = viewModelIsProductAvailable.get();
                    }
            }
            // The special price stays boxed, so a null value reaches bindPrice unchanged.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nadroSpecialPrice
                        viewModelNadroSpecialPrice = viewModel.getNadroSpecialPrice();
                    }
                    updateLiveDataRegistration(9, viewModelNadroSpecialPrice);


                    if (viewModelNadroSpecialPrice != null) {
                        // read viewModel.nadroSpecialPrice.getValue()
                        viewModelNadroSpecialPriceGet = viewModelNadroSpecialPrice.getValue();
                    }
            }
            // 0x3c481 is the discount mask 0x3c401 plus bit 7, since the product must be re-read
            // both for the discount inputs and to decide whether showNadroPromotionForCountry is
            // read.
            if ((dirtyFlags & 0x3c481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Registration happens even when viewModelProduct is null; the slot is then
                    // unregistered.
                    updateRegistration(10, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }

                // Description, name and custom label are read only for model, invalidate or
                // product changes (0x30400), not for price changes.
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getDescription()
                        viewModelProductGetDescription = viewModelProductGet.getDescription();
                        // read viewModel.product.get().getName()
                        viewModelProductGetName = viewModelProductGet.getName();
                        // read viewModel.product.get().getCustomLabel()
                        viewModelProductGetCustomLabel = viewModelProductGet.getCustomLabel();
                    }


                    // read !viewModel.product.get().getDescription().isEmpty()
                    viewModelProductGetBoolean2 = !(viewModelProductGetDescription != null ? viewModelProductGetDescription.isEmpty() : false);
                }
                // Mask 0x30480 decides whether the promotion-for-country value matters in this
                // pass.
                if ((dirtyFlags & 0x30480L) != 0) {
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getShowCdsoPromotion()
                        viewModelProductGetShowCdsoPromotion = viewModelProductGet.getShowCdsoPromotion();
                    }
                    // Bit 21 (promotion on) enables the read of showNadroPromotionForCountry
                    // further down; bit 20 marks it off.
                    if(viewModelProductGetShowCdsoPromotion) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Needed only by bindDiscount; a null product leaves the custom fields null.
                if ((dirtyFlags & 0x3c401L) != 0 && viewModelProductGet != null) {
                    // read viewModel.product.get().getCustomFields()
                    viewModelProductGetCustomFields = viewModelProductGet.getCustomFields();
                }
            }
            // Brand block; only the brand name is used, for detailSubtitle.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productBrand
                        viewModelProductBrand = viewModel.getProductBrand();
                    }
                    updateRegistration(11, viewModelProductBrand);


                    if (viewModelProductBrand != null) {
                        // read viewModel.productBrand.get()
                        viewModelProductBrandGet = viewModelProductBrand.get();
                    }


                    // A null brand leaves the subtitle text null.
                    if (viewModelProductBrandGet != null) {
                        // read viewModel.productBrand.get().getName()
                        viewModelProductBrandGetName = viewModelProductBrandGet.getName();
                    }
            }
            // Real unit price goes only to the unit control; a null value becomes 0.0.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitRealPrice
                        viewModelUnitRealPrice = viewModel.getUnitRealPrice();
                    }
                    updateRegistration(12, viewModelUnitRealPrice);


                    // read safeUnbox(viewModel.unitRealPrice.get())
                    viewModelUnitRealPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitRealPrice != null ? viewModelUnitRealPrice.get() : null);
            }
            // Label text for tvCdsoPromotion; it stays null when the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nadroLabel1
                        viewModelNadroLabel1 = viewModel.getNadroLabel1();
                    }
                    updateLiveDataRegistration(13, viewModelNadroLabel1);


                    if (viewModelNadroLabel1 != null) {
                        // read viewModel.nadroLabel1.getValue()
                        viewModelNadroLabel1Get = viewModelNadroLabel1.getValue();
                    }
            }
        }
        // Runs only when the loading block set bit 19 in this pass. While loading is true the slot
        // 4 registration is not refreshed here, and the value is forced to false below.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNadroSpecialPrice
                    viewModelShowNadroSpecialPrice = viewModel.getShowNadroSpecialPrice();
                }
                // Registers on the LiveData so that later changes set bit 4 and re-enter through
                // mask 0x30050.
                updateLiveDataRegistration(4, viewModelShowNadroSpecialPrice);


                // read safeUnbox(viewModel.showNadroSpecialPrice.getValue())
                viewModelShowNadroSpecialPriceGetBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroSpecialPrice != null ? viewModelShowNadroSpecialPrice.getValue() : null);
        }
        // Runs only when the current product reports showCdsoPromotion as true (bit 21 set above).
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNadroPromotionForCountry
                    viewModelShowNadroPromotionForCountry = viewModel.getShowNadroPromotionForCountry();
                }
                // Later changes to this LiveData set bit 7, which re-reads the product and then
                // this value again.
                updateLiveDataRegistration(7, viewModelShowNadroPromotionForCountry);


                // read safeUnbox(viewModel.showNadroPromotionForCountry.getValue())
                viewModelShowNadroPromotionForCountryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroPromotionForCountry != null ? viewModelShowNadroPromotionForCountry.getValue() : null);
        }

        // read !viewModel.loading.get() ? safeUnbox(viewModel.showNadroSpecialPrice.getValue()) : false
        if ((dirtyFlags & 0x30050L) == 0 || !viewModelLoadingGetBoolean1) {
                // Applies "not loading ? special : false": for example, when loading is true the
                // special price label and value get false even if showNadroSpecialPrice holds
                // true.
                viewModelShowNadroSpecialPriceGetBoolean3 = false;
        }
        // read viewModel.product.get().getShowCdsoPromotion() ? safeUnbox(viewModel.showNadroPromotionForCountry.getValue()) : false
        if ((dirtyFlags & 0x30480L) == 0 || !viewModelProductGetShowCdsoPromotion) {
                // Same guard for the circle-of-health view: false unless the product's promotion
                // flag is true and the product block ran.
                viewModelShowNadroPromotionForCountryGet = false;
        }
        // Availability sets both the enabled state of the add-to-cart button and the visibility of
        // the total price in one block.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.btnAddToCart.setEnabled(viewModelIsProductAvailableGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvTotalPrice, viewModelIsProductAvailableGet);
        }
        // Bit 17 is set only by invalidateAll, so listeners are attached at construction and not
        // on setViewModel; that is enough because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAddToCart, mCallback4);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.icClose, mCallback1);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.share, mCallback2);
            // Hands the AlterUnit callback to the unit control, whose changes arrive in
            // _internalCallbackUserAlterUnits.
            com.zaldera.android.ui.product.ProductBinding.controlCallback(this.unitControl, mCallback3);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Uses setText(int), which looks the int up as a string resource.
            this.btnAddToCart.setText(viewModelButtonTextGet);
        }
        // Uses 0x30040 rather than 0x30050, so a change to only showNadroSpecialPrice (bit 4)
        // leaves these visibilities alone; each view below receives !loading.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnAddToCart, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailProductDescription, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailSubtitle, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailTitle, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.layoutSuggestions, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView2, viewModelLoadingGetBoolean1);
            // The progress bar is the one view given the raw loading value, so it shows exactly
            // when the content views are hidden.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView28, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.price, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceLabel, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.quantityLabel, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.sale, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.unitControl, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vDetail, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vpDetail, viewModelLoadingGetBoolean1);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vpIndicator, viewModelLoadingGetBoolean1);
        }
        // clCdsoPromotion follows showNadroLabel1 alone, with no product or loading check.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clCdsoPromotion, viewModelShowNadroLabel1Get);
        }
        // Receives the guarded value computed above, so a product without the promotion flag
        // always gets false here.
        if ((dirtyFlags & 0x30480L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.cvCircleOfHealth, viewModelShowNadroPromotionForCountryGet);
        }
        // The description label and divider share viewModelProductGetBoolean2, so they always show
        // or hide together.
        if ((dirtyFlags & 0x30400L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.descriptionLabel, viewModelProductGetBoolean2);
            // The description goes through loadHtmlData on the description view rather than being
            // set as plain text.
            com.zaldera.android.ui.product.ProductBinding.loadHtmlData(this.detailProductDescription, viewModelProductGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, viewModelProductGetName);
            // Passes the custom label object as read; a null product passes null.
            com.zaldera.android.ui.util.BindingAdapter.bindCustomLabel(this.productCustomLabel, viewModelProductGetCustomLabel);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.viewDescriptionDivider, viewModelProductGetBoolean2);
        }
        // Subtitle shows the brand name and is unaffected by product changes.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSubtitle, viewModelProductBrandGetName);
        }
        // mboundView22 follows isAddingToSubscription only.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView22, viewModelIsAddingToSubscriptionGet);
        }
        // One call derives the discount display from unit price, sale price, custom fields and the
        // label flag, and also receives vSaleBg, sale and price, so a change to any of those
        // inputs redraws all of them.
        if ((dirtyFlags & 0x3c401L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.mboundView8, viewModelUnitPriceGet, viewModelUnitSalePriceGet, this.vSaleBg, this.sale, this.price, viewModelProductGetCustomFields, viewModelDisplayDiscountLabelGet);
        }
        // Both special-price views share the guarded flag, which is false while loading.
        if ((dirtyFlags & 0x30050L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceCdsoLabel, viewModelShowNadroSpecialPriceGetBoolean3);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceCdsoPromotion, viewModelShowNadroSpecialPriceGetBoolean3);
        }
        // Formats the special price into the view whose visibility the block above controls; a
        // null price passes through as null.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.priceCdsoPromotion, viewModelNadroSpecialPriceGet);
        }
        // Label text and its container visibility (0x30004) come from separate LiveData values and
        // update on their own.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdsoPromotion, viewModelNadroLabel1Get);
        }
        // Total price is formatted by bindPrice; its visibility is set by the availability block.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvTotalPrice, viewModelTotalPriceGet);
        }
        // Passes the real unit price to the unit control; it becomes 0.0 when missing.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.zaldera.android.ui.product.ProductBinding.unitPrice(this.unitControl, viewModelUnitRealPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callback objects in the constructor: 1 close, 2
        // share, 4 add to cart. Id 3 belongs to the AlterUnit callback and never arrives here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set the click does nothing, so taps before setViewModel, or after
                // it is set to null, are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Close action on the model.
                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Share action on the model.
                    viewModel.share();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Add-to-cart action on the model; the button's enabled and visible state
                    // comes from isProductAvailable and loading in executeBindings.
                    viewModel.userClickOnAddToCart();
                }
                break;
            }
        }
    }
    /**
     * Forwards the unit count and index from the unit control to the model unchanged; the call is
     * dropped if no model is set.
     */
    @Override
    public final void _internalCallbackUserAlterUnits(int sourceId , double unitsNumber, int unitIndex) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.userAlterUnits(unitsNumber, unitIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitSalePrice
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.showNadroLabel1
        flag 3 (0x8L): viewModel.totalPrice
        flag 4 (0x10L): viewModel.showNadroSpecialPrice
        flag 5 (0x20L): viewModel.isAddingToSubscription
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.showNadroPromotionForCountry
        flag 8 (0x100L): viewModel.isProductAvailable
        flag 9 (0x200L): viewModel.nadroSpecialPrice
        flag 10 (0x400L): viewModel.product
        flag 11 (0x800L): viewModel.productBrand
        flag 12 (0x1000L): viewModel.unitRealPrice
        flag 13 (0x2000L): viewModel.nadroLabel1
        flag 14 (0x4000L): viewModel.displayDiscountLabel
        flag 15 (0x8000L): viewModel.unitPrice
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.loading.get() is true
        flag 19 (0x80000L): viewModel.loading.get() is false
        flag 20 (0x100000L): viewModel.product.get().getShowCdsoPromotion() is false
        flag 21 (0x200000L): viewModel.product.get().getShowCdsoPromotion() is true
    flag mapping end*/
}
