/*
 * Binds the views of a product detail screen to a ProductDetailViewModel and sends user actions
 * back to it. The constructor receives every inflated view in one array, keeps them in fields,
 * clears their tags, creates four callback objects and requests a full rebind. Observable fields
 * and LiveData on the view model report changes through onFieldChange, which sets one bit per
 * source in the shared mDirtyFlags. setViewModel sets bit 16, and invalidateAll sets bit 17.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, moves its listeners to the current sources, and then pushes the results into the views.
 * Taps and quantity changes come back through the two _internalCallback methods, which forward
 * them to the view model only when one is set.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Implements both callback listener interfaces so that this one object is the target of all four
 * callback instances. Each callback passes back the source id it was built with, and the handler
 * uses that id to choose the view model method.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements com.zaldera.android.generated.callback.AlterUnit.Listener, com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four views that have no bound expressions to their slots (29 to 32) in
     * the bindings array, so mapBindings can find them by id. These are the slots the constructor
     * passes to the superclass without clearing a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cdso_promotion, 29);
        sViewsWithIds.put(R.id.v_sale_bg, 30);
        sViewsWithIds.put(R.id.left_guide_line, 31);
        sViewsWithIds.put(R.id.right_guide_line, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout above and the four views below are held only in this class, not in the
     * superclass. They come from slots 0, 2, 22, 28 and 8 of the bindings array and receive
     * visibility or discount bindings in executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView textView;
    // callbacks
    private final com.zaldera.android.ui.product.util.AlterUnit alterUnitCallback;
    /**
     * All four callbacks are final and do not depend on the view model. executeBindings installs
     * them only on a full rebind (bit 17), and swapping the view model does not install them
     * again.
     */
    private final android.view.View.OnClickListener addToCartCallback;
    private final android.view.View.OnClickListener closeCallback;
    private final android.view.View.OnClickListener shareCallback;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 33 slots, numbered 0 to 32,
     * with the bound views and the id-only views listed in sViewsWithIds.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observable sources this binding tracks. It
     * matches the local field ids 0 to 15 that are used in updateRegistration,
     * updateLiveDataRegistration and onFieldChange. The order of the casts must match the
     * superclass constructor's parameter order, or a view ends up in the wrong field or the cast
     * fails.
     */
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        // The order of these calls does not matter.
        this.btnAddToCart.setTag(null);
        this.clCdsoPromotion.setTag(null);
        this.cvCircleOfHealth.setTag(null);
        this.descriptionLabel.setTag(null);
        this.detailProductDescription.setTag(null);
        this.detailSubtitle.setTag(null);
        this.detailTitle.setTag(null);
        this.icClose.setTag(null);
        this.layoutSuggestions.setTag(null);
        // Slot 0 is the root of the layout. It is kept here because the superclass constructor
        // takes no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[22];
        this.imageView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[28];
        this.progressBar.setTag(null);
        this.textView = (android.widget.TextView) bindings[8];
        this.textView.setTag(null);
        this.price.setTag(null);
        this.priceCdsoLabel.setTag(null);
        this.priceCdsoPromotion.setTag(null);
        this.priceLabel.setTag(null);
        this.productCustomLabel.setTag(null);
        this.quantityLabel.setTag(null);
        this.sale.setTag(null);
        this.share.setTag(null);
        this.tvCdsoPromotion.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.unitControl.setTag(null);
        this.vDetail.setTag(null);
        this.viewDescriptionDivider.setTag(null);
        this.vpDetail.setTag(null);
        this.vpIndicator.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can look it up
        // later from that view.
        setRootTag(root);
        // listeners
        alterUnitCallback = new com.zaldera.android.generated.callback.AlterUnit(this, 3);
        // The source ids are 3 for the unit control, 4 for add to cart, 1 for close and 2 for
        // share. _internalCallbackOnClick switches on 1, 2 and 4. Changing an id here without
        // changing the matching case silently disconnects the button.
        addToCartCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        closeCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        shareCallback = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Bit 17 is the only flag set after construction, so the first executeBindings pass
        // installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Bit 17 (0x20000) appears in
                // every read mask of executeBindings (0x3ffff, 0x3c401, 0x30002 and so on), so
                // this single bit makes the next pass recompute everything, and any earlier bits
                // are not needed.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including a derived branch bit, counts as pending work.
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
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.product.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.product.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that variable 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 is the notification for a change of the whole value. ObservableField,
     * ObservableInt, ObservableBoolean and the LiveData registrations all send this id. Any other
     * field id returns false, so no bit is set and no rebind happens.
     */
    private boolean onChangeViewModelUnitSalePrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2. That bit reaches only the button text branch, masked with
     * 0x30002.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNadroLabel1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNadroSpecialPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroSpecialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20. That bit affects only the visibility of imageView.
     */
    private boolean onChangeViewModelIsAddingToSubscription(androidx.databinding.ObservableBoolean ViewModelIsAddingToSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40. It is part of mask 0x30050, which recomputes notLoading and
     * chooses the special-price branch bit.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNadroPromotionForCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNadroPromotionForCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductAvailable(androidx.databinding.ObservableBoolean ViewModelIsProductAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNadroSpecialPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelNadroSpecialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400. The product feeds three groups: description and name
     * (0x30400), the promotion flag (0x30480) and the discount inputs (0x3c401).
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.zaldera.domain.model.Product> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductBrand(androidx.databinding.ObservableField<com.zaldera.domain.model.Brand> ViewModelProductBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitRealPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNadroLabel1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNadroLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDiscountLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayDiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the highest observed id. Its bit, 0x8000, is the last one below bit 16, which
     * belongs to the view model itself.
     */
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being updated therefore sets its bit again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so that a concurrent setViewModel cannot mix values from two
        // models in one pass.
        com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or one of its sources is
        // null: 0.0 for prices, false for flags, 0 for the button text and null for strings and
        // objects.
        double viewModelUnitRealPriceValue = 0.0;
        boolean viewModelShowNadroLabel1Value = false;
        java.lang.String viewModelProductDescription = null;
        boolean viewModelIsProductAvailableValue = false;
        java.lang.Double viewModelTotalPriceGet = null;
        com.zaldera.domain.model.CustomLabel viewModelProductCustomLabel = null;
        boolean viewModelDisplayDiscountLabelValue = false;
        int viewModelButtonTextValue = 0;
        java.lang.String viewModelProductName = null;
        java.util.List<com.zaldera.domain.model.CustomField> viewModelProductCustomFields = null;
        double viewModelUnitSalePriceValue = 0.0;
        boolean viewModelLoadingGet = false;
        boolean notLoading = false;
        boolean viewModelProductDescriptionNotEmpty = false;
        boolean viewModelProductShowCdsoPromotion = false;
        double viewModelUnitPriceValue = 0.0;
        java.lang.String viewModelProductBrandGetName = null;
        boolean viewModelIsAddingToSubscriptionGet = false;
        java.lang.Double viewModelNadroSpecialPriceValue = null;
        java.lang.String viewModelNadroLabel1Value = null;
        boolean viewModelShowNadroSpecialPriceValue = false;
        boolean viewModelShowNadroPromotionForCountryValue = false;
        boolean notLoadingShowNadroSpecialPrice = false;
        boolean showCdsoPromotionShowNadroPromotionForCountry = false;

        // 0x3ffff covers bits 0 to 17, meaning the sources, the view model and the full rebind. If
        // none of these bits is set, no value is read and the derived branch bits stay clear.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x3c401 combines bits 0 (unit sale price), 10 (product), 14 (discount label flag)
            // and 15 (unit price) with bits 16 and 17. All three sources are read together even
            // when only one changed, because bindDiscount needs all of them plus the product's
            // custom fields.
            if ((dirtyFlags & 0x3c401L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelUnitSalePrice = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayDiscountLabel = null;
                    androidx.databinding.ObservableField<java.lang.Double> viewModelUnitPrice = null;
                    java.lang.Double viewModelUnitSalePriceGet = null;
                    java.lang.Boolean viewModelDisplayDiscountLabelGetValue = null;
                    java.lang.Double viewModelUnitPriceGet = null;

                    if (viewModel != null) {
                        // read viewModel.unitSalePrice
                        viewModelUnitSalePrice = viewModel.getUnitSalePrice();
                        // read viewModel.displayDiscountLabel
                        viewModelDisplayDiscountLabel = viewModel.getDisplayDiscountLabel();
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                    }
                    // Each registration moves the change listener to the current source under its
                    // local id. It is made even when the source is null, so that the listener on a
                    // previous model's source is dropped.
                    updateRegistration(0, viewModelUnitSalePrice);
                    updateLiveDataRegistration(14, viewModelDisplayDiscountLabel);
                    updateRegistration(15, viewModelUnitPrice);

                    if (viewModelUnitSalePrice != null) {
                        // read viewModel.unitSalePrice.get()
                        viewModelUnitSalePriceGet = viewModelUnitSalePrice.get();
                    }
                    if (viewModelDisplayDiscountLabel != null) {
                        // read viewModel.displayDiscountLabel.getValue()
                        viewModelDisplayDiscountLabelGetValue = viewModelDisplayDiscountLabel.getValue();
                    }
                    if (viewModelUnitPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }

                    // safeUnbox turns a null Double into 0.0 and a null Boolean into false. For
                    // example, a unit price that has not been set yet reaches bindDiscount as 0.0.
                    viewModelUnitSalePriceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitSalePriceGet);
                    viewModelDisplayDiscountLabelValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayDiscountLabelGetValue);
                    viewModelUnitPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitPriceGet);
            }

            // The button text is an ObservableInt. It is read only for bit 1, the view model bit
            // or a full rebind.
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableInt viewModelButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextValue = viewModelButtonText.get();
                    }
            }

            // Bit 2 drives only the visibility of clCdsoPromotion. A null LiveData or a null value
            // counts as hidden.
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroLabel1 = null;

                    if (viewModel != null) {
                        // read viewModel.showNadroLabel1
                        viewModelShowNadroLabel1 = viewModel.getShowNadroLabel1();
                    }
                    updateLiveDataRegistration(2, viewModelShowNadroLabel1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNadroLabel1.getValue())
                    viewModelShowNadroLabel1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroLabel1 != null ? viewModelShowNadroLabel1.getValue() : null);
            }

            // The total price stays a boxed Double, because bindPrice receives it unchanged, and
            // that may be null.
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelTotalPrice = null;

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(3, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }

            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsAddingToSubscription = null;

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

            // 0x30050 includes bit 4, the special-price flag, as well as bit 6, loading.
            // notLoading must be recomputed whenever either changes, because the combined
            // special-price visibility depends on both.
            if ((dirtyFlags & 0x30050L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !viewModel.loading.get()
                    notLoading = !viewModelLoadingGet;
                // Selects which branch of the loading condition is taken. Not loading sets bit 19
                // (0x80000), which makes the special-price flag get read and registered below.
                // Loading sets bit 18 (0x40000), which reads nothing, so that flag stays false.
                if((dirtyFlags & 0x30050L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // Availability drives both whether the add-to-cart button is enabled and whether the
            // total price is visible.
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsProductAvailable = null;

                    if (viewModel != null) {
                        // read viewModel.isProductAvailable
                        viewModelIsProductAvailable = viewModel.isProductAvailable();
                    }
                    updateRegistration(8, viewModelIsProductAvailable);

                    if (viewModelIsProductAvailable != null) {
                        // read viewModel.isProductAvailable.get()
                        viewModelIsProductAvailableValue = viewModelIsProductAvailable.get();
                    }
            }

            // The special price is kept boxed, so bindPrice receives null when the LiveData or its
            // value is missing.
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelNadroSpecialPrice = null;

                    if (viewModel != null) {
                        // read viewModel.nadroSpecialPrice
                        viewModelNadroSpecialPrice = viewModel.getNadroSpecialPrice();
                    }
                    updateLiveDataRegistration(9, viewModelNadroSpecialPrice);

                    if (viewModelNadroSpecialPrice != null) {
                        // read viewModel.nadroSpecialPrice.getValue()
                        viewModelNadroSpecialPriceValue = viewModelNadroSpecialPrice.getValue();
                    }
            }

            // 0x3c481 adds bit 7 (the promotion-for-country flag) to the discount group. The
            // product is fetched once here for three uses: description, name and label (0x30400),
            // the promotion flag (0x30480) and custom fields (0x3c401).
            if ((dirtyFlags & 0x3c481L) != 0) {
                    androidx.databinding.ObservableField<com.zaldera.domain.model.Product> viewModelProduct = null;
                    com.zaldera.domain.model.Product viewModelProductGet = null;

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateRegistration(10, viewModelProduct);

                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }

                // A description that is null, including when no product is set, counts as not
                // empty. For example, null gives !(false), which is true, and "" gives !(true),
                // which is false. The label and the divider follow this value.
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getDescription()
                        viewModelProductDescription = viewModelProductGet.getDescription();
                        // read viewModel.product.get().getName()
                        viewModelProductName = viewModelProductGet.getName();
                        // read viewModel.product.get().getCustomLabel()
                        viewModelProductCustomLabel = viewModelProductGet.getCustomLabel();
                    }

                    // read !viewModel.product.get().getDescription().isEmpty()
                    viewModelProductDescriptionNotEmpty = !(viewModelProductDescription != null ? viewModelProductDescription.isEmpty() : false);
                }

                // Selects which branch of the promotion condition is taken. If the product shows a
                // promotion, bit 21 (0x200000) is set and the country flag is read and registered.
                // Otherwise bit 20 (0x100000) is set, the country flag is not read, and its value
                // stays false.
                if ((dirtyFlags & 0x30480L) != 0) {
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getShowCdsoPromotion()
                        viewModelProductShowCdsoPromotion = viewModelProductGet.getShowCdsoPromotion();
                    }
                    if((dirtyFlags & 0x30480L) != 0) {
                        if(viewModelProductShowCdsoPromotion) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }

                // Custom fields are needed only by bindDiscount, so they are read only under the
                // discount group's mask.
                if ((dirtyFlags & 0x3c401L) != 0) {
                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getCustomFields()
                        viewModelProductCustomFields = viewModelProductGet.getCustomFields();
                    }
                }
            }

            // The brand name becomes the subtitle text. A null brand, or a null brand field, gives
            // null text.
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<com.zaldera.domain.model.Brand> viewModelProductBrand = null;
                    com.zaldera.domain.model.Brand viewModelProductBrandGet = null;

                    if (viewModel != null) {
                        // read viewModel.productBrand
                        viewModelProductBrand = viewModel.getProductBrand();
                    }
                    updateRegistration(11, viewModelProductBrand);

                    if (viewModelProductBrand != null) {
                        // read viewModel.productBrand.get()
                        viewModelProductBrandGet = viewModelProductBrand.get();
                    }

                    if (viewModelProductBrandGet != null) {
                        // read viewModel.productBrand.get().getName()
                        viewModelProductBrandGetName = viewModelProductBrandGet.getName();
                    }
            }

            // The unboxed unit real price is passed to the unit control. A null value becomes 0.0.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelUnitRealPrice = null;

                    if (viewModel != null) {
                        // read viewModel.unitRealPrice
                        viewModelUnitRealPrice = viewModel.getUnitRealPrice();
                    }
                    updateRegistration(12, viewModelUnitRealPrice);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unitRealPrice.get())
                    viewModelUnitRealPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitRealPrice != null ? viewModelUnitRealPrice.get() : null);
            }

            // The label string goes unchanged into tvCdsoPromotion. Null is passed through to the
            // text adapter.
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNadroLabel1 = null;

                    if (viewModel != null) {
                        // read viewModel.nadroLabel1
                        viewModelNadroLabel1 = viewModel.getNadroLabel1();
                    }
                    updateLiveDataRegistration(13, viewModelNadroLabel1);

                    if (viewModelNadroLabel1 != null) {
                        // read viewModel.nadroLabel1.getValue()
                        viewModelNadroLabel1Value = viewModelNadroLabel1.getValue();
                    }
            }
        }

        // Bit 19 can be set only by the loading branch above. This read therefore happens only
        // when the screen is not loading.
        if ((dirtyFlags & 0x80000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroSpecialPrice = null;

                if (viewModel != null) {
                    // read viewModel.showNadroSpecialPrice
                    viewModelShowNadroSpecialPrice = viewModel.getShowNadroSpecialPrice();
                }
                updateLiveDataRegistration(4, viewModelShowNadroSpecialPrice);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNadroSpecialPrice.getValue())
                viewModelShowNadroSpecialPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroSpecialPrice != null ? viewModelShowNadroSpecialPrice.getValue() : null);
        }

        // Bit 21 can be set only when the current product shows the promotion. In every other
        // case, the country flag is neither read nor registered in this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNadroPromotionForCountry = null;

                if (viewModel != null) {
                    // read viewModel.showNadroPromotionForCountry
                    viewModelShowNadroPromotionForCountry = viewModel.getShowNadroPromotionForCountry();
                }
                updateLiveDataRegistration(7, viewModelShowNadroPromotionForCountry);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNadroPromotionForCountry.getValue())
                viewModelShowNadroPromotionForCountryValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNadroPromotionForCountry != null ? viewModelShowNadroPromotionForCountry.getValue() : null);
        }

        // The special price is shown only when the screen is not loading and its flag is true. For
        // example, with loading false and the flag true the result is true; with loading true the
        // result is false whatever the flag is.
        if ((dirtyFlags & 0x30050L) != 0) {
            // special price is only shown while not loading
            notLoadingShowNadroSpecialPrice = ((notLoading) ? (viewModelShowNadroSpecialPriceValue) : (false));
        }
        // The value is true only when both the product's promotion flag and the country flag are
        // true. In every other case it is false.
        if ((dirtyFlags & 0x30480L) != 0) {
            // country promotion is only shown for products with a CDSO promotion
            showCdsoPromotionShowNadroPromotionForCountry = ((viewModelProductShowCdsoPromotion) ? (viewModelShowNadroPromotionForCountryValue) : (false));
        }
        // An unavailable product disables the add-to-cart button and hides the total price, both
        // with the same value.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.btnAddToCart.setEnabled(viewModelIsProductAvailableValue);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvTotalPrice, viewModelIsProductAvailableValue);
        }
        // Listeners are installed only on a full rebind. The callback objects read mViewModel when
        // they fire, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAddToCart, addToCartCallback);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.icClose, closeCallback);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.share, shareCallback);
            com.zaldera.android.ui.product.ProductBinding.controlCallback(this.unitControl, alterUnitCallback);
        }
        // The int is passed to TextView.setText(int), which treats it as a string resource id, not
        // as text.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.btnAddToCart.setText(viewModelButtonTextValue);
        }
        // The mask contains only the loading bit, not the special-price bit. When loading is true,
        // every content view is hidden and the progress bar is shown. When loading is false, the
        // reverse happens.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnAddToCart, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailProductDescription, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailSubtitle, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.detailTitle, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.layoutSuggestions, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.scrollView, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progressBar, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.price, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceLabel, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.quantityLabel, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.sale, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.unitControl, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vDetail, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vpDetail, notLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vpIndicator, notLoading);
        }
        // Shows the promotion container according to the label flag alone. This flag is
        // independent of the label text that is set under 0x32000.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clCdsoPromotion, viewModelShowNadroLabel1Value);
        }
        // The country promotion view is shown only when the combined product and country value
        // computed above is true.
        if ((dirtyFlags & 0x30480L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.cvCircleOfHealth, showCdsoPromotionShowNadroPromotionForCountry);
        }
        // Everything that depends on the product's description, name and custom label is refreshed
        // together whenever the product or the view model changes.
        if ((dirtyFlags & 0x30400L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.descriptionLabel, viewModelProductDescriptionNotEmpty);
            com.zaldera.android.ui.product.ProductBinding.loadHtmlData(this.detailProductDescription, viewModelProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, viewModelProductName);
            com.zaldera.android.ui.util.BindingAdapter.bindCustomLabel(this.productCustomLabel, viewModelProductCustomLabel);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.viewDescriptionDivider, viewModelProductDescriptionNotEmpty);
        }
        // The subtitle shows the brand name, or null when no brand is available.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailSubtitle, viewModelProductBrandGetName);
        }
        // imageView is visible only while the view model reports that an item is being added to a
        // subscription.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.imageView, viewModelIsAddingToSubscriptionGet);
        }
        // bindDiscount receives both unit prices, the custom fields and the discount-label flag,
        // along with the background, sale and price views it may change. How these are shown is
        // decided inside that adapter.
        if ((dirtyFlags & 0x3c401L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindDiscount(this.textView, viewModelUnitPriceValue, viewModelUnitSalePriceValue, this.vSaleBg, this.sale, this.price, viewModelProductCustomFields, viewModelDisplayDiscountLabelValue);
        }
        // The special-price label and amount share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x30050L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceCdsoLabel, notLoadingShowNadroSpecialPrice);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.priceCdsoPromotion, notLoadingShowNadroSpecialPrice);
        }
        // The special price may be null here. bindPrice receives it unchanged.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.priceCdsoPromotion, viewModelNadroSpecialPriceValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCdsoPromotion, viewModelNadroLabel1Value);
        }
        // The total price is passed boxed and may be null when the field or the view model is
        // missing.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvTotalPrice, viewModelTotalPriceGet);
        }
        // Pushes the unit real price into the unit control, with 0.0 when it is missing.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.zaldera.android.ui.product.ProductBinding.unitPrice(this.unitControl, viewModelUnitRealPriceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackUserAlterUnits(int sourceId , double unitSalePrice, int quantity) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local before the null check, so the check and the call see
        // the same object. The source id is not checked because only the unit control callback (id
        // 3) reaches this method. A change made before a view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.userAlterUnits(unitSalePrice, quantity);
        }
    }
    /**
     * Routes by the callback's source id: 1 calls onClickClose, 2 calls share and 4 calls
     * userClickOnAddToCart. Id 3 never arrives here, and any other id does nothing. Each case
     * reads mViewModel again and skips the call if it is null, so taps made before a view model is
     * set have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.product.ProductDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.share();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.userClickOnAddToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-15: observed view model fields in onFieldChange order, bit 16: viewModel,
    // bit 17: full rebind, bits 18-21: branches of the loading and CDSO promotion conditions
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
