/*
 * Binds one checkout line item's view model to a swipe-to-reveal row and turns clicks and
 * unit-control changes back into view-model calls. setViewModel and the onChange handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then re-reads just the observables whose bits are set, moves each listener
 * registration to the current instance, and pushes the values into the views. Bits 0x400 (view
 * model replaced) and 0x800 (full refresh) are part of every field mask, so either one refreshes
 * the whole row. The listeners built in the constructor carry source ids that the two callback
 * methods use to choose a view-model action.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.AlterUnit;
import com.zaldera.android.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so the click and unit-alter listener objects built in the
 * constructor can call back into this instance with their source id.
 */
public class ItemCheckoutBindingImpl extends ItemCheckoutBinding implements OnClickListener.Listener, AlterUnit.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views take no bound value but still need a reference. The number is each view's
        // index in the bindings array, here 14 and 15 of the 16 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_checkout_prices, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Source id 3, attached to deleteItem in executeBindings. It leads to userClicksOnDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 4, attached to btnUpdate. It leads to userClicksOnUpdate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 5, attached to checkoutInfoArea. It leads to userClicksOnItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 1, attached to checkoutItemDelete. Like id 3, it leads to userClicksOnDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 2, handed to the unit control so quantity changes reach
     * _internalCallbackUserAlterUnits.
     */
    @Nullable
    private final com.zaldera.android.ui.product.util.AlterUnit mCallback81;
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x200
     * follow the ten observables in onFieldChange order, 0x400 marks a new view model and 0x800 a
     * full refresh. The starting value -1L marks every bit until the constructor's invalidateAll
     * narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, and the private constructor
        // picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zaldera.android.ui.product.UnitControlView) bindings[3]
            );
        // mapBindings located each bound view through its tag; once the fields hold the
        // references, the tags are reset to null.
        this.btnUpdate.setTag(null);
        this.checkoutInfoArea.setTag(null);
        this.checkoutItemDelete.setTag(null);
        this.deleteItem.setTag(null);
        this.ivNadroPromo.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.productName.setTag(null);
        this.swipelayout.setTag(null);
        this.tvPromoIndication.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCheckoutItemPreviousPrice.setTag(null);
        this.txtCheckoutItemPrice.setTag(null);
        this.unitControl.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new AlterUnit(this, 2);
        // Queues the first full bind. Without it, no value or listener would reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough because 0x800 is in every mask
            // executeBindings tests, so any bits it overwrites are covered by the full refresh.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x400 or 0x800, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11, the view model, belongs to this layout. Any other id returns false
        // so the caller knows it was not taken.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel ViewModel) {
        // A null view model is accepted. executeBindings then unregisters each observable slot by
        // passing null and pushes defaults (0, null, false) to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x400 is in every field mask, swapping the view model re-reads all
            // observables and re-points each registration to the new instances.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n sets bit
        // 1 shifted left by n (slot 0 gives 0x1, slot 5 gives 0x20, slot 9 gives 0x200), and a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceWithoutDiscount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIncludedInPromo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPriceWithoutDiscountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsNadroDiscountedAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLinePrice((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNadroProductBonusType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }

    private boolean onChangeViewModelItemQuantity(androidx.databinding.ObservableInt ViewModelItemQuantity, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports on set, and any other id
        // is ignored. Bit 0x1 is tested by mask 0xc01, which drives the amount text and the unit
        // control.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelPrice, int fieldId) {
        // Bit 0x2 is tested by mask 0xc02, which sets the price text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceWithoutDiscount(androidx.databinding.ObservableField<java.lang.Double> ViewModelPriceWithoutDiscount, int fieldId) {
        // Bit 0x4 is tested by mask 0xc04, which sets the struck-through previous price.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsIncludedInPromo(androidx.databinding.ObservableBoolean ViewModelIsIncludedInPromo, int fieldId) {
        // Bit 0x8 is tested by mask 0xc08, which sets the promo indication's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPriceWithoutDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceWithoutDiscountVisible, int fieldId) {
        // Bit 0x10 is tested by mask 0xc10, which shows or hides the previous price separately
        // from its text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNadroDiscountedAmount(androidx.databinding.ObservableBoolean ViewModelIsNadroDiscountedAmount, int fieldId) {
        // Bit 0x20 is in mask 0xca0, so a change re-evaluates the promo icon, even though the
        // amount is only read when the product is not a bonus type.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinePrice(androidx.databinding.ObservableField<java.lang.Double> ViewModelLinePrice, int fieldId) {
        // Bit 0x40 is tested by mask 0xc40, which passes the line price to the unit control.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNadroProductBonusType(androidx.databinding.ObservableBoolean ViewModelIsNadroProductBonusType, int fieldId) {
        // Bit 0x80 is also in 0xca0, and flipping it can switch which branch bit, 0x1000 or
        // 0x2000, executeBindings sets.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x100 is tested by mask 0xd00, which sets the product name.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        // Bit 0x200 is tested by mask 0xe00, which applies edit mode to the inner container.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default stays in place for any value whose bits are clear, or whose view model or
        // observable is null.
        int viewModelItemQuantityGet = 0;
        java.lang.String viewModelItemImage = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceWithoutDiscountVisible = null;
        boolean viewModelIsPriceWithoutDiscountVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPriceWithoutDiscount = null;
        java.lang.Double viewModelPriceWithoutDiscountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNadroDiscountedAmount = null;
        boolean viewModelIsNadroDiscountedAmountGet = false;
        com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPrice = null;
        java.lang.Double viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelLinePrice = null;
        java.lang.Double viewModelLinePriceGet = null;
        androidx.databinding.ObservableBoolean viewModelIsIncludedInPromo = null;
        boolean viewModelIsIncludedInPromoGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNadroProductBonusType = null;
        boolean viewModelIsNadroProductBonusTypeGet = false;
        androidx.databinding.ObservableInt viewModelItemQuantity = null;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        boolean viewModelIsNadroProductBonusTypeViewModelIsNadroDiscountedAmount = false;

        // 0xfff covers bits 0x1 through 0x800. The branch bits 0x1000 and 0x2000 are only set
        // further down in this same pass.
        if ((dirtyFlags & 0xfffL) != 0) {


                // Each block below has the same shape: fetch the observable, hand it to
                // updateRegistration under its slot so the listener moves to the current instance
                // (or is dropped when null), then read its value.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemQuantity
                        viewModelItemQuantity = viewModel.getItemQuantity();
                    }
                    updateRegistration(0, viewModelItemQuantity);

                    if (viewModelItemQuantity != null) {
                        // read viewModel.itemQuantity.get()
                        viewModelItemQuantityGet = viewModelItemQuantity.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceWithoutDiscount
                        viewModelPriceWithoutDiscount = viewModel.getPriceWithoutDiscount();
                    }
                    updateRegistration(2, viewModelPriceWithoutDiscount);

                    if (viewModelPriceWithoutDiscount != null) {
                        // read viewModel.priceWithoutDiscount.get()
                        viewModelPriceWithoutDiscountGet = viewModelPriceWithoutDiscount.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isIncludedInPromo
                        viewModelIsIncludedInPromo = viewModel.isIncludedInPromo();
                    }
                    updateRegistration(3, viewModelIsIncludedInPromo);

                    if (viewModelIsIncludedInPromo != null) {
                        // read viewModel.isIncludedInPromo.get()
                        viewModelIsIncludedInPromoGet = viewModelIsIncludedInPromo.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPriceWithoutDiscountVisible
                        viewModelIsPriceWithoutDiscountVisible = viewModel.isPriceWithoutDiscountVisible();
                    }
                    updateRegistration(4, viewModelIsPriceWithoutDiscountVisible);


                    if (viewModelIsPriceWithoutDiscountVisible != null) {
                        // read viewModel.isPriceWithoutDiscountVisible.get()
                        viewModelIsPriceWithoutDiscountVisibleGet = viewModelIsPriceWithoutDiscountVisible.get();
                    }
                }
                // itemImage is a plain value with no slot. Mask 0xc00 refreshes it only when the
                // view model is replaced or everything is invalidated, so a change inside the same
                // view model does not reach the image.
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemImage
                        viewModelItemImage = viewModel.getItemImage();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linePrice
                        viewModelLinePrice = viewModel.getLinePrice();
                    }
                    updateRegistration(6, viewModelLinePrice);

                    if (viewModelLinePrice != null) {
                        // read viewModel.linePrice.get()
                        viewModelLinePriceGet = viewModelLinePrice.get();
                    }
                }
                // 0xca0 combines bonus type (0x80), discounted amount (0x20), view model and full
                // refresh. The bonus flag picks a branch bit: true sets 0x2000, false sets 0x1000.
                if ((dirtyFlags & 0xca0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNadroProductBonusType
                            viewModelIsNadroProductBonusType = viewModel.isNadroProductBonusType();
                        }
                        updateRegistration(7, viewModelIsNadroProductBonusType);

                        if (viewModelIsNadroProductBonusType != null) {
                            // read viewModel.isNadroProductBonusType.get()
                            viewModelIsNadroProductBonusTypeGet = viewModelIsNadroProductBonusType.get();
                        }
                    if((dirtyFlags & 0xca0L) != 0) {
                        if(viewModelIsNadroProductBonusTypeGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(8, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                    }
                if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelEditMode = viewModel.getEditMode();
                        }
                        updateRegistration(9, viewModelEditMode);

                        if (viewModelEditMode != null) {
                            // read viewModel.editMode.get()
                            viewModelEditModeGet = viewModelEditMode.get();
                        }
                    }
                }
        // the discounted amount is only read when the product is not a bonus type
        if((dirtyFlags & 0x1000L) != 0){
            if (viewModel != null) {
                // read viewModel.isNadroDiscountedAmount
                viewModelIsNadroDiscountedAmount = viewModel.isNadroDiscountedAmount();
            }
            // Slot 5's registration is updated only on this branch.
            updateRegistration(5, viewModelIsNadroDiscountedAmount);
            if (viewModelIsNadroDiscountedAmount != null) {
                // read viewModel.isNadroDiscountedAmount.get()
                viewModelIsNadroDiscountedAmountGet = viewModelIsNadroDiscountedAmount.get();
            }
        }

        if((dirtyFlags & 0xca0L) != 0){
            // Worked cases: bonus true gives true without reading the amount; bonus false with the
            // amount flag true gives true; both false gives false. ivNadroPromo therefore shows
            // when either flag holds.
            viewModelIsNadroProductBonusTypeViewModelIsNadroDiscountedAmount = viewModelIsNadroProductBonusTypeGet ? true : viewModelIsNadroDiscountedAmountGet;
        }
        // Only 0x800, set by invalidateAll, attaches the listeners; a view model swap does not.
        // Each click reads mViewModel when it fires, so the listeners need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.btnUpdate, this.mCallback83);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.checkoutInfoArea, this.mCallback84);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.checkoutItemDelete, this.mCallback80);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.deleteItem, this.mCallback82);
            com.zaldera.android.ui.product.ProductBinding.controlCallback(this.unitControl, mCallback81);
        }
        if((dirtyFlags & 0xca0L) != 0){
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivNadroPromo, viewModelIsNadroProductBonusTypeViewModelIsNadroDiscountedAmount);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.productImageUrl(this.ivProductImage, viewModelItemImage);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Edit mode is applied to mboundView2, the inner container, not to the swipe root.
            com.zaldera.android.ui.checkout.util.CheckoutBinding.editMode(this.mboundView2, viewModelEditModeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.tvPromoIndication, viewModelIsIncludedInPromoGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The same quantity feeds both the amount text and the unit control, so the two stay
            // in step.
            com.zaldera.android.ui.util.BindingAdapter.bindInt(this.txtAmount, viewModelItemQuantityGet);
            com.zaldera.android.ui.product.ProductBinding.unitAmount(this.unitControl, viewModelItemQuantityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The previous price's text (0xc04) and its visibility (0xc10) have separate bits, so
            // either can update without the other.
            com.zaldera.android.ui.util.BindingAdapter.bindStrikethroughPrice(this.txtCheckoutItemPreviousPrice, viewModelPriceWithoutDiscountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.txtCheckoutItemPreviousPrice, viewModelIsPriceWithoutDiscountVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.txtCheckoutItemPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // safeUnbox turns a null line price, as happens with no view model, into 0.0 before it
            // reaches the unit control.
            com.zaldera.android.ui.product.ProductBinding.unitPrice(this.unitControl, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinePriceGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Sources 1 and 3 both delete, 4 updates and 5 opens the item. Id 2 has no case here, so
        // it would be ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local first, so the null check and the call use
                // the same reference. With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userClicksOnDelete();
                }
                break;
            }
            // Same delete action as source 3, but from the checkoutItemDelete view.
            case 1: {
                // localize variables for thread safety
                com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userClicksOnDelete();
                }
                break;
            }
            // Source 5 comes from checkoutInfoArea, the tappable info region.
            case 5: {
                // localize variables for thread safety
                com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userClicksOnItem();
                }
                break;
            }
            // Source 4 comes from btnUpdate.
            case 4: {
                // localize variables for thread safety
                com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userClicksOnUpdate();
                }
                break;
            }
        }
    }
    /**
     * Forwards the unit control's double and int arguments unchanged. sourceId is not checked
     * because mCallback81, id 2, is this class's only listener of this kind.
     */
    @Override
    public final void _internalCallbackUserAlterUnits(int sourceId , double callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.zaldera.android.ui.checkout.adapter.CheckoutItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the unit change is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.userAlterUnits(callbackArg_0, callbackArg_1);
        }
    }
}
