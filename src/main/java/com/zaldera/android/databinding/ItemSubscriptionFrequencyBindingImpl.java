/*
 * Binds one subscription frequency option. The view model's preselected flag shows or hides the
 * check image and chooses between two text colors, the frequency's option text fills the label,
 * and a click anywhere on the row calls onSelectFrequency. setViewModel sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears these bits under the object's lock
 * before reading the model, rebinds values on either bit, and attaches the row click listener only
 * on bit 0x2.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class ItemSubscriptionFrequencyBindingImpl extends ItemSubscriptionFrequencyBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback41;

    static {
        sIncludes = null;
        // Null because every view in this layout is a bound slot, so no id-only views need
        // mapping.
        sViewsWithIds = null;
    }

    public ItemSubscriptionFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the check image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubscriptionFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                );
        this.ivFrequencySelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, since 0x2 already covers the values as well as
            // the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the view model variable, the same id reported by notifyPropertyChanged below;
        // any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequencyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequencyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter racing with this pass marks a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, both preselected locals stay false and both strings stay null, so the
        // image gets false, the label gets null text and the second color is chosen.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedBooleanFalse = false;
        com.zaldera.domain.model.checkout.SubscriptionFrequency modelGetSubscriptionFrequency = null;
        boolean modelIsPreselected = false;
        int mboundView1Android0PlurRScolorOnLifeMainBlueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedInt0PlurRScolorYayaGrayDark = 0;
        java.lang.String modelGetSubscriptionFrequencyOptionText = null;
        com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequencyItemViewModel model = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // isPreselected is read into two locals holding the same value: one picks the
                // color and one drives the image's visibility.
                if (model != null) {
                    // read model.isPreselected
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedBooleanFalse = model.isPreselected();
                    // read model.subscriptionFrequency
                    modelGetSubscriptionFrequency = model.getSubscriptionFrequency();
                    // read model.isPreselected
                    modelIsPreselected = model.isPreselected();
                }

            // Bit 0x8 or 0x4 records on the local copy which branch of the preselected choice
            // applied, following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isPreselected ? @color/on_life_main_blue : @color/yaya_gray_dark
                mboundView1Android0PlurRScolorOnLifeMainBlueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedInt0PlurRScolorYayaGrayDark = ((androidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedBooleanFalse) ? (getColorFromResource(mboundView1, R.color.on_life_main_blue)) : (getColorFromResource(mboundView1, R.color.yaya_gray_dark)));


                // The option text is read only when the frequency object exists; otherwise the
                // label receives null.
                if (modelGetSubscriptionFrequency != null) {
                    // read model.subscriptionFrequency.optionText
                    modelGetSubscriptionFrequencyOptionText = modelGetSubscriptionFrequency.getOptionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivFrequencySelected, modelIsPreselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetSubscriptionFrequencyOptionText);
            // The color was resolved through mboundView1 with getColorFromResource, so it comes
            // from that view's resources. For example, a preselected model gets the first color
            // and its image adapter gets true.
            this.mboundView1.setTextColor(mboundView1Android0PlurRScolorOnLifeMainBlueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxModelIsPreselectedInt0PlurRScolorYayaGrayDark);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the root layout, so the whole row is the click target.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequencyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before any model is set, or after it is
        // cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectFrequency();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
        flag 2 (0x4L): viewModel.isPreselected false
        flag 3 (0x8L): viewModel.isPreselected true
    flag mapping end*/
}
