/*
 * Binds a HomeViewModel's cart price and cart count to the cart button views and routes clicks on
 * that button back to the model. Two observable slots (price 0, count 1) map to bits 0x1 and 0x2,
 * the model to 0x4 and a full refresh to 0x8. executeBindings reads and applies only what the set
 * bits require. The click listener is installed only on a full refresh, and it looks up mViewModel
 * when clicked, so swapping the model needs no new listener.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zaldera.android.generated.callback.Function0.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by resource id, each with the bindings slot it fills: container 4, cart
        // text 5, navigation 6.
        sViewsWithIds.put(R.id.fragment_container_home, 4);
        sViewsWithIds.put(R.id.txt_view_cart, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0–6 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: cart price tag (0) and cart count (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cartCount.setTag(null);
        this.cartPrice.setTag(null);
        this.clCartButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zaldera.android.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings install the click listener; it is also in
                // both read masks, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 11 is the only accepted variable; others return false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.home.HomeViewModel ViewModel) {
        // Bit 0x4 is in both read masks, so the next pass re-fetches price and count from the new
        // model. The click listener is not reinstalled, because it reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartPriceTag((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCartCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartPriceTag(androidx.databinding.ObservableField<java.lang.Double> ViewModelCartPriceTag, int fieldId) {
        // Only whole-value changes (field id 0) mark the slot dirty, here and in the count
        // handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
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
        synchronized(this) {
            // Taken and cleared under the lock, so changes during the pass set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCartCountGetValue = 0;
        com.zaldera.android.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.Double viewModelCartPriceTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCartCount = null;
        java.lang.Integer viewModelCartCountGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCartPriceTag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers price, model or refresh; a count-only change (0x2) skips this read and
            // the price view.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartPriceTag
                        viewModelCartPriceTag = viewModel.getCartPriceTag();
                    }
                    // Binds slot 0 to the current price observable; null, when there is no model,
                    // drops any earlier one.
                    updateRegistration(0, viewModelCartPriceTag);


                    if (viewModelCartPriceTag != null) {
                        // read viewModel.cartPriceTag.get()
                        viewModelCartPriceTagGet = viewModelCartPriceTag.get();
                    }
            }
            // 0xe covers count, model or refresh. A null count, whether from a null model, a null
            // observable or a null stored value, unboxes to 0; for example, an empty observable
            // gives cartCount 0 and showCartButton 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount = viewModel.getCartCount();
                    }
                    updateRegistration(1, viewModelCartCount);


                    if (viewModelCartCount != null) {
                        // read viewModel.cartCount.get()
                        viewModelCartCountGet = viewModelCartCount.get();
                    }


                    // read safeUnbox(viewModel.cartCount.get())
                    viewModelCartCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartCountGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count badge and the button container receive the same unboxed count.
            com.zaldera.android.ui.util.BindingAdapter.cartCount(this.cartCount, viewModelCartCountGetValue);
            com.zaldera.android.ui.home.HomeBinding.showCartButton(this.clCartButton, viewModelCartCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The price is passed as a possibly null Double; with no model it is null.
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.cartPrice, viewModelCartPriceTagGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full-refresh bit, that is after invalidateAll, including the first
            // pass.
            com.zaldera.android.ui.util.BindingAdapter.setSafeClickListener(this.clCartButton, mCallback4);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Looked up at call time; with no model the click is ignored and null is returned.
        // sourceId is not checked, since mCallback4 is the only callback here.
        com.zaldera.android.ui.home.HomeViewModel viewModel = mViewModel;
        // Early returns
        if (viewModel == null) {
            return null;
        }
        // Function0 mViewModel::onShowCartClick
        viewModel.onShowCartClick();
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartPriceTag
        flag 1 (0x2L): viewModel.cartCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
