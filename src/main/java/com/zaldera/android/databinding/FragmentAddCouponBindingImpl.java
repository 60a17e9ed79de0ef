/*
 * Binds the add-coupon screen's views to an AddCouponViewModel through the androidx data binding
 * library. Observable values on the view model (loading, message, terms visibility, clear-coupon
 * visibility and both halves of the couponField pair) are watched in six registration slots. Each
 * change sets one bit in mDirtyFlags, and requestRebind later runs executeBindings, which takes
 * the bits, clears them and refreshes only the views whose inputs changed. Text typed in
 * edtAddressHouseNumber flows back into couponField.first through an inverse listener, and four
 * click callbacks forward to the view model by source id. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;

public class FragmentAddCouponBindingImpl extends FragmentAddCouponBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two guidelines have no binding tag, so this map lets
        // mapBindings find them by id and put them in slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide_line, 11);
        sViewsWithIds.put(R.id.right_guide_line, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view and the clear-coupon image are kept here because the base class has no
     * field for them. mboundView5 gets click source 1 and the clear-coupon visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 123→1, 124→2, 125→3, 126→4.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressHouseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit and copies the field's current text into
        // viewModel.couponField.first. The chain viewModel → couponField → first is null-checked
        // at each step, and the edit is dropped if any link is null. Because first is registered
        // in slot 5, writing it sets bit 0x20 and queues a rebind that runs setText with that
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponField.first
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddressHouseNumber);
            // localize variables for thread safety
            // viewModel.couponField
            kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCouponField = null;
            // viewModel.couponField.first
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponFieldFirst = null;
            // viewModel != null
            boolean viewModelCouponFieldJavaLangObjectNull = false;
            // viewModel
            com.zaldera.android.ui.coupon.add.AddCouponViewModel viewModel = mViewModel;
            // viewModel.couponField != null
            boolean viewModelCouponFieldFirstJavaLangObjectNull = false;

            viewModelCouponFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCouponFieldJavaLangObjectNull) {


                viewModelCouponField = viewModel.getCouponField();

                viewModelCouponFieldFirstJavaLangObjectNull = (viewModelCouponField) != (null);
                if (viewModelCouponFieldFirstJavaLangObjectNull) {


                    viewModelCouponFieldFirst = viewModelCouponField.getFirst();

                    if (viewModelCouponFieldFirst != null) {
                        // read viewModel.couponField.first.set((java.lang.String) callbackArg_0)
                        viewModelCouponFieldFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 13-slot array: views by their layout tag index, and the
     * two guidelines by sViewsWithIds.
     */
    public FragmentAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots (0–5) that updateRegistration and
        // onFieldChange use. Each array index must match the view's tag index in the layout.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags held the layout's binding markers that mapBindings read. They are cleared once
        // each view has been captured.
        this.btnAccept.setTag(null);
        this.btnCancel.setTag(null);
        this.edtAddressHouseNumber.setTag(null);
        this.inputCoupon.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPromotionTermsConditions.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 4);
        mCallback124 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Runs last so that every field and listener exists before the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Bit 0x80 is part of every mask in executeBindings
     * except the 0x200 one, so a full refresh follows, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting for executeBindings.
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
            setViewModel((com.zaldera.android.ui.coupon.add.AddCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc9, 0xd0, 0xe0, 0xf0), so a new
     * view model re-reads every observable and moves each slot to the new instance's fields. With
     * null, every read stays null, null is passed to updateRegistration, and values fall back to
     * false or null; for example, !loading becomes true.
     */
    public void setViewModel(@Nullable com.zaldera.android.ui.coupon.add.AddCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTermsAndConditionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearCouponVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCouponFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only for fieldId 0, the whole-value notification that
     * ObservableBoolean and ObservableField send from set. Any other field id is ignored and
     * returns false.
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
    private boolean onChangeViewModelIsTermsAndConditionVisible(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearCouponVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClearCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponFieldSecond(androidx.databinding.ObservableBoolean ViewModelCouponFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the view-model values whose bits are set, re-registers observers for them, then
     * pushes each value to its views. Each block's mask combines a value's own bit with 0x40 (view
     * model) and 0x80 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock in one step means a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldera.android.ui.coupon.add.AddCouponViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.zaldera.android.ui.util.validation.EmptyStringRule viewModelEmptyStringRule = null;
        boolean viewModelIsClearCouponVisibleJavaLangObjectNull = false;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelCouponFieldFirstGet = null;
        java.lang.Boolean viewModelIsClearCouponVisibleGet = null;
        kotlin.Pair<androidx.databinding.ObservableField<java.lang.String>, androidx.databinding.ObservableBoolean> viewModelCouponField = null;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionVisible = null;
        java.lang.String viewModelMessageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClearCouponVisible = null;
        boolean viewModelLoadingGetViewModelIs = false;
        boolean viewModelIsTermsAndConditionVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet = false;
        boolean viewModelCouponFieldSecondGet = false;
        androidx.databinding.ObservableBoolean viewModelCouponFieldSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponFieldFirst = null;

        // 0xff covers bits 0–7. Bits 8 and 9 are only ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loading (0x1), view model (0x40) and full refresh (0x80). The negation is
            // computed because six views take !loading while only progress takes loading.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read !(viewModel.loading.get())
                viewModelLoadingGetViewModelIs = !(viewModelLoadingGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTermsAndConditionVisible
                        viewModelIsTermsAndConditionVisible = viewModel.isTermsAndConditionVisible();
                    }
                updateRegistration(1, viewModelIsTermsAndConditionVisible);


                if (viewModelIsTermsAndConditionVisible != null) {
                    // read viewModel.isTermsAndConditionVisible.get()
                    viewModelIsTermsAndConditionVisibleGet = viewModelIsTermsAndConditionVisible.get();
                }
            }
            // The empty-string rule is not observed. It is re-read only when the view model or
            // couponField.second changes (0xd0) and feeds bindTextChange together with second.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyStringRule
                    viewModelEmptyStringRule = viewModel.getEmptyStringRule();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageField
                        viewModelMessageField = viewModel.getMessageField();
                    }
                updateRegistration(2, viewModelMessageField);


                if (viewModelMessageField != null) {
                    // read viewModel.messageField.get()
                    viewModelMessageFieldGet = viewModelMessageField.get();
                }
            }
            // 0xc9 adds the loading bit to the clear-coupon bit because the clear icon's
            // visibility depends on both.
            if ((dirtyFlags & 0xc9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClearCouponVisible
                        viewModelIsClearCouponVisible = viewModel.isClearCouponVisible();
                    }
                updateRegistration(3, viewModelIsClearCouponVisible);


                if (viewModelIsClearCouponVisible != null) {
                    // read viewModel.isClearCouponVisible.get()
                    viewModelIsClearCouponVisibleGet = viewModelIsClearCouponVisible.get();
                }
                // A null Boolean is treated as false and is not unboxed.
                viewModelIsClearCouponVisibleJavaLangObjectNull = (viewModelIsClearCouponVisibleGet) != (null);
                if (viewModelIsClearCouponVisibleJavaLangObjectNull) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearCouponVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearCouponVisibleGet);
                }
                // Bits 0x200 and 0x100 record, on the local copy only, which branch the condition
                // took. 0x200 (clear-coupon true) forces loading to be read below even if the 0xc1
                // block was skipped. 0x100 needs no more work because the result is false either
                // way.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // couponField is read when either half or the view model changes. Each half then has
            // its own mask: 0xd0 for second and 0xe0 for first.
            if ((dirtyFlags & 0xf0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponField
                        viewModelCouponField = viewModel.getCouponField();
                    }


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelCouponField != null) {
                            // read viewModel.couponField.second
                            viewModelCouponFieldSecond = viewModelCouponField.getSecond();
                        }
                    updateRegistration(4, viewModelCouponFieldSecond);


                    if (viewModelCouponFieldSecond != null) {
                        // read viewModel.couponField.second.get()
                        viewModelCouponFieldSecondGet = viewModelCouponFieldSecond.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelCouponField != null) {
                            // read viewModel.couponField.first
                            viewModelCouponFieldFirst = viewModelCouponField.getFirst();
                        }
                    updateRegistration(5, viewModelCouponFieldFirst);


                    if (viewModelCouponFieldFirst != null) {
                        // read viewModel.couponField.first.get()
                        viewModelCouponFieldFirstGet = viewModelCouponFieldFirst.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: only isClearCouponVisible changed (dirty 0x8), to true. The 0xc1 block
                // was skipped, so !loading still holds its default of false. Bit 0x200 brings the
                // code here; loading reads false, !loading becomes true, and the block below shows
                // the clear icon.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }


                // read !(viewModel.loading.get())
                viewModelLoadingGetViewModelIs = !(viewModelLoadingGet);
        }

        // Result = !loading && clearCouponVisible. With loading true, the icon gets false whatever
        // clearCouponVisible holds.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !(viewModel.loading.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearCouponVisible.get()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet = viewModelLoadingGetViewModelIs ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet : false;
        }
        // Here bit 0x80 comes only from invalidateAll and the all-ones starting value, so the
        // click listeners and the text watcher are installed on a full refresh, not on every value
        // change. Source ids: clear icon 1, terms text 2, cancel 3, accept 4.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnAccept, mCallback126);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnCancel, mCallback125);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddressHouseNumber, null, null, null, edtAddressHouseNumberandroidTextAttrChanged);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView5, mCallback123);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvPromotionTermsConditions, mCallback124);
        }
        // Progress gets loading and the other six views get !loading, so the two groups always
        // receive opposite values.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnAccept, viewModelLoadingGetViewModelIs);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.btnCancel, viewModelLoadingGetViewModelIs);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.inputCoupon, viewModelLoadingGetViewModelIs);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivLogo, viewModelLoadingGetViewModelIs);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.progress, viewModelLoadingGet);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvCouponTitle, viewModelLoadingGetViewModelIs);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvMessage, viewModelLoadingGetViewModelIs);
        }
        // Also runs after typing, because the inverse listener writes first and sets bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressHouseNumber, viewModelCouponFieldFirstGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Reruns when the rule, second's value or the view model changes (0xd0). The error
            // text is looked up from resources on each run, and the last two arguments are always
            // null.
            com.zaldera.android.ui.util.validation.ValidationBindingUtils.bindTextChange(this.edtAddressHouseNumber, viewModelEmptyStringRule, this.inputCoupon, this.edtAddressHouseNumber.getResources().getString(R.string.form_error_empty), viewModelCouponFieldSecondGet, null, null);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsClearCouponVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The message string goes through ProductBinding.removeHtml rather than setText, and a
            // null message is passed on as null.
            com.zaldera.android.ui.product.ProductBinding.removeHtml(this.tvMessage, viewModelMessageFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvPromotionTermsConditions, viewModelIsTermsAndConditionVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zaldera.android.ui.coupon.add.AddCouponViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-call, and a click with no view model is ignored. Ids: 1 clear coupon, 2 terms, 3
        // cancel, 4 accept, as set in the constructor.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearCouponClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPromotionTermsAndConditionsClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isTermsAndConditionVisible
        flag 2 (0x4L): viewModel.messageField
        flag 3 (0x8L): viewModel.isClearCouponVisible
        flag 4 (0x10L): viewModel.couponField.second
        flag 5 (0x20L): viewModel.couponField.first
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !(viewModel.loading.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearCouponVisible.get()) : false
        flag 9 (0x200L): !(viewModel.loading.get()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearCouponVisible.get()) : false
    flag mapping end*/
}
