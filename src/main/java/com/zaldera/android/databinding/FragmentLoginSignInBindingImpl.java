/*
 * Keeps the sign-in screen's views in step with a SignInViewModel, in both directions. A change to
 * one of the view model's observables, or a new view model, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and refreshes
 * only the views whose masks they hit. Text typed into the two edit fields flows back through
 * inverse listeners into userName and userPassword, and four click listeners forward taps to
 * view-model methods by source id. The constructor resolves the views and creates the listeners
 * before invalidateAll schedules the first full pass.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Also serves as the listener for its own click callbacks, so _internalCallbackOnClick handles all
 * four buttons, told apart by source id.
 */
public class FragmentLoginSignInBindingImpl extends FragmentLoginSignInBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included bindings; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slot in the
     * bindings array; the bound views take slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six entries take slots 10 through 15, which is why the public constructor asks
        // mapBindings for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_continue_with, 12);
        sViewsWithIds.put(R.id.sib_google, 13);
        sViewsWithIds.put(R.id.sib_facebook, 14);
        sViewsWithIds.put(R.id.sib_apple, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Edit field in slot 2 for the user name: executeBindings writes viewModel.userName into it,
     * and the inverse listener below writes typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Edit field in slot 4 for the password, bound the same way to viewModel.userPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slot-2 field's text changes and copies that text into viewModel.userName.
        // If the view model or its userName field is null, the text is simply not stored and
        // nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The set notifies the observer registered in executeBindings, which marks bit
                    // 0x8 and schedules a pass that writes the stored value back into the same
                    // field.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the user-name listener, for the slot-4 field and viewModel.userPassword; a
        // set here marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPassword.get()
            //         is viewModel.userPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.userPassword != null
            boolean viewModelUserPasswordJavaLangObjectNull = false;
            // viewModel.userPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPassword = viewModel.getUserPassword();

                viewModelUserPasswordJavaLangObjectNull = (viewModelUserPassword) != (null);
                if (viewModelUserPasswordJavaLangObjectNull) {




                    viewModelUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int LOCAL_FIELD_VIEWMODELLOADING = 0;
    /**
     * Local field ids index the observer slots used by updateRegistration. The seven ids, 0 to 6,
     * match the count of 7 given to the superclass. Each id pairs with the dirty bit 1 shifted
     * left by the id; for example, id 3 (userName) sets 0x8.
     */
    private static final int LOCAL_FIELD_VIEWMODELUSERPASSWORD = 1;
    private static final int LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORFIRST = 2;
    private static final int LOCAL_FIELD_VIEWMODELUSERNAME = 3;
    private static final int LOCAL_FIELD_VIEWMODELSHOWUSERERRORSECOND = 4;
    private static final int LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORSECOND = 5;
    private static final int LOCAL_FIELD_VIEWMODELSHOWUSERERRORFIRST = 6;
    // Dirty flags: bits 0x1-0x40 observable fields, 0x80 viewModel, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills the 16-slot array, with the bound views at
     * 0 to 9 and the id-mapped views at 10 to 15. The array then goes to the private constructor.
     */
    public FragmentLoginSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 so the superclass sizes its observer table for ids 0 to 6, and casts each slot
        // to the widget type the layout holds there; a mismatch throws ClassCastException at this
        // point.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.shaishavgandhi.loginbuttons.FacebookButton) bindings[14]
            , (com.shaishavgandhi.loginbuttons.GoogleButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags are cleared once the views are resolved into fields; setRootTag below then
        // stores this binding on the root view.
        this.btnForgotPassword.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.sibGuest.setTag(null);
        this.tilPassword.setTag(null);
        this.tilUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is sign
        // in, 2 forgot password, 3 sign up and 4 guest login. They exist before invalidateAll so
        // the first full pass can attach them.
        mCallback6 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 alone satisfies every mask in executeBindings,
                // since 0x181, 0x1d0, 0x182, 0x188 and 0x1a4 all contain it, so any pending
                // partial bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock; the pass that consumes the flags takes the lock itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and it goes to setViewModel. Any other
        // id leaves state untouched and returns false. A value of the wrong type for id 11 fails
        // the cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.login.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.login.signin.SignInViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new or null view model makes every value
            // be re-read and every observer re-registered. With null, all reads fall back to
            // false, 0 or null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that bindable property 11 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(11);
        // Only a request: the views change in a later executeBindings pass that reads the bit set
        // above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field id of the observable that fired to its handler; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELLOADING :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_FIELD_VIEWMODELUSERPASSWORD :
                return onChangeViewModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORFIRST :
                return onChangeViewModelShowPasswordErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case LOCAL_FIELD_VIEWMODELUSERNAME :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSHOWUSERERRORSECOND :
                return onChangeViewModelShowUserErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORSECOND :
                return onChangeViewModelShowPasswordErrorSecond((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_VIEWMODELSHOWUSERERRORFIRST :
                return onChangeViewModelShowUserErrorFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks bit 0x1. Notifications with any other
        // property id are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the password text block, mask 0x182.
     */
    private boolean onChangeViewModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the password error block, mask 0x1a4.
     */
    private boolean onChangeViewModelShowPasswordErrorFirst(androidx.databinding.ObservableBoolean ViewModelShowPasswordErrorFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the user-name text block, mask 0x188.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the user error block, mask 0x1d0, which re-reads both halves of
     * showUserError.
     */
    private boolean onChangeViewModelShowUserErrorSecond(androidx.databinding.ObservableInt ViewModelShowUserErrorSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the password error block, mask 0x1a4, together with its paired bit 0x4.
     */
    private boolean onChangeViewModelShowPasswordErrorSecond(androidx.databinding.ObservableInt ViewModelShowPasswordErrorSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the user error block, mask 0x1d0.
     */
    private boolean onChangeViewModelShowUserErrorFirst(androidx.databinding.ObservableBoolean ViewModelShowUserErrorFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
        // viewModel.userPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPassword = null;
        // viewModel.loading != null ? viewModel.loading.get() : false
        boolean viewModelLoadingGet = false;
        // viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.userPassword.get()
        java.lang.String viewModelUserPasswordGet = null;
        // !viewModel.loading.get()
        boolean viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean = false;
        // viewModel.showPasswordError
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelShowPasswordError = null;
        // viewModel.showUserError
        kotlin.Pair<androidx.databinding.ObservableBoolean, androidx.databinding.ObservableInt> viewModelShowUserError = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.showPasswordError.getSecond()
        androidx.databinding.ObservableInt viewModelShowPasswordErrorSecond = null;
        // viewModel.showUserError.getSecond()
        androidx.databinding.ObservableInt viewModelShowUserErrorSecond = null;
        // viewModel.showPasswordError.getFirst()
        androidx.databinding.ObservableBoolean viewModelShowPasswordErrorFirst = null;
        // viewModel.showPasswordError.getFirst() != null ? viewModel.showPasswordError.getFirst().get() : false
        boolean viewModelShowPasswordErrorFirstJavaLangObjectNullViewModelShowPasswordErrorFirstGet = false;
        // viewModel.showPasswordError.getSecond() != null ? viewModel.showPasswordError.getSecond().get() : 0
        int viewModelShowPasswordErrorSecondJavaLangObjectNullViewModelShowPasswordErrorSecondGet = 0;
        // viewModel.showUserError.getFirst() != null ? viewModel.showUserError.getFirst().get() : false
        boolean viewModelShowUserErrorFirstJavaLangObjectNullViewModelShowUserErrorFirstGet = false;
        // viewModel.showUserError.getSecond() != null ? viewModel.showUserError.getSecond().get() : 0
        int viewModelShowUserErrorSecondJavaLangObjectNullViewModelShowUserErrorSecondGet = 0;
        // viewModel.showUserError.getFirst()
        androidx.databinding.ObservableBoolean viewModelShowUserErrorFirst = null;

        // 0x1ff is the union of every mask below, so this outer check skips all reads when no
        // relevant bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: after viewModel.loading changes, the flags are 0x1. 0x1 & 0x181 is nonzero,
            // so this block runs, while 0x1 & 0x1d0, 0x182, 0x188 and 0x1a4 are all zero. Only the
            // enabled states and the progress bar are refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null, so the slot drops any observer left
                // on an earlier view model's field. Otherwise the observer moves to the current
                // field, whose later changes set bit 0x1.
                updateRegistration(LOCAL_FIELD_VIEWMODELLOADING, viewModelLoading);

                // With no view model or no loading field, the value stays false, so the controls
                // end up enabled.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }

                // read !viewModel.loading.get()
                viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean = !(viewModelLoadingGet);
            }
            // Mask 0x1d0 covers bits 0x10 and 0x40, the two halves of showUserError, plus the
            // view-model and full-rebind bits.
            if ((dirtyFlags & 0x1d0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUserError
                    viewModelShowUserError = viewModel.getShowUserError();
                }

                // A null pair leaves both halves null. They are still passed to updateRegistration
                // to clear old observers, and then read as false and 0.
                if (viewModelShowUserError != null) {
                    // read viewModel.showUserError.getSecond()
                    viewModelShowUserErrorSecond = viewModelShowUserError.getSecond();
                    // read viewModel.showUserError.getFirst()
                    viewModelShowUserErrorFirst = viewModelShowUserError.getFirst();
                }
                // Ids 4 and 6 are separate slots, so a change to either half sets its own bit yet
                // reruns this shared block.
                updateRegistration(LOCAL_FIELD_VIEWMODELSHOWUSERERRORSECOND, viewModelShowUserErrorSecond);
                updateRegistration(LOCAL_FIELD_VIEWMODELSHOWUSERERRORFIRST, viewModelShowUserErrorFirst);

                // read viewModel.showUserError.getSecond() != null ? viewModel.showUserError.getSecond().get() : 0
                viewModelShowUserErrorSecondJavaLangObjectNullViewModelShowUserErrorSecondGet = ((viewModelShowUserErrorSecond != null) ? (viewModelShowUserErrorSecond.get()) : (0));
                // read viewModel.showUserError.getFirst() != null ? viewModel.showUserError.getFirst().get() : false
                viewModelShowUserErrorFirstJavaLangObjectNullViewModelShowUserErrorFirstGet = ((viewModelShowUserErrorFirst != null) ? (viewModelShowUserErrorFirst.get()) : (false));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPassword
                    viewModelUserPassword = viewModel.getUserPassword();
                }
                // A null value here, with no view model, removes the observer from any earlier
                // password field; the text then stays null.
                updateRegistration(LOCAL_FIELD_VIEWMODELUSERPASSWORD, viewModelUserPassword);

                if (viewModelUserPassword != null) {
                    // read viewModel.userPassword.get()
                    viewModelUserPasswordGet = viewModelUserPassword.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // A null value removes the observer from any earlier userName field, and the text
                // written to slot 2 stays null.
                updateRegistration(LOCAL_FIELD_VIEWMODELUSERNAME, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // Mask 0x1a4 holds bits 0x4 and 0x20, the two halves of showPasswordError.
            if ((dirtyFlags & 0x1a4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPasswordError
                    viewModelShowPasswordError = viewModel.getShowPasswordError();
                }

                if (viewModelShowPasswordError != null) {
                    // read viewModel.showPasswordError.getFirst()
                    viewModelShowPasswordErrorFirst = viewModelShowPasswordError.getFirst();
                    // read viewModel.showPasswordError.getSecond()
                    viewModelShowPasswordErrorSecond = viewModelShowPasswordError.getSecond();
                }
                // Both halves get their own slot, ids 2 and 5, since either may change on its own.
                updateRegistration(LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORFIRST, viewModelShowPasswordErrorFirst);
                updateRegistration(LOCAL_FIELD_VIEWMODELSHOWPASSWORDERRORSECOND, viewModelShowPasswordErrorSecond);

                // read viewModel.showPasswordError.getFirst() != null ? viewModel.showPasswordError.getFirst().get() : false
                viewModelShowPasswordErrorFirstJavaLangObjectNullViewModelShowPasswordErrorFirstGet = ((viewModelShowPasswordErrorFirst != null) ? (viewModelShowPasswordErrorFirst.get()) : (false));
                // read viewModel.showPasswordError.getSecond() != null ? viewModel.showPasswordError.getSecond().get() : 0
                viewModelShowPasswordErrorSecondJavaLangObjectNullViewModelShowPasswordErrorSecondGet = ((viewModelShowPasswordErrorSecond != null) ? (viewModelShowPasswordErrorSecond.get()) : (0));
            }
        }
        // The same negated loading value enables or disables the three buttons and both edit
        // fields, so all are disabled while loading is true. The progress bar helper receives the
        // raw loading flag instead.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnForgotPassword.setEnabled(viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean);
            this.btnSignIn.setEnabled(viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean);
            this.btnSignUp.setEnabled(viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean);
            this.mboundView2.setEnabled(viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean);
            this.mboundView4.setEnabled(viewModelLoadingGetViewBindingAdapterVisibilityPbLoadingViewModelLoadingGetBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.pbLoading, viewModelLoadingGet);
        }
        // Runs only on a full rebind because none of these depend on view-model state. The click
        // callbacks read mViewModel when tapped, and the inverse listeners read it when text
        // changes, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Taps go through a debounce helper rather than a plain listener, and each of the four
            // buttons gets its own callback.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnForgotPassword, mCallback7);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSignIn, mCallback6);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnSignUp, mCallback8);
            // The sign-up label is built by the helper from two string resources; it uses no
            // view-model value, so it is set once here.
            com.zaldera.android.ui.login.util.SignInBindingUtils.setSpannableText(this.btnSignUp, this.btnSignUp.getResources().getString(R.string.no_account_label), this.btnSignUp.getResources().getString(R.string.no_account_label_second));
            // Only the inverse listener is attached, for the two-way text binding; the three
            // explicit nulls mean no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.sibGuest, mCallback9);
        }
        // Example: typing into the user field sets viewModel.userName, which marks 0x8. 0x8 &
        // 0x188 is nonzero, so this writes the stored value back into the same field.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        // Example: a new view model sets 0x80, and 0x80 & 0x182 is nonzero, so the password field
        // is rewritten with the new model's value.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPasswordGet);
        }
        // Uses the flag and the int from showPasswordError, which default to false and 0 when the
        // pair or either half is null.
        if ((dirtyFlags & 0x1a4L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.emptyFieldError(this.tilPassword, viewModelShowPasswordErrorFirstJavaLangObjectNullViewModelShowPasswordErrorFirstGet, viewModelShowPasswordErrorSecondJavaLangObjectNullViewModelShowPasswordErrorSecondGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Same defaults for showUserError, applied to the user field's layout.
            com.zaldera.android.ui.util.BindingAdapter.emptyFieldError(this.tilUser, viewModelShowUserErrorFirstJavaLangObjectNullViewModelShowUserErrorFirstGet, viewModelShowUserErrorSecondJavaLangObjectNullViewModelShowUserErrorSecondGet);
        }
    }
    /**
     * Source id 3 (sign up), attached to btnSignUp.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1 (sign in), attached to btnSignIn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4 (guest login), attached to sibGuest.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2 (forgot password), attached to btnForgotPassword.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was created with; the view argument is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel.onClickSignUp()
                // viewModel
                com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a view model is set, or after it is set to null, is silently
                // dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSignUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.onClickSignIn(false)
                // viewModel
                com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This button always passes false.
                    viewModel.onClickSignIn(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.onClickGuestLogin()
                // viewModel
                com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGuestLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onClickForgotPassword()
                // viewModel
                com.zaldera.android.ui.login.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgotPassword();
                }
                break;
            }
        }
    }
}
