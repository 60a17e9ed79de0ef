/*
 * Binds the catalog screen's views to a CatalogViewModel. It watches twelve observable or LiveData
 * values on the view model and turns them into visibility, text and click handling on the views.
 * Every change is first recorded as a bit in mDirtyFlags, set by onFieldChange when a watched
 * value fires, by setViewModel, or by invalidateAll, and each of these then asks for a rebind.
 * executeBindings takes and clears those bits in one step, reads only the values whose bits are
 * set, moves its subscriptions to the current observables, and pushes the results into the views.
 * Clicks on five views arrive through numbered OnClickListener instances and are routed to view
 * model methods by _internalCallbackOnClick.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;
import com.zaldera.android.ui.address.list.adapter.AddressBinding;
import com.zaldera.android.ui.catalog.AutoScrollableRecyclerView;
import com.zaldera.android.ui.catalog.CatalogViewModel;
import com.zaldera.android.ui.util.BindingAdapter;
import com.zaldera.domain.model.address.Address;

/**
 * Also serves as the click target for the numbered listeners it creates, so a single method
 * receives every click source and switches on its id.
 */
public class FragmentCatalogBindingImpl extends FragmentCatalogBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the 27-slot bindings array; these nine views are found by id and
     * land in slots 18 to 26, after the bound views in slots 0 to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.ctbl_colapsing, 19);
        sViewsWithIds.put(R.id.tv_arrow, 20);
        sViewsWithIds.put(R.id.nsv_categories, 21);
        sViewsWithIds.put(R.id.lbl_promos_title, 22);
        sViewsWithIds.put(R.id.cl_promotions_banner, 23);
        sViewsWithIds.put(R.id.sl_category_products_top, 24);
        sViewsWithIds.put(R.id.divider_brands, 25);
        sViewsWithIds.put(R.id.sl_category_products_bottom, 26);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bound views kept by slot in this class only: slot 4 is an edit text whose click calls
     * onClickSearch, and slot 5 is a text view that gets the promotions view-more click and a
     * visibility flag.
     */
    private final AppCompatEditText mboundView4;
    private final AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    // State
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings fills a 27-slot array from the inflated root, then the
     * private constructor takes the views out of it by slot.
     */
    public FragmentCatalogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observed local fields, which matches
     * localFieldId 0 to 11 in onFieldChange and the registration slots used in executeBindings.
     */
    private FragmentCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[23]
            , (CollapsingToolbarLayout) bindings[19]
            , (ComposeView) bindings[12]
            , (View) bindings[25]
            , (View) bindings[11]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[22]
            , (NestedScrollView) bindings[21]
            , (AutoScrollableRecyclerView) bindings[6]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (SkeletonLayout) bindings[26]
            , (SkeletonLayout) bindings[24]
            , (AppBarLayout) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[15]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag does not stay on the view.
        this.cvFeaturedProducts.setTag(null);
        this.dividerFeaturedProducts.setTag(null);
        this.layoutNoResultsPromotions.setTag(null);
        // Slot 0 is the root CoordinatorLayout; unlike most views it has no base class field and
        // is kept here.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBanners.setTag(null);
        this.rvBrands.setTag(null);
        this.rvCategoryProductsBottom.setTag(null);
        this.rvCategoryProductsTop.setTag(null);
        this.rvPrescription.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvBrandsTitle.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvGreeting.setTag(null);
        this.tvPrescriptionBanner.setTag(null);
        this.tvPrescriptionBannerMore.setTag(null);
        this.tvViewMoreBrands.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        mCallback96 = new OnClickListener(this, 3);
        mCallback98 = new OnClickListener(this, 5);
        mCallback97 = new OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // has everything it reads; it replaces the initial all-ones value of mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // this one bit makes the next pass re-read all twelve values and also re-attach
                // the click listeners, which nothing but 0x2000 triggers.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change when that pass runs and reads the flag
        // set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags; any set bit means the views are
        // behind the data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id; any id other than the view model's
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 belongs to every value mask in executeBindings but not to the listener
            // mask, so a new view model re-reads and re-subscribes all twelve values while the
            // click listeners stay as they are; they read mViewModel only when a click happens.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 11 changed; this is separate from
        // scheduling the view update on the next line.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot it was given in
     * executeBindings, so each case casts to the type registered in that slot. An unknown slot
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoPromotionsVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBrandsVisibility((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShouldHideCurrentLocationLabelText((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowFeaturedProducts((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionViewMoreVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserAddress((MutableLiveData<Address>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoriesBottomVisibility((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPrescriptionBannersVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddAddressText((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUserFirstName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCategoriesTopVisibility((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPrescriptionBannerTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler sets the bit 1 << localFieldId, from 0x1 for slot 0 up to 0x800 for slot 11,
     * and returns true so the base class schedules a rebind. Only fieldId 0, the signal that the
     * whole value changed, counts; any other property id returns false and is ignored.
     */
    private boolean onChangeViewModelNoPromotionsVisibility(ObservableBoolean viewModelNoPromotionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandsVisibility(ObservableBoolean viewModelBrandsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideCurrentLocationLabelText(ObservableBoolean viewModelShouldHideCurrentLocationLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeaturedProducts(LiveData<Boolean> viewModelShowFeaturedProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionViewMoreVisibility(ObservableBoolean viewModelPromotionViewMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which executeBindings tests together with 0x100 from slot 8, because the
     * address title is computed from both values.
     */
    private boolean onChangeViewModelUserAddress(MutableLiveData<Address> viewModelUserAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesBottomVisibility(ObservableBoolean viewModelCategoriesBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionBannersVisibility(MutableLiveData<Boolean> viewModelPrescriptionBannersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddAddressText(ObservableBoolean viewModelShowAddAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstName(ObservableField<String> viewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesTopVisibility(ObservableBoolean viewModelCategoriesTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest field bit, directly below the view model bit 0x1000 and the
     * full-refresh bit 0x2000.
     */
    private boolean onChangeViewModelPrescriptionBannerTitle(ObservableField<String> viewModelPrescriptionBannerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that invalidateAll, setViewModel and field changes schedule: a read phase
     * collects the values whose bits are set, then an apply phase pushes them into the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a change that arrives while the views are being
        // updated sets a fresh bit and schedules another pass, instead of being wiped out when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its observables is null: false for
        // every flag and null for the texts and the address, and those defaults are exactly what
        // the views receive.
        boolean viewModelNoPromotionsVisibilityGet = false;
        boolean viewModelNoPromotionsVisibilityGetNot = false;
        boolean viewModelBrandsVisibilityGet = false;
        boolean viewModelShouldHideCurrentLocationLabelTextGet = false;
        boolean viewModelShowFeaturedProductsGetValue = false;
        boolean viewModelPromotionViewMoreVisibilityGet = false;
        Address viewModelUserAddressGetValue = null;
        boolean viewModelShowAddAddressTextGet = false;
        boolean viewModelCategoriesBottomVisibilityGet = false;
        boolean viewModelPrescriptionBannersVisibilityGetValue = false;
        String viewModelUserFirstNameGet = null;
        boolean viewModelCategoriesTopVisibilityGet = false;
        String viewModelPrescriptionBannerTitleGet = null;
        ObservableBoolean viewModelNoPromotionsVisibility = null;
        ObservableBoolean viewModelBrandsVisibility = null;
        ObservableBoolean viewModelShouldHideCurrentLocationLabelText = null;
        LiveData<Boolean> viewModelShowFeaturedProducts = null;
        ObservableBoolean viewModelPromotionViewMoreVisibility = null;
        MutableLiveData<Address> viewModelUserAddress = null;
        ObservableBoolean viewModelShowAddAddressText = null;
        ObservableBoolean viewModelCategoriesBottomVisibility = null;
        MutableLiveData<Boolean> viewModelPrescriptionBannersVisibility = null;
        ObservableField<String> viewModelUserFirstName = null;
        ObservableBoolean viewModelCategoriesTopVisibility = null;
        ObservableField<String> viewModelPrescriptionBannerTitle = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        CatalogViewModel viewModel = mViewModel;

        // 0x3fff covers every bit in use (twelve field bits plus 0x1000 and 0x2000), so the read
        // phase runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own field bit plus 0x1000 and 0x2000; 0x3001 is slot 0, the
            // view model and a full refresh. Example: only noPromotionsVisibility fired, so
            // dirtyFlags is 0x1; 0x1 & 0x3001 enters here, while 0x1 & 0x3002 is 0 and skips the
            // brands block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noPromotionsVisibility
                        viewModelNoPromotionsVisibility = viewModel.getNoPromotionsVisibility();
                    }
                    // Registering on every read moves the slot's subscription to whatever
                    // observable the current view model returns; with a null view model null is
                    // passed, which leaves slot 0 watching nothing.
                    updateRegistration(0, viewModelNoPromotionsVisibility);


                    if (viewModelNoPromotionsVisibility != null) {
                        // read viewModel.noPromotionsVisibility.get()
                        viewModelNoPromotionsVisibilityGet = viewModelNoPromotionsVisibility.get();
                    }
                // read !viewModel.noPromotionsVisibility.get()
                viewModelNoPromotionsVisibilityGetNot = !viewModelNoPromotionsVisibilityGet;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandsVisibility
                        viewModelBrandsVisibility = viewModel.getBrandsVisibility();
                    }
                    updateRegistration(1, viewModelBrandsVisibility);


                    if (viewModelBrandsVisibility != null) {
                        // read viewModel.brandsVisibility.get()
                        viewModelBrandsVisibilityGet = viewModelBrandsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldHideCurrentLocationLabelText
                        viewModelShouldHideCurrentLocationLabelText = viewModel.getShouldHideCurrentLocationLabelText();
                    }
                    updateRegistration(2, viewModelShouldHideCurrentLocationLabelText);


                    if (viewModelShouldHideCurrentLocationLabelText != null) {
                        // read viewModel.shouldHideCurrentLocationLabelText.get()
                        viewModelShouldHideCurrentLocationLabelTextGet = viewModelShouldHideCurrentLocationLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFeaturedProducts
                        viewModelShowFeaturedProducts = viewModel.getShowFeaturedProducts();
                    }
                    // LiveData slots use the LiveData form of registration; safeUnbox turns a
                    // missing LiveData or a null value into false, so the featured views receive
                    // false instead of failing on null.
                    updateLiveDataRegistration(3, viewModelShowFeaturedProducts);


                    // read viewModel.showFeaturedProducts.getValue()
                    viewModelShowFeaturedProductsGetValue = ViewDataBinding.safeUnbox(viewModelShowFeaturedProducts != null ? viewModelShowFeaturedProducts.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionViewMoreVisibility
                        viewModelPromotionViewMoreVisibility = viewModel.getPromotionViewMoreVisibility();
                    }
                    updateRegistration(4, viewModelPromotionViewMoreVisibility);


                    if (viewModelPromotionViewMoreVisibility != null) {
                        // read viewModel.promotionViewMoreVisibility.get()
                        viewModelPromotionViewMoreVisibilityGet = viewModelPromotionViewMoreVisibility.get();
                    }
            }
            // Address and add-address flag share one block because the address title is built from
            // both: 0x3120 is 0x20 for slot 5, 0x100 for slot 8 and 0x3000, so a change to either
            // re-reads both.
            if ((dirtyFlags & 0x3120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAddress
                        viewModelUserAddress = viewModel.getUserAddress();
                        // read viewModel.showAddAddressText
                        viewModelShowAddAddressText = viewModel.getShowAddAddressText();
                    }
                    // The address may be null, since the view model can be missing or the LiveData
                    // may hold no value yet; it is passed on to the address adapter as null.
                    updateLiveDataRegistration(5, viewModelUserAddress);
                    updateRegistration(8, viewModelShowAddAddressText);


                    if (viewModelUserAddress != null) {
                        // read viewModel.userAddress.getValue()
                        viewModelUserAddressGetValue = viewModelUserAddress.getValue();
                    }
                    if (viewModelShowAddAddressText != null) {
                        // read viewModel.showAddAddressText.get()
                        viewModelShowAddAddressTextGet = viewModelShowAddAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoriesBottomVisibility
                        viewModelCategoriesBottomVisibility = viewModel.getCategoriesBottomVisibility();
                    }
                    updateRegistration(6, viewModelCategoriesBottomVisibility);


                    if (viewModelCategoriesBottomVisibility != null) {
                        // read viewModel.categoriesBottomVisibility.get()
                        viewModelCategoriesBottomVisibilityGet = viewModelCategoriesBottomVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionBannersVisibility
                        viewModelPrescriptionBannersVisibility = viewModel.getPrescriptionBannersVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelPrescriptionBannersVisibility);


                    // read viewModel.prescriptionBannersVisibility.getValue()
                    viewModelPrescriptionBannersVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPrescriptionBannersVisibility != null ? viewModelPrescriptionBannersVisibility.getValue() : null);
            }
            // The first name stays null when the view model or its field is absent and is handed
            // to setGreeting as null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFirstName
                        viewModelUserFirstName = viewModel.getUserFirstName();
                    }
                    updateRegistration(9, viewModelUserFirstName);


                    if (viewModelUserFirstName != null) {
                        // read viewModel.userFirstName.get()
                        viewModelUserFirstNameGet = viewModelUserFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoriesTopVisibility
                        viewModelCategoriesTopVisibility = viewModel.getCategoriesTopVisibility();
                    }
                    updateRegistration(10, viewModelCategoriesTopVisibility);


                    if (viewModelCategoriesTopVisibility != null) {
                        // read viewModel.categoriesTopVisibility.get()
                        viewModelCategoriesTopVisibilityGet = viewModelCategoriesTopVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionBannerTitle
                        viewModelPrescriptionBannerTitle = viewModel.getPrescriptionBannerTitle();
                    }
                    updateRegistration(11, viewModelPrescriptionBannerTitle);


                    if (viewModelPrescriptionBannerTitle != null) {
                        // read viewModel.prescriptionBannerTitle.get()
                        viewModelPrescriptionBannerTitleGet = viewModelPrescriptionBannerTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // Apply phase: each view update is guarded by the same mask as the read that produced
            // its value, so a view is touched only when its source or the view model changed, or
            // on a full refresh.
            BindingAdapter.visibility(this.cvFeaturedProducts, viewModelShowFeaturedProductsGetValue);
            BindingAdapter.visibility(this.dividerFeaturedProducts, viewModelShowFeaturedProductsGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingAdapter.visibility(this.layoutNoResultsPromotions, viewModelNoPromotionsVisibilityGet);
            // rvBanners gets the negated flag, so it and the no-results layout always receive
            // opposite values; noPromotionsVisibility true gives true to the layout and false to
            // the banners.
            BindingAdapter.visibility(this.rvBanners, viewModelNoPromotionsVisibilityGetNot);
        }
        // Only the full-refresh bit attaches click listeners, so they are set after construction
        // or invalidateAll and not again when setViewModel runs.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids behind these listeners: slot 4 routes to 2, slot 5 to 3, the address
            // title to 1, the prescription banner more text to 4 and the brands view-more text to
            // 5.
            BindingAdapter.setDebounceListener(this.mboundView4, mCallback95);
            BindingAdapter.setDebounceListener(this.mboundView5, mCallback96);
            BindingAdapter.setDebounceListener(this.tvAddressTitle, mCallback94);
            BindingAdapter.setDebounceListener(this.tvPrescriptionBannerMore, mCallback97);
            BindingAdapter.setDebounceListener(this.tvViewMoreBrands, mCallback98);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Slot 5 also holds a click listener from the full-refresh block; this call only
            // passes it the promotions view-more flag.
            BindingAdapter.visibility(this.mboundView5, viewModelPromotionViewMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingAdapter.visibility(this.rvBrands, viewModelBrandsVisibilityGet);
            BindingAdapter.visibility(this.tvBrandsTitle, viewModelBrandsVisibilityGet);
            // tvViewMoreBrands follows the brands flag here as well as holding the brands-list
            // click listener.
            BindingAdapter.visibility(this.tvViewMoreBrands, viewModelBrandsVisibilityGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapter.visibility(this.rvCategoryProductsBottom, viewModelCategoriesBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            BindingAdapter.visibility(this.rvCategoryProductsTop, viewModelCategoriesTopVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            BindingAdapter.visibility(this.rvPrescription, viewModelPrescriptionBannersVisibilityGetValue);
            BindingAdapter.visibility(this.tvPrescriptionBanner, viewModelPrescriptionBannersVisibilityGetValue);
            BindingAdapter.visibility(this.tvPrescriptionBannerMore, viewModelPrescriptionBannersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3120L) != 0) {

            // Also receives tvArrow, a view reached only by id, so the address adapter gets the
            // arrow view alongside the title, the address and the add-address flag.
            AddressBinding.defaultAddressHome(this.tvAddressTitle, viewModelUserAddressGetValue, viewModelShowAddAddressTextGet, this.tvArrow);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdapter.shouldHide(this.tvCurrentLocation, viewModelShouldHideCurrentLocationLabelTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            BindingAdapter.setGreeting(this.tvGreeting, viewModelUserFirstNameGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The banner title is set as plain text here, while the same view's visibility comes
            // from the prescription LiveData block above.
            TextViewBindingAdapter.setText(this.tvPrescriptionBanner, viewModelPrescriptionBannerTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CatalogViewModel viewModel = mViewModel;
        // Read into a local so the null check and the call below use the same view model; with no
        // view model a click does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids 1 to 5 come from the listeners built in the constructor; any other id matches
        // no case and is ignored.
        switch (sourceId) {
            case 1:
                viewModel.onClickAddress();
                break;
            case 2:
                viewModel.onClickSearch();
                break;
            case 3:
                viewModel.onClickPromotionsViewMore();
                break;
            case 4:
                // Id 4 belongs to tvPrescriptionBannerMore, so that text's click ends up in
                // onClickCoinsuranceViewMore.
                viewModel.onClickCoinsuranceViewMore();
                break;
            case 5:
                viewModel.onClickBrandsList();
                break;
        }
    }
}
