/*
 * Binds a phone-code verification screen to PhoneComplementVerificationViewModel. It watches seven
 * view-model observables and shows the loading, timer, error and resend state they carry. It also
 * writes the typed code back into otpField and passes two button clicks and the full-code event to
 * the view model. Observable changes and setViewModel only set bits in mDirtyFlags under the
 * instance lock; executeBindings later takes and clears those bits, re-reads just the affected
 * values, re-registers those observables and writes only the views whose masks match. Bit 0x100
 * comes from invalidateAll and 0x80 from a new view model, and every mask that gates a view write,
 * except the listener block's plain 0x100, contains both, so either one refreshes every view
 * value.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chaos.view.PinView;
import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;
import com.zaldera.android.ui.profile.complement.verification.PhoneComplementVerificationViewModel;
import com.zaldera.android.ui.profile.edit.email.util.EmailBindingUtils;
import com.zaldera.android.ui.profile.edit.phone.util.PhoneBindingUtils;
import com.zaldera.android.ui.util.BindingAdapter;
import com.zaldera.domain.model.PhoneValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPhoneComplementVerificationBindingImpl extends FragmentPhoneComplementVerificationBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: divider, iv_sms, tv_description and tv_hint take slots 9 to 12, are handed to the
        // superclass, and nothing here updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.iv_sms, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_hint, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 7 has no id, so this text view is held here rather than in the superclass; it shows the
     * timer visibility and the resend countdown.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Created once in the constructor; mCallback36 reports source id 1 and mCallback37 source id 2
     * to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback37;

    public FragmentPhoneComplementVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, from the layout's bound views and
        // the id table; every slot number used below indexes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneComplementVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 7 is the number of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange; each cast takes a view from its fixed slot.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (ProgressBar) bindings[8]
            , (PinView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Bound views have their layout tags cleared once they have been mapped.
        this.btnCall.setTag(null);
        this.btnSendAgain.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoading.setTag(null);
        this.pinViewOtp.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvHintNoCode.setTag(null);
        this.tvMaskedPhone.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings installs the listeners and writes
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x100 alone already selects every view
                // write in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation, a new view model or an observable change,
            // means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (11 == variableId) {
            setViewModel((PhoneComplementVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneComplementVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask, so a new or null view model makes the next bind re-read
            // and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n; for example field 4, isOtpErrorVisible, sets 0x10,
        // which the 0x190 mask in executeBindings picks up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimerVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneValidation((LiveData<PhoneValidation>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSendAgainVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOtpErrorVisible((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOtpField((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondsRemainingToResendOtp((LiveData<Integer>) object, fieldId);
        }
        // Unknown local field ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 stands for a change of the whole observable; only then is the bit set and
        // true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerVisible(LiveData<Boolean> ViewModelIsTimerVisible, int fieldId) {
        // LiveData changes arrive with field id 0, so each LiveData handler below works the same
        // way and differs only in its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValidation(LiveData<PhoneValidation> ViewModelPhoneValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendAgainVisible(LiveData<Boolean> ViewModelIsSendAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpErrorVisible(LiveData<Boolean> ViewModelIsOtpErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpField(MutableLiveData<String> ViewModelOtpField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondsRemainingToResendOtp(LiveData<Integer> ViewModelSecondsRemainingToResendOtp, int fieldId) {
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
        // Snapshot and clear under the lock: changes flagged while this pass runs land in the
        // cleared field and stay pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every read in this pass uses the same view model.
        PhoneComplementVerificationViewModel ViewModel = mViewModel;
        boolean ViewModelLoadingGet;
        boolean ViewModelLoadingGetNot;
        LiveData<Boolean> ViewModelIsTimerVisible;
        Boolean ViewModelIsTimerVisibleGetValue;
        boolean ViewModelIsSendAgainVisibleSafeUnbox;
        Function0Impl ViewModelSendOtp;
        boolean ViewModelIsOtpErrorVisibleSafeUnbox;
        String ViewModelOtpFieldGetValue;
        Integer ViewModelSecondsRemainingToResendOtpGetValue;
        boolean ViewModelIsTimerVisibleSafeUnbox;
        String maskedPhoneText;

        // 0x1ff covers every stored bit; if none is set, all values take their defaults in the
        // else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 means loading changed, a new view model arrived, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean ViewModelLoading;
                if (ViewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                } else {
                    ViewModelLoading = null;
                }
                // Registers the current loading observable as local field 0 so its changes come
                // back through onFieldChange; a null here drops the earlier registration.
                updateRegistration(0, ViewModelLoading);

                if (ViewModelLoading != null) {
                    // read viewModel.loading.get()
                    ViewModelLoadingGet = ViewModelLoading.get();
                } else {
                    // No view model or no observable counts as not loading, which keeps the pin
                    // view enabled.
                    ViewModelLoadingGet = false;
                }
                ViewModelLoadingGetNot = !ViewModelLoadingGet;
            } else {
                ViewModelLoadingGet = false;
                ViewModelLoadingGetNot = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isTimerVisible
                    ViewModelIsTimerVisible = ViewModel.isTimerVisible();
                } else {
                    ViewModelIsTimerVisible = null;
                }
                updateLiveDataRegistration(1, ViewModelIsTimerVisible);

                if (ViewModelIsTimerVisible != null) {
                    // read viewModel.isTimerVisible.getValue()
                    ViewModelIsTimerVisibleGetValue = ViewModelIsTimerVisible.getValue();
                } else {
                    ViewModelIsTimerVisibleGetValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset timer value hides the
                // timer text.
                ViewModelIsTimerVisibleSafeUnbox = ViewDataBinding.safeUnbox(ViewModelIsTimerVisibleGetValue);
            } else {
                ViewModelIsTimerVisibleSafeUnbox = false;
                // Left null here; the 0x400 step below falls back to these when it has no LiveData
                // of its own.
                ViewModelIsTimerVisible = null;
                ViewModelIsTimerVisibleGetValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<PhoneValidation> ViewModelPhoneValidation;
                if (ViewModel != null) {
                    // read viewModel.phoneValidation
                    ViewModelPhoneValidation = ViewModel.getPhoneValidation();
                } else {
                    ViewModelPhoneValidation = null;
                }
                updateLiveDataRegistration(2, ViewModelPhoneValidation);

                PhoneValidation ViewModelPhoneValidationGetValue;
                if (ViewModelPhoneValidation != null) {
                    // read viewModel.phoneValidation.getValue()
                    ViewModelPhoneValidationGetValue = ViewModelPhoneValidation.getValue();
                } else {
                    ViewModelPhoneValidationGetValue = null;
                }

                String ViewModelPhoneValidationGetValueMaskedPhone;
                String ViewModelPhoneValidationGetValuePhoneCountryCode;
                if (ViewModelPhoneValidationGetValue != null) {
                    ViewModelPhoneValidationGetValueMaskedPhone = ViewModelPhoneValidationGetValue.getMaskedPhone();
                    ViewModelPhoneValidationGetValuePhoneCountryCode = ViewModelPhoneValidationGetValue.getPhoneCountryCode();
                } else {
                    ViewModelPhoneValidationGetValuePhoneCountryCode = null;
                    ViewModelPhoneValidationGetValueMaskedPhone = null;
                }

                // Fills the resource's format string with the country code and then the masked
                // phone; when phoneValidation has no value, both arguments are null and are still
                // passed to the formatter.
                maskedPhoneText = String.format(tvMaskedPhone.getResources().getString(R.string.phone_complement_verification_phone_number), ViewModelPhoneValidationGetValuePhoneCountryCode, ViewModelPhoneValidationGetValueMaskedPhone);
            } else {
                maskedPhoneText = null;
            }
            // 0x18a includes the timer bit 0x2 as well as send-again 0x8 because the call buttons
            // depend on both.
            if ((dirtyFlags & 0x18aL) != 0) {
                LiveData<Boolean> ViewModelIsSendAgainVisible;
                if (ViewModel != null) {
                    // read viewModel.isSendAgainVisible
                    ViewModelIsSendAgainVisible = ViewModel.isSendAgainVisible();
                } else {
                    ViewModelIsSendAgainVisible = null;
                }
                updateLiveDataRegistration(3, ViewModelIsSendAgainVisible);

                ViewModelIsSendAgainVisibleSafeUnbox = ViewDataBinding.safeUnbox(ViewModelIsSendAgainVisible != null ? ViewModelIsSendAgainVisible.getValue() : null);
                if((dirtyFlags & 0x18aL) != 0) {
                    if(ViewModelIsSendAgainVisibleSafeUnbox) {
                            // 0x400 is a local bit, never stored in mDirtyFlags, that asks the
                            // step below to read the timer; it is set only when send-again is
                            // visible, since otherwise the buttons stay hidden whatever the timer
                            // says.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                ViewModelIsSendAgainVisibleSafeUnbox = false;
            }
            // 0x180: only a new view model or full invalidation rebuilds the send-OTP callback.
            if ((dirtyFlags & 0x180L) != 0 && ViewModel != null) {
                // read viewModel::sendOtp
                if (this.sendOtpFunction == null) {
                    // One adapter instance is kept and re-pointed at each new view model.
                    this.sendOtpFunction = new Function0Impl();
                }
                // setValue returns null for a null view model, so in that case the pin view gets
                // no max-length callback.
                ViewModelSendOtp = this.sendOtpFunction.setValue(ViewModel);
            } else {
                ViewModelSendOtp = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> ViewModelIsOtpErrorVisible;
                if (ViewModel != null) {
                    // read viewModel.isOtpErrorVisible
                    ViewModelIsOtpErrorVisible = ViewModel.isOtpErrorVisible();
                } else {
                    ViewModelIsOtpErrorVisible = null;
                }
                updateLiveDataRegistration(4, ViewModelIsOtpErrorVisible);

                ViewModelIsOtpErrorVisibleSafeUnbox = ViewDataBinding.safeUnbox(ViewModelIsOtpErrorVisible != null ? ViewModelIsOtpErrorVisible.getValue() : null);
            } else {
                ViewModelIsOtpErrorVisibleSafeUnbox = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> ViewModelOtpField;
                if (ViewModel != null) {
                    // read viewModel.otpField
                    ViewModelOtpField = ViewModel.getOtpField();
                } else {
                    ViewModelOtpField = null;
                }
                updateLiveDataRegistration(5, ViewModelOtpField);

                if (ViewModelOtpField != null) {
                    // read viewModel.otpField.getValue()
                    ViewModelOtpFieldGetValue = ViewModelOtpField.getValue();
                } else {
                    ViewModelOtpFieldGetValue = null;
                }
            } else {
                ViewModelOtpFieldGetValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Integer> ViewModelSecondsRemainingToResendOtp;
                if (ViewModel != null) {
                    // read viewModel.secondsRemainingToResendOtp
                    ViewModelSecondsRemainingToResendOtp = ViewModel.getSecondsRemainingToResendOtp();
                } else {
                    ViewModelSecondsRemainingToResendOtp = null;
                }
                updateLiveDataRegistration(6, ViewModelSecondsRemainingToResendOtp);

                if (ViewModelSecondsRemainingToResendOtp != null) {
                    // read viewModel.secondsRemainingToResendOtp.getValue()
                    ViewModelSecondsRemainingToResendOtpGetValue = ViewModelSecondsRemainingToResendOtp.getValue();
                } else {
                    ViewModelSecondsRemainingToResendOtpGetValue = null;
                }
            } else {
                ViewModelSecondsRemainingToResendOtpGetValue = null;
            }
        } else {
            // Nothing observed is dirty: every value takes its default, and since no view-writing
            // mask matches either, no view is touched.
            ViewModelLoadingGet = false;
            ViewModelIsTimerVisible = null;
            ViewModelLoadingGetNot = false;
            maskedPhoneText = null;
            ViewModelSendOtp = null;
            ViewModelSecondsRemainingToResendOtpGetValue = null;
            ViewModelOtpFieldGetValue = null;
            ViewModelIsSendAgainVisibleSafeUnbox = false;
            ViewModelIsOtpErrorVisibleSafeUnbox = false;
            ViewModelIsTimerVisibleGetValue = null;
            ViewModelIsTimerVisibleSafeUnbox = false;
        }
        boolean ViewModelIsTimerVisibleSafeUnboxNot;
        // Reached only when send-again is visible; re-reads isTimerVisible and re-registers it as
        // field 1, because the 0x182 block may not have run on this pass, for example when only
        // bit 0x8 changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (ViewModel != null) {
                // read viewModel.isTimerVisible
                ViewModelIsTimerVisible = ViewModel.isTimerVisible();
            }
            updateLiveDataRegistration(1, ViewModelIsTimerVisible);

            // Without a LiveData, falls back to the value read earlier, which is then null as well
            // and unboxes to false.
            ViewModelIsTimerVisibleSafeUnbox = ViewDataBinding.safeUnbox(ViewModelIsTimerVisible != null ? ViewModelIsTimerVisible.getValue() : ViewModelIsTimerVisibleGetValue);
            ViewModelIsTimerVisibleSafeUnboxNot = !ViewModelIsTimerVisibleSafeUnbox;
        } else {
            ViewModelIsTimerVisibleSafeUnboxNot = false;
        }
        // call buttons show only when "send again" is visible and the timer is not
        boolean callButtonsVisible;
        if ((dirtyFlags & 0x18aL) != 0) {
            // Example: send-again true with timer false gives true; send-again true with timer
            // true, or send-again false, gives false; a null timer value unboxes to false and so
            // counts as not running.
            callButtonsVisible = ViewModelIsSendAgainVisibleSafeUnbox ? ViewModelIsTimerVisibleSafeUnboxNot : false;
        } else {
            callButtonsVisible = false;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners never change, so they are set only on full invalidation; the call button
            // reports source id 2 and send-again source id 1.
            BindingAdapter.setDebounceListener(this.btnCall, mCallback37);
            BindingAdapter.setDebounceListener(this.btnSendAgain, mCallback36);
            // Attaches only the attribute-changed listener, with no before, on or after callbacks,
            // so text typed into the pin view is written to otpField.
            TextViewBindingAdapter.setTextWatcher(this.pinViewOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pinViewOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            BindingAdapter.visibility(this.btnCall, callButtonsVisible);
            BindingAdapter.visibility(this.btnSendAgain, callButtonsVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingAdapter.visibility(this.mboundView7, ViewModelIsTimerVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The seconds value is null when the view model or its LiveData is absent, and it is
            // passed on unchanged.
            EmailBindingUtils.setOtpResendTimer(this.mboundView7, ViewModelSecondsRemainingToResendOtpGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapter.visibility(this.pbLoading, ViewModelLoadingGet);
            // The opposite of loading, so the pin view accepts input only while nothing is
            // loading.
            this.pinViewOtp.setEnabled(ViewModelLoadingGetNot);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // otpField values flow to the view here, while edits flow back through
            // pinViewOtpandroidTextAttrChanged, which keeps the code in step both ways.
            TextViewBindingAdapter.setText(this.pinViewOtp, ViewModelOtpFieldGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            PhoneBindingUtils.onMaxLengthReached(this.pinViewOtp, ViewModelSendOtp);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapter.visibility(this.tvCodeError, ViewModelIsOtpErrorVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The no-code hint follows send-again alone, without the timer check used for the
            // buttons.
            BindingAdapter.visibility(this.tvHintNoCode, ViewModelIsSendAgainVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaskedPhone, maskedPhoneText);
        }
    }
    // Writes the text entered in pinViewOtp back to viewModel.otpField
    private InverseBindingListener pinViewOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the pin view's current text as a String; the view model is then read once into
            // a local so the null checks and the write use the same instance.
            String pinViewOtpText = TextViewBindingAdapter.getTextString(pinViewOtp);
            PhoneComplementVerificationViewModel viewModel = mViewModel;
            // With no view model or no otpField, the typed text is dropped.
            if (viewModel != null) {
                MutableLiveData<String> viewModelOtpField = viewModel.getOtpField();
                if (viewModelOtpField != null) {
                    viewModelOtpField.setValue(pinViewOtpText);
                }
            }
        }
    };
    /**
     * Reused across binds; executeBindings creates it the first time it runs with a view model
     * present.
     */
    private Function0Impl sendOtpFunction;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PhoneComplementVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;


                if(viewModelJavaLangObjectNull) {
                    // viewModel.confirmCallValidation()
                    viewModel.confirmCallValidation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PhoneComplementVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != null;


                if(viewModelJavaLangObjectNull) {
                    // viewModel.resendOtpViaSms()
                    viewModel.resendOtpViaSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts viewModel.sendOtp to a Kotlin Function0 for PhoneBindingUtils.onMaxLengthReached;
     * invoke returns null instead of a Unit value and relies on setValue having stored a non-null
     * view model first.
     */
    public static class Function0Impl implements Function0<Unit> {
        private PhoneComplementVerificationViewModel value;

        @Override
        public Unit invoke() {
            value.sendOtp();
            return null;
        }

        public Function0Impl setValue(PhoneComplementVerificationViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass no callback at all,
            // rather than one tied to a missing view model.
            return value == null ? null : this;
        }
    }
}
