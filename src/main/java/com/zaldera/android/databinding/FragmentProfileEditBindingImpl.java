/*
 * Binds a profile-editing screen to its view model: the constructor maps the inflated views and
 * twelve included title and field layouts, and executeBindings pushes loading state, customer
 * details, click handlers and fixed resource strings into them. Changes arrive through
 * setViewModel and through two observables, the loading flag and the customer field, which
 * onFieldChange turns into bits in the shared mDirtyFlags. executeBindings takes and clears those
 * bits under a lock, recomputes only the sections whose masks they touch, then runs the pending
 * bindings of each included layout. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * fan out to the same twelve included bindings.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    /**
     * Describes the layouts pulled in by include tags: the static block declares that the view at
     * index 4 hosts twelve includes whose bindings land at indices 12 through 23 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 24 to 26 so the
     * constructor can hand them to the superclass as two guide lines and a text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 must match the count passed to mapBindings in the public constructor, since every
        // index used below, up to 26, has to fall inside the array it builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel: the first include name goes with index 12 and
        // layout_profile_title, the second with 13 and layout_profile_field, and so on, so
        // reordering one array without the others would put a binding of the wrong type at an
        // index and break the casts in the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"layout_profile_title", "layout_profile_field", "layout_profile_field", "layout_profile_field", "layout_profile_field", "layout_profile_title", "layout_profile_title", "layout_profile_field", "layout_profile_title", "layout_profile_field", "layout_profile_title", "layout_profile_field"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.layout_profile_title, R.layout.layout_profile_field, R.layout.layout_profile_field, R.layout.layout_profile_field, R.layout.layout_profile_field, R.layout.layout_profile_title, R.layout.layout_profile_title, R.layout.layout_profile_field, R.layout.layout_profile_title, R.layout.layout_profile_field, R.layout.layout_profile_title, R.layout.layout_profile_field});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one fixed slot in bindings; the constructor reads slots 24 and 25 as
        // Guideline and 26 as TextView, so these numbers and those casts must change together.
        sViewsWithIds.put(R.id.left_guide_line, 24);
        sViewsWithIds.put(R.id.right_guide_line, 25);
        sViewsWithIds.put(R.id.sub_title, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView10, mboundView11, mboundView5, mboundView6 and mboundView9 carry no data;
     * executeBindings only passes them the negated loading flag.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Host of all twelve included layouts, as declared by setIncludes on index 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Title at slot 12; executeBindings gives it the general-information heading and the
     * general-user-data click handler.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileTitleBinding mboundView41;
    /**
     * Field at slot 21, whose body shows the customer's company email under the short
     * email-address header.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView410;
    /**
     * Title at slot 22, showing the security heading and wired to the password click handler.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileTitleBinding mboundView411;
    /**
     * Field at slot 23, filled only with the fixed password header and placeholder body, not with
     * customer data.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView412;
    /**
     * Field at slot 13: the customer's first name under the name header.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView42;
    /**
     * Field at slot 14: last name.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView43;
    /**
     * Field at slot 15: the dui value.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView44;
    /**
     * Field at slot 16: the nit value.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView45;
    /**
     * Title at slot 17: phone-number heading and phone-number click handler.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileTitleBinding mboundView46;
    /**
     * Title at slot 18: email heading and email click handler.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileTitleBinding mboundView47;
    /**
     * Field at slot 19: the customer's email.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileFieldBinding mboundView48;
    /**
     * Title at slot 20: secondary-email heading, wired to the company-email click handler.
     */
    @NonNull
    private final com.zaldera.android.databinding.LayoutProfileTitleBinding mboundView49;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private FragmentProfileEditBindingImpl.DataBindingClickEventImpl mPhoneNumberEvent;
    /**
     * Like mPhoneNumberEvent, each of these cached listeners is created on first need in
     * executeBindings and then reused, with setValue swapping in the current view model.
     */
    private FragmentProfileEditBindingImpl.DataBindingClickEventImpl1 mCompanyEmailEvent;
    private FragmentProfileEditBindingImpl.DataBindingClickEventImpl2 mPasswordEvent;
    private FragmentProfileEditBindingImpl.DataBindingClickEventImpl3 mEmailEvent;
    private FragmentProfileEditBindingImpl.DataBindingClickEventImpl4 mGeneralUserDataEvent;

    /**
     * mapBindings walks root and collects the 27 views and included bindings into an array indexed
     * as sIncludes and sViewsWithIds describe, which the private constructor then unpacks.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots this binding registers, matching the
     * two cases in onFieldChange. Each bindings index is cast to the type the layout declares
     * there, so a layout change that moves a view to another slot or type fails here with a
     * ClassCastException.
     */
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once each view has been picked out of bindings, so the markers used to
        // locate them are not left on the views.
        this.ivCamera.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zaldera.android.databinding.LayoutProfileTitleBinding) bindings[12];
        // setContainedBinding links the included binding to this one as a child, alongside the
        // explicit fan-out calls in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.mboundView41);
        this.mboundView410 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[21];
        setContainedBinding(this.mboundView410);
        this.mboundView411 = (com.zaldera.android.databinding.LayoutProfileTitleBinding) bindings[22];
        setContainedBinding(this.mboundView411);
        this.mboundView412 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[23];
        setContainedBinding(this.mboundView412);
        this.mboundView42 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[13];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[14];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[15];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[16];
        setContainedBinding(this.mboundView45);
        this.mboundView46 = (com.zaldera.android.databinding.LayoutProfileTitleBinding) bindings[17];
        setContainedBinding(this.mboundView46);
        this.mboundView47 = (com.zaldera.android.databinding.LayoutProfileTitleBinding) bindings[18];
        setContainedBinding(this.mboundView47);
        this.mboundView48 = (com.zaldera.android.databinding.LayoutProfileFieldBinding) bindings[19];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (com.zaldera.android.databinding.LayoutProfileTitleBinding) bindings[20];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.vGeneralInformationDivider.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then marks everything dirty so
        // the first rebind fills every view; the field initializer's all-ones value has already
        // been replaced by the time this runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 3 is set, yet every section in executeBindings still runs because 0x8 is part
        // of each mask it tests (0xd, 0xe, 0xc and 0x8); for example 0x8 & 0xd = 0x8, which is
        // non-zero.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, since their dirty state is tracked by
        // their own bindings and not by mDirtyFlags.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        mboundView46.invalidateAll();
        mboundView47.invalidateAll();
        mboundView48.invalidateAll();
        mboundView49.invalidateAll();
        mboundView410.invalidateAll();
        mboundView411.invalidateAll();
        mboundView412.invalidateAll();
        // Schedules a later executeBindings pass through the base class rather than updating views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use, then returns true at the first
        // included binding that still has work; false means neither this binding nor any of the
        // twelve children has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        if (mboundView47.hasPendingBindings()) {
            return true;
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        if (mboundView410.hasPendingBindings()) {
            return true;
        }
        if (mboundView411.hasPendingBindings()) {
            return true;
        }
        if (mboundView412.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller the variable
        // does not belong to this layout; a non-null value of the wrong class fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.profile.edit.ProfileEditViewModel ViewModel) {
        // Sets flag 2 only, so the next pass rereads loading, customer and click handlers (masks
        // 0xd, 0xe and 0xc) but skips the fixed strings guarded by 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the view model changed, and requestRebind then
        // schedules executeBindings with the new flag.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all twelve included bindings so they are bound under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
        mboundView47.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
        mboundView49.setLifecycleOwner(lifecycleOwner);
        mboundView410.setLifecycleOwner(lifecycleOwner);
        mboundView411.setLifecycleOwner(lifecycleOwner);
        mboundView412.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 holds
        // viewModel.loading and slot 1 viewModel.customer. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.zaldera.domain.model.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's whole value changed; the true result tells the base
        // class a rebind is needed, and flag 0 (0x1) falls only inside mask 0xd, so the next pass
        // redoes just the loading section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.zaldera.domain.model.Customer> ViewModelCustomer, int fieldId) {
        // Same pattern for the customer field: flag 1 (0x2) falls only inside mask 0xe, so only
        // the customer text and photo are rebound.
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock, so a change that lands while views are being
        // updated sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null so that a null view model, a null observable or a null
        // customer leaves them at these defaults, which are then pushed into the views unchanged;
        // for example with no view model loading reads as false and viewModelLoadingInvGet becomes
        // true.
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelCustomerEmailAddress = null;
        java.lang.String viewModelCustomerFirstName = null;
        java.lang.String viewModelCustomerNit = null;
        com.zaldera.domain.model.Customer viewModelCustomerValue = null;
        java.lang.String viewModelCustomerPhoneCountryCode = null;
        java.lang.String viewModelCustomerPhone = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.Customer> viewModelCustomer = null;
        java.lang.String viewModelCustomerPictureUrl = null;
        FragmentProfileEditBindingImpl.DataBindingClickEventImpl4 viewModelEditGeneralUserDataSelected = null;
        java.lang.String viewModelCustomerDui = null;
        java.lang.String viewModelCustomerLastName = null;
        FragmentProfileEditBindingImpl.DataBindingClickEventImpl3 viewModelEditEmailAddressSelected = null;
        com.zaldera.android.ui.profile.edit.ProfileEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        FragmentProfileEditBindingImpl.DataBindingClickEventImpl viewModelEditPhoneNumberSelected = null;
        FragmentProfileEditBindingImpl.DataBindingClickEventImpl2 viewModelEditPasswordSelected = null;
        java.lang.String viewModelCustomerCompanyEmail = null;
        boolean viewModelLoadingInvGet = false;
        FragmentProfileEditBindingImpl.DataBindingClickEventImpl1 viewModelEditCompanyEmailAddressSelected = null;

        // 0xf covers all four flags; the nested masks pick the sections: 0xd for loading (flags 0,
        // 2, 3), 0xc for click handlers (flags 2, 3), 0xe for customer (flags 1, 2, 3).
        if (((dirtyFlags & 0xfL) != 0)) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering the current observable in slot 0 replaces any listener on a
                    // previous one, so a swapped view model stops feeding changes from its old
                    // loading flag; passing null just drops the registration.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingInvGet = !viewModelLoadingGet;
            }
            // Click handlers depend only on the view model itself, so a change in loading or
            // customer (flags 0 and 1) never recreates or rebinds them.
            if (((dirtyFlags & 0xcL) != 0)) {

                    // Each listener field is created once and reused; setValue stores the current
                    // view model and returns the same object, which is non-null here because
                    // viewModel was checked. If viewModel is null, these locals stay null and the
                    // titles receive a null click handler.
                    if (viewModel != null) {
                        // read viewModel::onEditPhoneNumberSelected
                        viewModelEditPhoneNumberSelected = (((mPhoneNumberEvent == null) ? (mPhoneNumberEvent = new DataBindingClickEventImpl()) : mPhoneNumberEvent).setValue(viewModel));
                        // read viewModel::onEditCompanyEmailAddressSelected
                        viewModelEditCompanyEmailAddressSelected = (((mCompanyEmailEvent == null) ? (mCompanyEmailEvent = new DataBindingClickEventImpl1()) : mCompanyEmailEvent).setValue(viewModel));
                        // read viewModel::onEditPasswordSelected
                        viewModelEditPasswordSelected = (((mPasswordEvent == null) ? (mPasswordEvent = new DataBindingClickEventImpl2()) : mPasswordEvent).setValue(viewModel));
                        // read viewModel::onEditEmailAddressSelected
                        viewModelEditEmailAddressSelected = (((mEmailEvent == null) ? (mEmailEvent = new DataBindingClickEventImpl3()) : mEmailEvent).setValue(viewModel));
                        // read viewModel::onEditGeneralUserDataSelected
                        viewModelEditGeneralUserDataSelected = (((mGeneralUserDataEvent == null) ? (mGeneralUserDataEvent = new DataBindingClickEventImpl4()) : mGeneralUserDataEvent).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                // Slot 1 is re-registered on every customer pass, so replacing the view model
                // moves the listener to the new customer field.
                updateRegistration(1, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerValue = viewModelCustomer.get();
                }


                // With no customer, each string stays null and the photo binding, the field bodies
                // and both phone text views are all handed null.
                if (viewModelCustomerValue != null) {
                    // read viewModel.customer.get().companyEmail
                    viewModelCustomerCompanyEmail = viewModelCustomerValue.getCompanyEmail();
                    // read viewModel.customer.get().firstName
                    viewModelCustomerFirstName = viewModelCustomerValue.getFirstName();
                    // read viewModel.customer.get().nit
                    viewModelCustomerNit = viewModelCustomerValue.getNit();
                    // read viewModel.customer.get().phoneCountryCode
                    viewModelCustomerPhoneCountryCode = viewModelCustomerValue.getPhoneCountryCode();
                    // read viewModel.customer.get().email
                    viewModelCustomerEmailAddress = viewModelCustomerValue.getEmail();
                    // read viewModel.customer.get().pictureUrl
                    viewModelCustomerPictureUrl = viewModelCustomerValue.getPictureUrl();
                    // read viewModel.customer.get().lastName
                    viewModelCustomerLastName = viewModelCustomerValue.getLastName();
                    // read viewModel.customer.get().dui
                    viewModelCustomerDui = viewModelCustomerValue.getDui();
                    // read viewModel.customer.get().phone
                    viewModelCustomerPhone = viewModelCustomerValue.getPhone();
                }
            }
        }
        // The same negated flag goes to the camera and photo icons, the divider and several plain
        // views, while each included layout receives the ObservableBoolean object itself, possibly
        // null, rather than the boolean read above.
        if (((dirtyFlags & 0xdL) != 0)) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivCamera, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivPhoto, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView10, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView11, viewModelLoadingInvGet);
            this.mboundView41.setLoading(viewModelLoading);
            this.mboundView410.setLoading(viewModelLoading);
            this.mboundView411.setLoading(viewModelLoading);
            this.mboundView412.setLoading(viewModelLoading);
            this.mboundView42.setLoading(viewModelLoading);
            this.mboundView43.setLoading(viewModelLoading);
            this.mboundView44.setLoading(viewModelLoading);
            this.mboundView45.setLoading(viewModelLoading);
            this.mboundView46.setLoading(viewModelLoading);
            this.mboundView47.setLoading(viewModelLoading);
            this.mboundView48.setLoading(viewModelLoading);
            this.mboundView49.setLoading(viewModelLoading);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView6, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView9, viewModelLoadingInvGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.vGeneralInformationDivider, viewModelLoadingInvGet);
        }
        // Customer values go to six of the field layouts and the two phone text views;
        // mboundView412 is not among them and keeps the placeholder body set in the 0x8 section.
        if ((dirtyFlags & 0xeL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.bindCircleImageView(this.ivPhoto, viewModelCustomerPictureUrl);
            this.mboundView410.setBodyText(viewModelCustomerCompanyEmail);
            this.mboundView42.setBodyText(viewModelCustomerFirstName);
            this.mboundView43.setBodyText(viewModelCustomerLastName);
            this.mboundView44.setBodyText(viewModelCustomerDui);
            this.mboundView45.setBodyText(viewModelCustomerNit);
            this.mboundView48.setBodyText(viewModelCustomerEmailAddress);
            // Country code and number go to two separate text views through the library's TextView
            // adapter rather than through an included field layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCustomerPhoneCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelCustomerPhone);
        }
        // Only title layouts receive click handlers: general data, security, phone, email and
        // secondary email, each wired to its matching view-model action.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView41.setClick(viewModelEditGeneralUserDataSelected);
            this.mboundView411.setClick(viewModelEditPasswordSelected);
            this.mboundView46.setClick(viewModelEditPhoneNumberSelected);
            this.mboundView47.setClick(viewModelEditEmailAddressSelected);
            this.mboundView49.setClick(viewModelEditCompanyEmailAddressSelected);
        }
        // Fixed headings and headers are read from resources only when flag 3 is set, and among
        // the setters in this class only invalidateAll sets it, so they load once per full
        // invalidation rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView41.setText(getRoot().getResources().getString(R.string.profile_general_info));
            this.mboundView410.setHeaderText(getRoot().getResources().getString(R.string.profile_email_address_short));
            this.mboundView411.setText(getRoot().getResources().getString(R.string.profile_security));
            // The password row shows a placeholder string as its body, not any value from the
            // customer.
            this.mboundView412.setBodyText(getRoot().getResources().getString(R.string.profile_password_placeholder));
            this.mboundView412.setHeaderText(getRoot().getResources().getString(R.string.profile_password));
            this.mboundView42.setHeaderText(getRoot().getResources().getString(R.string.profile_name));
            this.mboundView43.setHeaderText(getRoot().getResources().getString(R.string.profile_last_name));
            this.mboundView44.setHeaderText(getRoot().getResources().getString(R.string.profile_dui));
            this.mboundView45.setHeaderText(getRoot().getResources().getString(R.string.profile_nit));
            this.mboundView46.setText(getRoot().getResources().getString(R.string.profile_phone_number));
            this.mboundView47.setText(getRoot().getResources().getString(R.string.profile_email_address));
            this.mboundView48.setHeaderText(getRoot().getResources().getString(R.string.profile_email_address_short));
            this.mboundView49.setText(getRoot().getResources().getString(R.string.profile_secondary_email_address));
        }
        // Children run after their variables have been set above, so text, loading and click
        // changes made in this pass reach their views now; these calls run on every pass, whatever
        // the flags.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
        executeBindingsOn(mboundView46);
        executeBindingsOn(mboundView47);
        executeBindingsOn(mboundView48);
        executeBindingsOn(mboundView49);
        executeBindingsOn(mboundView410);
        executeBindingsOn(mboundView411);
        executeBindingsOn(mboundView412);
    }
    // Listener Stub Implementations
    public static class DataBindingClickEventImpl implements com.zaldera.android.util.DataBindingClickEvent {
        /**
         * The view model the listener forwards to; it is replaced in place on each click-handler
         * pass, so views keep holding the same listener object.
         */
        private com.zaldera.android.ui.profile.edit.ProfileEditViewModel value;
        /**
         * Returns null for a null view model so a title never gets a listener with nothing behind
         * it; otherwise returns this, letting the caching expression in executeBindings assign and
         * use it in one step.
         */
        public DataBindingClickEventImpl setValue(com.zaldera.android.ui.profile.edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the click to the phone-number action; this listener is only handed out by
            // setValue when value was non-null.
            this.value.onEditPhoneNumberSelected();
        }
    }
    /**
     * Same shape as the listener above, differing only in the view-model method called: the
     * company-email action, used by the secondary-email title.
     */
    public static class DataBindingClickEventImpl1 implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.profile.edit.ProfileEditViewModel value;
        public DataBindingClickEventImpl1 setValue(com.zaldera.android.ui.profile.edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onEditCompanyEmailAddressSelected();
        }
    }
    /**
     * Forwards to the password action; mPasswordEvent holds the single cached instance, handed to
     * the security title.
     */
    public static class DataBindingClickEventImpl2 implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.profile.edit.ProfileEditViewModel value;
        public DataBindingClickEventImpl2 setValue(com.zaldera.android.ui.profile.edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onEditPasswordSelected();
        }
    }
    /**
     * Forwards to the email-address action, used by the email title at slot 18.
     */
    public static class DataBindingClickEventImpl3 implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.profile.edit.ProfileEditViewModel value;
        public DataBindingClickEventImpl3 setValue(com.zaldera.android.ui.profile.edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onEditEmailAddressSelected();
        }
    }
    /**
     * Forwards to the general-user-data action, used by the general-information title at slot 12.
     */
    public static class DataBindingClickEventImpl4 implements com.zaldera.android.util.DataBindingClickEvent {
        private com.zaldera.android.ui.profile.edit.ProfileEditViewModel value;
        public DataBindingClickEventImpl4 setValue(com.zaldera.android.ui.profile.edit.ProfileEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onEditGeneralUserDataSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.customer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
