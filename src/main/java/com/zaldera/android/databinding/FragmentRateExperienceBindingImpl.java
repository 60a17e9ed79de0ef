/*
 * Drives the rate-experience screen from RateExperienceViewModel. Four observed values each own a
 * registration slot and a dirty bit: feedbackWasSent as LiveData, thumbDownSelected,
 * thumbUpSelected and comments. The model itself and a full invalidation own two more bits. Change
 * callbacks and setViewModel only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of the bits, reads only the values whose masks match and pushes them into
 * the views. Clicks travel the other way, from the listeners through _internalCallbackOnClick to
 * view model methods, and the comments field is also written back through an inverse text
 * listener.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.BR;
import com.zaldera.android.R;

public class FragmentRateExperienceBindingImpl extends FragmentRateExperienceBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 14);
        // rlHead and tvRateTitle have no binding expressions, so they are found by id at indices
        // 14 and 15. The tagged views take indices 0 to 13, which gives the 16 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_rate_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * numbers in the field names are not those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of etComments and copies its text into viewModel.comments. It does
        // nothing while the model or its comments field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.get()
            //         is viewModel.comments.set((java.lang.String) str)
            java.lang.String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComments);
            // viewModel
            com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;

            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            if (viewModel != null) {
                // viewModel.comments
                androidx.databinding.ObservableField<java.lang.String> viewModelComments = viewModel.getComments();

                if (viewModelComments != null) {
                    // Setting comments fires its callback and marks bit 0x8. The rebind then calls
                    // TextViewBindingAdapter.setText, which leaves the EditText alone when the
                    // text already matches, so the round trip does not loop.
                    viewModelComments.set(str);
                }
            }
        }
    };

    public FragmentRateExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRateExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 is feedbackWasSent, 1 is thumbDownSelected, 2 is
        // thumbUpSelected and 3 is comments.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnCloseBar.setTag(null);
        this.btnContinue.setTag(null);
        this.chipGroup.setTag(null);
        this.clOrderNotRated.setTag(null);
        this.etComments.setTag(null);
        this.ivRateExperienceResult.setTag(null);
        this.ivThumbDown.setTag(null);
        this.ivThumbUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvRateExperienceResultTitle.setTag(null);
        this.tvSkip.setTag(null);
        this.tvWhatWentWrong.setTag(null);
        // Registers this binding on the root view so that bind and DataBindingUtil.getBinding
        // return it.
        setRootTag(root);
        // listeners
        mCallback132 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        // All four listeners must exist before executeBindings first runs, because the 0x20 pass
        // that invalidateAll requests attaches them to the views.
        mCallback129 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it lies inside every data mask (0x31, 0x32, 0x34,
                // 0x36, 0x38). One pass therefore re-reads all values and also attaches the
                // listeners, which depend on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; the lock matches the writers that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id of viewModel
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.order.rateorder.RateExperienceViewModel) variable);
        }
        else {
            // Returning false tells a generic caller that this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.order.rateorder.RateExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask, so a new model causes a re-read of all four
            // values and a re-registration of every slot against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. The casts hold because each slot only ever receives one kind
        // of object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackWasSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbDownSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelThumbUpSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelComments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackWasSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFeedbackWasSent, int fieldId) {
        // The LiveData in slot 0 is observed only once a lifecycle owner has been set on the
        // binding; its changes arrive with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbDownSelected(androidx.databinding.ObservableBoolean ViewModelThumbDownSelected, int fieldId) {
        // Only whole-value changes (BR._all) mark the bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbUpSelected(androidx.databinding.ObservableBoolean ViewModelThumbUpSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.databinding.ObservableField<java.lang.String> ViewModelComments, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so bits set by a callback during
            // this pass survive for the next pass.
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;
        boolean viewModelFeedbackWasSentGet = false;
        boolean viewModelFeedbackWasNotSent = false;
        androidx.databinding.ObservableBoolean viewModelThumbDownSelected = null;
        boolean viewModelThumbDownSelectedGet = false;
        android.graphics.drawable.Drawable ivThumbDownDrawable = null;
        boolean viewModelThumbUpSelectedGet = false;
        java.lang.String mboundView13Text = null;
        java.lang.String tvRateExperienceResultTitleText = null;
        android.graphics.drawable.Drawable ivThumbUpDrawable = null;
        android.graphics.drawable.Drawable ivRateExperienceResultDrawable = null;
        java.lang.String viewModelCommentsGet = null;
        boolean btnContinueEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers feedbackWasSent, the model and a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFeedbackWasSent = null;
                if (viewModel != null) {
                    // read viewModel.feedbackWasSent
                    viewModelFeedbackWasSent = viewModel.getFeedbackWasSent();
                }
                // Registration happens even for null, which detaches slot 0 from an observable
                // that belonged to a previous model.
                updateLiveDataRegistration(0, viewModelFeedbackWasSent);

                // read viewModel.feedbackWasSent.value
                viewModelFeedbackWasSentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackWasSent != null ? viewModelFeedbackWasSent.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false for the sent flag,
                // so this negation is then true.
                viewModelFeedbackWasNotSent = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelFeedbackWasSentGet));
            }
            // 0x32 covers thumbDownSelected, the model and a full invalidation. The thumb-down
            // drawable, the chip group, the comments field and the what-went-wrong label depend
            // only on this flag.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbDownSelected
                        viewModelThumbDownSelected = viewModel.getThumbDownSelected();
                    }
                    updateRegistration(1, viewModelThumbDownSelected);

                    if (viewModelThumbDownSelected != null) {
                        // read viewModel.thumbDownSelected.get()
                        viewModelThumbDownSelectedGet = viewModelThumbDownSelected.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelThumbDownSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Picks ic_thumb_down_selected when the flag is set and ic_thumb_down otherwise,
                // loading it with the ImageView's own context.
                ivThumbDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbDown.getContext(), viewModelThumbDownSelectedGet ? R.drawable.ic_thumb_down_selected : R.drawable.ic_thumb_down);
            }
            // 0x36 adds the thumb-down bit to the thumb-up mask because the continue button reads
            // both flags, so thumbUpSelected is read whenever either flag may have changed.
            if ((dirtyFlags & 0x36L) != 0) {
                androidx.databinding.ObservableBoolean viewModelThumbUpSelected = null;

                    if (viewModel != null) {
                        // read viewModel.thumbUpSelected
                        viewModelThumbUpSelected = viewModel.getThumbUpSelected();
                    }
                    updateRegistration(2, viewModelThumbUpSelected);

                    if (viewModelThumbUpSelected != null) {
                        // read viewModel.thumbUpSelected.get()
                        viewModelThumbUpSelectedGet = viewModelThumbUpSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelThumbUpSelectedGet ? 0x2a80L : 0x1540L;
                }
                // Bit 0x4000 records that thumb-up is off. The block further down then fetches
                // thumbDownSelected even when only thumb-up changed.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelThumbUpSelectedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x34 leaves out the thumb-down bit. The result title, the message, the result
                // image and the thumb-up drawable depend only on thumbUpSelected, so they stay as
                // they are when only thumb-down changes.
                if((dirtyFlags & 0x34L) != 0) {
                    // A true thumb-up flag picks the good-experience strings and image. False,
                    // including the case of a null model or field, picks the bad ones.
                    mboundView13Text = viewModelThumbUpSelectedGet ? mboundView13.getResources().getString(R.string.rate_experience_good_message) : mboundView13.getResources().getString(R.string.rate_experience_bad_message);
                    tvRateExperienceResultTitleText = tvRateExperienceResultTitle.getResources().getString(viewModelThumbUpSelectedGet ? R.string.rate_experience_good_title : R.string.rate_experience_bad_title);
                    ivThumbUpDrawable = viewModelThumbUpSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbUp.getContext(), R.drawable.ic_thumb_up_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThumbUp.getContext(), R.drawable.ic_thumb_up);
                    ivRateExperienceResultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRateExperienceResult.getContext(), viewModelThumbUpSelectedGet ? R.drawable.ic_rate_good_experience : R.drawable.ic_rate_bad_experience);
                }
            }
            // 0x38 covers comments, the model and a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelComments = null;

                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                    }
                    // A null comments field leaves viewModelCommentsGet null, and that null is
                    // what the text adapter receives later.
                    updateRegistration(3, viewModelComments);

                    if (viewModelComments != null) {
                        // read viewModel.comments.get()
                        viewModelCommentsGet = viewModelComments.get();
                    }
            }
        }
        // Example: a thumb-up change alone leaves dirtyFlags at 0x4, so the 0x32 block is skipped.
        // If thumbUpSelected reads false, 0x4000 is set, and this block reads and registers
        // thumbDownSelected so the button state can be computed.
        if ((dirtyFlags & 0x4000L) != 0) {
            // thumb up is not selected, so the continue button depends on thumbDownSelected
            if (viewModel != null) {
                viewModelThumbDownSelected = viewModel.getThumbDownSelected();
            }
            updateRegistration(1, viewModelThumbDownSelected);
            if (viewModelThumbDownSelected != null) {
                viewModelThumbDownSelectedGet = viewModelThumbDownSelected.get();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= viewModelThumbDownSelectedGet ? 0x20000L : 0x10000L;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Continue is enabled when either thumb is selected. The thumb-down value is needed,
            // and fetched, only when thumb-up is false.
            btnContinueEnabled = viewModelThumbUpSelectedGet ? true : viewModelThumbDownSelectedGet;
        }
        // Bit 0x20 is set only by invalidateAll, so the click listeners and the text watcher are
        // attached once per full invalidation. They read mViewModel when an event happens, so a
        // new model does not need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCloseBar, mCallback129);
            // The three per-stage text callbacks are null, and only the inverse listener is
            // passed, so every edit reaches viewModel.comments.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentsandroidTextAttrChanged);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.ivThumbDown, mCallback130);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.ivThumbUp, mCallback131);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvSkip, mCallback132);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The chip group, the comments field and the what-went-wrong label all follow
            // thumbDownSelected, and they receive false when the model or the field is null.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.chipGroup, viewModelThumbDownSelectedGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.etComments, viewModelThumbDownSelectedGet);
            com.zaldera.android.ui.util.BindingAdapter.imageFromDrawable(this.ivThumbDown, ivThumbDownDrawable);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvWhatWentWrong, viewModelThumbDownSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The two containers receive opposite booleans: while feedback has not been sent,
            // clOrderNotRated gets true and mboundView10 gets false.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.clOrderNotRated, viewModelFeedbackWasNotSent);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView10, viewModelFeedbackWasSentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // setText leaves the EditText alone when its text already matches, so echoing the
            // user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRateExperienceResult, ivRateExperienceResultDrawable);
            com.zaldera.android.ui.util.BindingAdapter.imageFromDrawable(this.ivThumbUp, ivThumbUpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateExperienceResultTitle, tvRateExperienceResultTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the close
        // bar, 2 is thumb down, 3 is thumb up and 4 is skip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;

                // The model is copied into a local first, so the null check and the call see the
                // same object even if setViewModel runs at the same time. With no model, the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.thumbDownClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.thumbUpClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zaldera.android.ui.order.rateorder.RateExperienceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Skip ends the same way as the close bar, by calling close().
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackWasSent
        flag 1 (0x2L): viewModel.thumbDownSelected
        flag 2 (0x4L): viewModel.thumbUpSelected
        flag 3 (0x8L): viewModel.comments
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 14 (0x4000L): viewModel.thumbUpSelected is false
        flag 15 (0x8000L): viewModel.thumbUpSelected is true
        flag 16 (0x10000L): viewModel.thumbDownSelected is false
        flag 17 (0x20000L): viewModel.thumbDownSelected is true
    flag mapping end*/
}
