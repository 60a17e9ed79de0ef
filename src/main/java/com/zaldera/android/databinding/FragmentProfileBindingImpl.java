/*
 * Binds a profile screen's views to a ProfileViewModel. It maps the inflated layout into typed
 * view fields, watches four observables of the view model, and on each rebind shows or hides
 * sections, writes the customer's name and credit amounts, and attaches click listeners. Changes
 * are recorded as bits in a shared dirty mask under a lock: setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind, and executeBindings later takes and clears the
 * mask and updates only the views whose bits are set. Clicks reach _internalCallbackOnClick
 * through twelve listener objects, each carrying a source id that picks which view model method
 * runs.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Holds the bound views and click callbacks for the profile layout. It implements the callback
 * Listener interface so the listener objects built in the constructor can hand clicks back to
 * _internalCallbackOnClick. mViewModel is inherited rather than declared here, and it is read
 * fresh on every rebind and every click.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. The eight views found this way
     * (slots 48 to 55) are passed to the superclass constructor, but executeBindings never touches
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 56, the array size given to mapBindings. The
        // constructor casts each slot to a fixed view type, so if the layout and a slot disagree,
        // construction fails with ClassCastException.
        sViewsWithIds.put(R.id.nsv_options, 48);
        sViewsWithIds.put(R.id.iv_cash, 49);
        sViewsWithIds.put(R.id.iv_cash_divider, 50);
        sViewsWithIds.put(R.id.tv_cash_description, 51);
        sViewsWithIds.put(R.id.iv_referrals_icon, 52);
        sViewsWithIds.put(R.id.tv_referrals_prefix, 53);
        sViewsWithIds.put(R.id.tv_referrals_suffix, 54);
        sViewsWithIds.put(R.id.iv_referrals_arrow, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] and is assigned once in the constructor. The image
     * and text pairs 11/12, 15/16 and so on up to 43/44 are touched only by visibility calls
     * driven by the loading flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN gets its source id in the constructor, and the id is the name's number
     * minus 49: mCallback50 carries 1 and mCallback61 carries 12. They are handed to views only
     * when executeBindings runs with bit 0x20 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point. mapBindings collects the views under root into a 56-slot array, filling
     * slots 48 to 55 through sViewsWithIds, and the private constructor then takes every view
     * field out of that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding tracks, matching local field ids 0 to 3
        // in onFieldChange. The remaining arguments are views taken from fixed slots, in the order
        // the superclass constructor declares its fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Resets to null the tag of each view handed to the superclass, and below of each
        // mboundView field, once that view has been placed in its field.
        this.SeparatorInsurance.setTag(null);
        this.aboutUsSeparator.setTag(null);
        this.addressSeparator.setTag(null);
        this.btnSignOut.setTag(null);
        this.circleOfHealthSeparator.setTag(null);
        this.clCash.setTag(null);
        this.clReferrals.setTag(null);
        this.clTermsAndConditions.setTag(null);
        this.configurationSeparator.setTag(null);
        this.countrySeparator.setTag(null);
        this.invoicesSeparator.setTag(null);
        this.llAboutUs.setTag(null);
        this.llAddress.setTag(null);
        this.llCircleOfHealth.setTag(null);
        this.llConfiguration.setTag(null);
        this.llCountry.setTag(null);
        this.llInsurance.setTag(null);
        this.llInvoices.setTag(null);
        this.llSubscriptions.setTag(null);
        // These slots are kept in this class rather than in the superclass, and each is cast to
        // the type its field declares.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.paymentSeparator.setTag(null);
        this.pbLoading.setTag(null);
        this.profileEdit.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.signOutSeparator.setTag(null);
        this.subscriptionSeparator.setTag(null);
        this.topSeparator.setTag(null);
        this.tvCash.setTag(null);
        this.tvReferralsAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zaldera.android.generated.callback.OnClickListener(this, 10);
        // Each callback keeps a reference to this binding and its source id. The
        // setDebounceListener calls attach ids 1 to 12 to profileEdit, clReferrals,
        // clTermsAndConditions, llAddress, llCountry, llCircleOfHealth, llInvoices,
        // llSubscriptions, llInsurance, llConfiguration, llAboutUs and btnSignOut, in that order.
        mCallback55 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.zaldera.android.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.zaldera.android.generated.callback.OnClickListener(this, 11);
        mCallback58 = new com.zaldera.android.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.zaldera.android.generated.callback.OnClickListener(this, 12);
        // Comes after the callback fields are assigned, so the rebind it requests can attach them
        // under bit 0x20.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of OR-ing it in. 0x20 lies inside every mask that
     * executeBindings tests on the base bits (0x3f, 0x37, 0x35, 0x33, 0x38, 0x30, 0x31 and 0x20
     * itself), so this one bit forces every read and every view update, including listener
     * attachment, and any bits it overwrites are already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending. The field starts as all ones, so a fresh binding reports
     * pending work even before invalidateAll narrows the mask to 0x20. It reads false only after
     * executeBindings has cleared the mask and nothing new has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11, the same id passed to notifyPropertyChanged, is accepted. A null value
     * is allowed and clears the view model, and a value of another type throws ClassCastException
     * at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x10 under the lock and requests a rebind. The next pass
     * rereads every value that depends on the view model and re-registers its observables, but it
     * does not reattach click listeners, because only bit 0x20 covers those.
     */
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 11 changed. This is separate from
        // scheduling the view rebind on the next line.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that executeBindings
     * passed to updateRegistration or updateLiveDataRegistration: 0 for loading, 1 for the
     * edit-store-option LiveData, 2 for the promotion LiveData, 3 for the customer. The result
     * tells the caller whether the change affects these bindings, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditStoreOptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportsNadroPromotion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.zaldera.domain.model.Customer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and ORs in its own bit (0x1, 0x2, 0x4 or 0x8).
     * Any other field id returns false and leaves the mask alone. OR-ing keeps bits from earlier
     * changes that have not been bound yet, so several changes before one pass are all applied.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditStoreOptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditStoreOptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportsNadroPromotion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupportsNadroPromotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.zaldera.domain.model.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The base bits are 0x1 for loading, 0x2 for the edit-store-option LiveData, 0x4 for the
     * promotion LiveData, 0x8 for the customer, 0x10 for a replaced view model and 0x20 for full
     * invalidation. Bits 0x40 and 0x80, and 0x100 and 0x200, are added only to the local copy,
     * from the loading value. They decide whether each LiveData is worth reading in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared mask in one locked step. A change that arrives while
        // views are being updated sets a fresh bit and is bound on the next pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when the view model or an observable is null: false
        // flags, a 0.0 amount and null strings. With a null view model, loading reads as false, so
        // the content rows become visible and the progress bar is hidden.
        boolean viewModelSupportsNadroPromotionGetValue = false;
        boolean viewModelIsEditStoreOptionVisibleGetValue = false;
        // Read once into a local so the whole pass works on a single reference, even if
        // setViewModel runs during it.
        com.zaldera.android.ui.profile.ProfileViewModel viewModel = mViewModel;
        double viewModelStoreManagerGetReferredAmount = 0.0;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelStoreManagerGetStoreCreditForReferrer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditStoreOptionVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupportsNadroPromotion = null;
        com.zaldera.domain.interaction.store.StoreManager viewModelStoreManager = null;
        boolean viewModelLoadingNot = false;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Customer> viewModelCustomer = null;
        // These two long-named locals hold the final visibility for the circle-of-health views and
        // the country views, respectively.
        boolean viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalseViewModelSupportsNadroPromotionGetValueViewModelLoadingGetValueBooleanFalse = false;
        boolean viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalse = false;
        com.zaldera.domain.model.Customer viewModelCustomerGetValue = null;

        // 0x3f covers all six base bits. The derived bits are only ever added inside this block,
        // so a pass with no base bits set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Loading is read whenever anything that depends on it may change: its own bit, either
            // LiveData bit, the view model or full invalidation. The LiveData bits are included
            // because the values they drive are gated by !loading.
            if ((dirtyFlags & 0x37L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Re-registers slot 0 on every such pass, so a replaced ObservableBoolean
                        // is watched instead of the old one. The argument is null when there is no
                        // view model.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                        // read !viewModel.loading.get()
                        viewModelLoadingNot = !viewModelLoadingGet;
                // Decides whether the promotion LiveData needs reading. When not loading, 0x80 is
                // set and the value is fetched below. While loading the value cannot matter, since
                // the result is false either way, so 0x40 is set and the read is skipped. For
                // example, with loading true the promotion flag stays false and the
                // circle-of-health views are hidden.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelLoadingNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Makes the same choice for the edit-store-option LiveData: 0x200 means read it,
                // and 0x100 means skip it while loading.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelLoadingNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The customer is read when it changed, when the view model changed or on full
            // invalidation. The loading flag plays no part here.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customer
                            viewModelCustomer = viewModel.getCustomer();
                        }
                        updateRegistration(3, viewModelCustomer);


                        if (viewModelCustomer != null) {
                            // read viewModel.customer.get()
                            viewModelCustomerGetValue = viewModelCustomer.get();
                        }


                        // Only a non-null customer supplies values; otherwise the name stays null
                        // and the amount 0.0. The local named with ReferredAmount holds
                        // getStoreCreditTotal() and is shown in tvCash, not in the referrals
                        // amount.
                        if (viewModelCustomerGetValue != null) {
                            // read viewModel.customer.get().getStoreCreditTotal()
                            viewModelStoreManagerGetReferredAmount = viewModelCustomerGetValue.getStoreCreditTotal();
                            // read viewModel.customer.get().getFullName()
                            viewModelCustomerFullName = viewModelCustomerGetValue.getFullName();
                }
            }
            // The store manager is not observed. It is read only when the view model is set or
            // everything is invalidated, so tvReferralsAmount does not follow later changes to
            // that credit value until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeManager
                            viewModelStoreManager = viewModel.getStoreManager();
                        }


                        if (viewModelStoreManager != null) {
                            // read viewModel.storeManager.getStoreCreditForReferrer()
                            viewModelStoreManagerGetStoreCreditForReferrer = viewModelStoreManager.getStoreCreditForReferrer();
                }
            }
        }


                // Reached only when not loading. Slot 1's LiveData registration is updated only in
                // passes that get here.
                if ((dirtyFlags & 0x200L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isEditStoreOptionVisible
                            viewModelIsEditStoreOptionVisible = viewModel.isEditStoreOptionVisible();
                        }
                        updateLiveDataRegistration(1, viewModelIsEditStoreOptionVisible);


                        // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                        // the country views.
                        if (viewModelIsEditStoreOptionVisible != null) {
                            // read viewModel.isEditStoreOptionVisible.getValue()
                            viewModelIsEditStoreOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditStoreOptionVisible.getValue());
                        }
                }
                // Mirrors the block above for slot 2. A null or false value hides the
                // circle-of-health views.
                if ((dirtyFlags & 0x80L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.supportsNadroPromotion
                            viewModelSupportsNadroPromotion = viewModel.getSupportsNadroPromotion();
                        }
                        updateLiveDataRegistration(2, viewModelSupportsNadroPromotion);


                        if (viewModelSupportsNadroPromotion != null) {
                            // read viewModel.supportsNadroPromotion.getValue()
                            viewModelSupportsNadroPromotionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSupportsNadroPromotion.getValue());
                        }
                }

        // promotion ? !loading : false equals promotion && !loading. For example, promotion true
        // with loading false gives true and the views show; with loading true the result is false
        // whatever the promotion value.
        if ((dirtyFlags & 0x35L) != 0) {

                // read !viewModel.loading.get() ? viewModel.supportsNadroPromotion.getValue() : false
                viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalseViewModelSupportsNadroPromotionGetValueViewModelLoadingGetValueBooleanFalse = ((viewModelSupportsNadroPromotionGetValue) ? (viewModelLoadingNot) : (false));
        }
        // The same rule for the country views: the edit-store-option value && !loading.
        if ((dirtyFlags & 0x33L) != 0) {

                // read !viewModel.loading.get() ? viewModel.isEditStoreOptionVisible.getValue() : false
                viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalse = ((viewModelIsEditStoreOptionVisibleGetValue) ? (viewModelLoadingNot) : (false));
        }

        if ((dirtyFlags & 0x35L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.circleOfHealthSeparator, viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalseViewModelSupportsNadroPromotionGetValueViewModelLoadingGetValueBooleanFalse);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llCircleOfHealth, viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalseViewModelSupportsNadroPromotionGetValueViewModelLoadingGetValueBooleanFalse);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change. A click still reaches the current view model, since _internalCallbackOnClick
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSignOut, mCallback61);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clReferrals, mCallback51);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.clTermsAndConditions, mCallback52);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llAboutUs, mCallback60);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llAddress, mCallback53);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llCircleOfHealth, mCallback55);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llConfiguration, mCallback59);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llCountry, mCallback54);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llInsurance, mCallback58);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llInvoices, mCallback56);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.llSubscriptions, mCallback57);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.profileEdit, mCallback50);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.countrySeparator, viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalse);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llCountry, viewModelIsEditStoreOptionVisibleGetValueViewModelLoadingGetValueBooleanFalse);
        }
        // Every remaining section row, separator and header view is shown only while not loading.
        // 0x31 combines the loading bit, the view model bit and full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.SeparatorInsurance, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.aboutUsSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.addressSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnSignOut, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clCash, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clReferrals, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clTermsAndConditions, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.configurationSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.invoicesSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llAboutUs, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llAddress, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llConfiguration, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llInsurance, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llInvoices, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.llSubscriptions, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView11, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView12, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView15, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView16, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView19, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView20, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView23, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView24, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView27, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView28, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView31, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView32, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView35, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView36, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView39, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView40, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView43, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView44, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.paymentSeparator, viewModelLoadingNot);
            // The progress bar is the one view bound to the raw loading value, so it is visible
            // exactly when the views above are hidden.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.profileEdit, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.profileImage, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.profileName, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.signOutSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.subscriptionSeparator, viewModelLoadingNot);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.topSeparator, viewModelLoadingNot);
        }
        // Uses the same 0x30 condition as the block that read the store manager. The amount is
        // null when there is no view model or store manager, and setCreditAmount receives that
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setCreditAmount(this.tvReferralsAmount, viewModelStoreManagerGetStoreCreditForReferrer);
        }
        // Name and cash are written together under 0x38, both taken from the same customer
        // snapshot.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelCustomerFullName);
            com.zaldera.android.ui.util.BindingAdapter.setCreditCash(this.tvCash, viewModelStoreManagerGetReferredAmount);
        }
    }

    /**
     * Receives clicks from the callback objects, with sourceId being the id given in the
     * constructor (1 to 12). Each case rereads mViewModel and does nothing when it is null, so
     * clicks before a view model is set, or after it is cleared, are ignored. An id outside 1 to
     * 12 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from profileEdit.
            case 1: {
                // viewModel.onEditGeneralUserDataSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditGeneralUserDataSelected();
                }
                break;
            }
            // Id 2 comes from clReferrals. The referral link is taken from the cart manager's
            // customer profile, not from the customer shown in the header. If the view model, cart
            // manager or profile is null, nothing happens, and a null link is passed on unchanged.
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                // viewModel.cartManager
                com.zaldera.domain.interaction.cart.CartManager viewModelCartManager = viewModel.getCartManager();
                if (viewModelCartManager != null) {
                    // viewModel.cartManager.getCustomerProfile()
                    com.zaldera.domain.model.Customer viewModelCustomerProfile = viewModelCartManager.getCustomerProfile();
                    if (viewModelCustomerProfile != null) {
                        // viewModel.onLaunchReferScreen(viewModel.customerProfile.getReferredLink())
                        viewModel.onLaunchReferScreen(viewModelCustomerProfile.getReferredLink());
                    }
                }
                }
                break;
            }
            // Id 3 is attached to clTermsAndConditions and calls onPaymentMethodsSelected.
            case 3: {
                // viewModel.onPaymentMethodsSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPaymentMethodsSelected();
                }
                break;
            }
            // Ids 4 to 9 come from llAddress, llCountry, llCircleOfHealth, llInvoices,
            // llSubscriptions and llInsurance, in that order.
            case 4: {
                // viewModel.onAddressSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressSelected();
                }
                break;
            }
            case 5: {
                // viewModel.onCountrySelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCountrySelected();
                }
                break;
            }
            case 6: {
                // viewModel.onCircleOfHealthSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCircleOfHealthSelected();
                }
                break;
            }
            case 7: {
                // viewModel.onInvoicesSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInvoicesSelected();
                }
                break;
            }
            case 8: {
                // viewModel.onSubscriptionSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubscriptionSelected();
                }
                break;
            }
            case 9: {
                // viewModel.onInsuranceSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInsuranceSelected();
                }
                break;
            }
            // Id 10 comes from llConfiguration, and id 11 from llAboutUs.
            case 10: {
                viewModel = mViewModel;
                if (viewModel != null) {
                // viewModel.onConfigurationSelected()
                viewModel.onConfigurationSelected();
                }
                break;
            }
            case 11: {
                // viewModel.onAboutUsSelected()
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAboutUsSelected();
                }
                break;
            }
            // Id 12 comes from btnSignOut, which is hidden while loading but keeps its listener.
            case 12: {
                viewModel = mViewModel;
                if (viewModel != null) {
                // viewModel.onSignOutSelected()
                viewModel.onSignOutSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
