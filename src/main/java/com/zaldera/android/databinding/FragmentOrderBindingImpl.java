/*
 * Binds the order tracking screen to an OrderViewModel: it maps the layout's views into an array,
 * reads nine observable fields from the model, and pushes their values into texts, images,
 * visibility, a WebView and an included driver layout. Changes reach the views through one bit per
 * source in mDirtyFlags. setViewModel, the observable callbacks in onFieldChange and invalidateAll
 * set bits under the object's lock, and executeBindings takes and clears them, re-reads only the
 * fields whose masks match and writes only the affected views. Two click listeners forward to the
 * model through _internalCallbackOnClick. The included driver binding is kept in step by passing
 * it the lifecycle owner, invalidation and pending checks, and by executing its bindings at the
 * end of each pass.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldera.android.R;

/**
 * Concrete binding for the order layout: the superclass receives most views through the
 * constructor, six views used only here are kept as private fields, and the class implements the
 * click listener interface so both click callbacks come back into this object.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view in slot 7 holds an item_motoyaya_driver layout whose
     * binding is stored in slot 15; the size 29 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 through 28 so views that have an id but no bound value are still
     * found and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(7, 
            new String[] {"item_motoyaya_driver"},
            new int[] {15},
            new int[] {com.zaldera.android.R.layout.item_motoyaya_driver});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldera.android.R.id.lottie_order_status, 16);
        sViewsWithIds.put(com.zaldera.android.R.id.wv_progress_bar, 17);
        sViewsWithIds.put(com.zaldera.android.R.id.layout_bottom_sheet, 18);
        sViewsWithIds.put(com.zaldera.android.R.id.view_order_tracking_bottom_indicator, 19);
        sViewsWithIds.put(com.zaldera.android.R.id.txt_order_detail_title, 20);
        sViewsWithIds.put(com.zaldera.android.R.id.txt_order_tracking_address_title, 21);
        sViewsWithIds.put(com.zaldera.android.R.id.layout_delivery_type, 22);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_order_delivery_type_label, 23);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_order_estimated, 24);
        sViewsWithIds.put(com.zaldera.android.R.id.separator_driver, 25);
        sViewsWithIds.put(com.zaldera.android.R.id.tv_order_tracking_summary_title, 26);
        sViewsWithIds.put(com.zaldera.android.R.id.rv_oder_tracking_products, 27);
        sViewsWithIds.put(com.zaldera.android.R.id.view_order_tracking_divider2, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    /**
     * These private views sit in slots 0, 11, 4, 5, 6 and 7 of the mapped array and receive values
     * only in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtEtaMessage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivTrackingIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtTrackingHint;
    /**
     * Both the visibility of this view and the page it loads come from the model; loading also
     * receives wvProgressBar.
     */
    @NonNull
    private final android.webkit.WebView wvHypertrackMap;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutHypertrackMap;
    /**
     * Created once in the constructor with source ids 1 and 2; each calls _internalCallbackOnClick
     * with its id, and they are attached to views only in passes carrying flag 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated root once with mapBindings into a 29-slot array, guided by sIncludes and
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange; each cast ties a superclass field to one slot, so the argument order must
        // match the superclass constructor.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zaldera.android.databinding.ItemMotoyayaDriverBinding) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Every view that receives a bound value has its tag set to null here, while views found
        // only through sViewsWithIds keep theirs.
        this.ivDeliveryTypeIcon.setTag(null);
        // Registers the included driver binding as a child of this binding.
        setContainedBinding(this.layoutOrderDriver);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.txtEtaMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.txtEtaMessage.setTag(null);
        this.ivTrackingIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivTrackingIcon.setTag(null);
        this.txtTrackingHint = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.txtTrackingHint.setTag(null);
        this.wvHypertrackMap = (android.webkit.WebView) bindings[6];
        this.wvHypertrackMap.setTag(null);
        this.layoutHypertrackMap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutHypertrackMap.setTag(null);
        this.separatorEstimatedTime.setTag(null);
        this.tvOrderDeliveryType.setTag(null);
        this.tvOrderTitle.setTag(null);
        this.tvOrderTrackingStatus1.setTag(null);
        this.tvOrderTrackingStatusDate.setTag(null);
        this.tvOrderTrackingSummaryTotal.setTag(null);
        this.txtOrderDetailReport.setTag(null);
        this.txtOrderTrackingAddress.setTag(null);
        // Stores this binding on the root view so a later lookup from the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x800, and schedules the first pass that reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns only flag 0x800 instead of adding to the pending bits; because every read mask from
     * 0xc01 to 0xd00 includes that bit (0x800 & 0xc01 = 0x800), one full invalidation still
     * re-reads all nine fields and also attaches the listeners. The include keeps its own flags,
     * so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        layoutOrderDriver.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or the included driver binding has work of its
     * own; the bits are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrderDriver.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the id setViewModel reports, and casts the value to
     * OrderViewModel; any other id changes nothing and returns false, while a non-null value of
     * another type under id 11 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.checkout.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x400 is in every read mask, so the next pass re-reads and re-registers all nine
     * observables of the new model; with null, every read yields null or false. The click
     * listeners are not reattached, since they read mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.checkout.OrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderDriver.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 to 8 for the model's observables and
     * 9 for the driver binding; each handler returns whether the change dirtied this binding, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDeliveryTypeInfo((androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelMotoYayaVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHypertrackMapVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSimpleOrderStatusField((androidx.databinding.ObservableField<com.zaldera.domain.model.order.Status>) object, fieldId);
            case 5 :
                return onChangeViewModelHypertrackMapUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentStatusDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderStatusField((androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus>) object, fieldId);
            case 9 :
                return onChangeLayoutOrderDriver((com.zaldera.android.databinding.ItemMotoyayaDriverBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, which an ObservableField reports when its whole value
     * changes; any other property id returns false and causes no rebind. The handlers below follow
     * the same rule for bits 0x2 to 0x200.
     */
    private boolean onChangeViewModelOrderAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDeliveryTypeInfo(androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus> ViewModelOrderDeliveryTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotoYayaVisibleField(androidx.databinding.ObservableBoolean ViewModelMotoYayaVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHypertrackMapVisibleField(androidx.databinding.ObservableBoolean ViewModelHypertrackMapVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimpleOrderStatusField(androidx.databinding.ObservableField<com.zaldera.domain.model.order.Status> ViewModelSimpleOrderStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHypertrackMapUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelHypertrackMapUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStatusDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStatusDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusField(androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus> ViewModelOrderStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies outside the 0xdff read mask, so a change in the driver binding re-reads no
     * field here; the include applies its own changes when executeBindingsOn runs.
     */
    private boolean onChangeLayoutOrderDriver(com.zaldera.android.databinding.ItemMotoyayaDriverBinding LayoutOrderDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases, first reading each dirty observable and registering for its
     * changes, then writing each view whose source is dirty. If only orderAddressField changed,
     * the snapshot is 0x1; 0x1 & 0xdff is non-zero, only the 0xc01 read runs, and only
     * txtOrderTrackingAddress is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.zaldera.android.ui.checkout.OrderViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the model, an observable or a nested value
        // is null: null for objects and false for booleans.
        int viewModelMotoYayaVisibleFieldViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderDeliveryTypeInfoDeliveryTypeIcon = null;
        java.lang.String viewModelOrderDeliveryTypeInfoEtaMessage = null;
        java.lang.String viewModelOrderDeliveryTypeInfoDeliveryTypeName = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus> viewModelOrderDeliveryTypeInfo = null;
        com.zaldera.domain.model.order.OrderStatus viewModelOrderDeliveryTypeInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHypertrackMapUrlField = null;
        java.lang.String viewModelHypertrackMapUrlFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelHypertrackMapVisibleField = null;
        boolean viewModelHypertrackMapVisibleFieldBoolean = false;
        boolean notViewModelHypertrackMapVisibleFieldBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStatusDateField = null;
        java.lang.String viewModelCurrentStatusDateFieldGet = null;
        com.zaldera.domain.model.order.Order viewModelOrderStatusFieldOrder = null;
        java.math.BigDecimal viewModelOrderStatusFieldOrderTotalIncTax = null;
        java.lang.String tvOrderTitleResourcesGetStringOderTitleViewModelOrderNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAddressField = null;
        java.lang.String viewModelOrderAddressFieldGet = null;
        androidx.databinding.ObservableField<com.zaldera.domain.model.order.Status> viewModelSimpleOrderStatusField = null;
        com.zaldera.domain.model.order.Status viewModelSimpleOrderStatusFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumberField = null;
        java.lang.String viewModelOrderNumberFieldGet = null;
        com.zaldera.domain.model.order.OrderStatus viewModelOrderStatusFieldOrderStatus = null;
        androidx.databinding.ObservableBoolean viewModelMotoYayaVisibleField = null;
        boolean viewModelMotoYayaVisibleFieldBoolean = false;
        androidx.databinding.ObservableField<com.zaldera.domain.model.order.OrderStatus> viewModelOrderStatusField = null;

        // 0xdff covers bits 0 to 8, 0x400 and 0x800 but not 0x200, so all reads are skipped when
        // only the driver binding changed.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each mask below is one field's bit plus 0x400 and 0x800, so a new model or a full
            // invalidation reads every field, while an observable callback reads only its own.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderAddressField
                    viewModelOrderAddressField = viewModel.getOrderAddressField();
                }
                // Points slot 0 at the current observable, dropping the listener on one from an
                // earlier model; with a null model the slot is cleared and no callback arrives.
                // Each read block does the same for its own slot.
                updateRegistration(0, viewModelOrderAddressField);

                if (viewModelOrderAddressField != null) {
                    // read viewModel.orderAddressField.get()
                    viewModelOrderAddressFieldGet = viewModelOrderAddressField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDeliveryTypeInfo
                    viewModelOrderDeliveryTypeInfo = viewModel.getOrderDeliveryTypeInfo();
                }
                updateRegistration(1, viewModelOrderDeliveryTypeInfo);

                if (viewModelOrderDeliveryTypeInfo != null) {
                    // read viewModel.orderDeliveryTypeInfo.get()
                    viewModelOrderDeliveryTypeInfoGet = viewModelOrderDeliveryTypeInfo.get();
                }

                // Name, icon and ETA message all come from the same OrderStatus, so all three stay
                // null when it is null and their three views are written together.
                if (viewModelOrderDeliveryTypeInfoGet != null) {
                    // read viewModel.orderDeliveryTypeInfo.get().deliveryTypeName
                    viewModelOrderDeliveryTypeInfoDeliveryTypeName = viewModelOrderDeliveryTypeInfoGet.getDeliveryTypeName();
                    // read viewModel.orderDeliveryTypeInfo.get().deliveryTypeIcon
                    viewModelOrderDeliveryTypeInfoDeliveryTypeIcon = viewModelOrderDeliveryTypeInfoGet.getDeliveryTypeIcon();
                    // read viewModel.orderDeliveryTypeInfo.get().etaMessage
                    viewModelOrderDeliveryTypeInfoEtaMessage = viewModelOrderDeliveryTypeInfoGet.getEtaMessage();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.motoYayaVisibleField
                    viewModelMotoYayaVisibleField = viewModel.getMotoYayaVisibleField();
                }
                updateRegistration(2, viewModelMotoYayaVisibleField);

                // A missing observable leaves the boolean false, so the driver layout and
                // separator get View.GONE; true gives View.VISIBLE.
                if (viewModelMotoYayaVisibleField != null) {
                    // read viewModel.motoYayaVisibleField.get()
                    viewModelMotoYayaVisibleFieldBoolean = viewModelMotoYayaVisibleField.get();
                }
                if(viewModelMotoYayaVisibleFieldBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.motoYayaVisibleField.get() ? View.VISIBLE : View.GONE
                viewModelMotoYayaVisibleFieldViewGONEViewVISIBLE = ((viewModelMotoYayaVisibleFieldBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hypertrackMapVisibleField
                    viewModelHypertrackMapVisibleField = viewModel.getHypertrackMapVisibleField();
                }
                updateRegistration(3, viewModelHypertrackMapVisibleField);

                // The icon and hint receive the negation and the map receives the value, so the
                // two sides swap; with a null field the value is false, giving the icon and hint
                // true and the map false.
                if (viewModelHypertrackMapVisibleField != null) {
                    // read viewModel.hypertrackMapVisibleField.get()
                    viewModelHypertrackMapVisibleFieldBoolean = viewModelHypertrackMapVisibleField.get();
                }

                // read !viewModel.hypertrackMapVisibleField.get()
                notViewModelHypertrackMapVisibleFieldBoolean = !viewModelHypertrackMapVisibleFieldBoolean;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.simpleOrderStatusField
                    viewModelSimpleOrderStatusField = viewModel.getSimpleOrderStatusField();
                }
                updateRegistration(4, viewModelSimpleOrderStatusField);

                if (viewModelSimpleOrderStatusField != null) {
                    // read viewModel.simpleOrderStatusField.get()
                    viewModelSimpleOrderStatusFieldGet = viewModelSimpleOrderStatusField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hypertrackMapUrlField
                    viewModelHypertrackMapUrlField = viewModel.getHypertrackMapUrlField();
                }
                updateRegistration(5, viewModelHypertrackMapUrlField);

                if (viewModelHypertrackMapUrlField != null) {
                    // read viewModel.hypertrackMapUrlField.get()
                    viewModelHypertrackMapUrlFieldGet = viewModelHypertrackMapUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStatusDateField
                    viewModelCurrentStatusDateField = viewModel.getCurrentStatusDateField();
                }
                updateRegistration(6, viewModelCurrentStatusDateField);

                if (viewModelCurrentStatusDateField != null) {
                    // read viewModel.currentStatusDateField.get()
                    viewModelCurrentStatusDateFieldGet = viewModelCurrentStatusDateField.get();
                }
            }
            // The order number is put into the oder_title string from tvOrderTitle's resources
            // with String.format, so the title is rebuilt only when the number, the model or a
            // full invalidation is dirty.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNumberField
                    viewModelOrderNumberField = viewModel.getOrderNumberField();
                }
                updateRegistration(7, viewModelOrderNumberField);

                if(viewModelOrderNumberField != null) {
                    // read viewModel.orderNumberField.get()
                    viewModelOrderNumberFieldGet = viewModelOrderNumberField.get();
                }

                // read @string/oder_title
                tvOrderTitleResourcesGetStringOderTitleViewModelOrderNumberField = java.lang.String.format(tvOrderTitle.getResources().getString(R.string.oder_title), viewModelOrderNumberFieldGet);
            }
            // Read as a chain status to order to totalIncTax with each step guarded, so a null at
            // any level yields a null total while the status itself may still be non-null.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStatusField
                    viewModelOrderStatusField = viewModel.getOrderStatusField();
                }
                updateRegistration(8, viewModelOrderStatusField);

                if (viewModelOrderStatusField != null) {
                    // read viewModel.orderStatusField.get()
                    viewModelOrderStatusFieldOrderStatus = viewModelOrderStatusField.get();
                }

                if (viewModelOrderStatusFieldOrderStatus != null) {
                    // read viewModel.orderStatusField.get().order
                    viewModelOrderStatusFieldOrder = viewModelOrderStatusFieldOrderStatus.getOrder();
                }

                if (viewModelOrderStatusFieldOrder != null) {
                    // read viewModel.orderStatusField.get().order.totalIncTax
                    viewModelOrderStatusFieldOrderTotalIncTax = viewModelOrderStatusFieldOrder.getTotalIncTax();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is written only in passes where
        // its value was just computed; writing under a skipped mask would push the null defaults
        // and blank the view.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.ivDeliveryTypeIcon, viewModelOrderDeliveryTypeInfoDeliveryTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEtaMessage, viewModelOrderDeliveryTypeInfoEtaMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryType, viewModelOrderDeliveryTypeInfoDeliveryTypeName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.ivTrackingIcon, notViewModelHypertrackMapVisibleFieldBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.txtTrackingHint, notViewModelHypertrackMapVisibleFieldBoolean);
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.wvHypertrackMap, viewModelHypertrackMapVisibleFieldBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Runs only when the URL, the model or a full invalidation is dirty, so a change of
            // map visibility alone does not reload the page.
            com.zaldera.android.ui.util.BindingAdapter.loadHypertrackMap(this.wvHypertrackMap, viewModelHypertrackMapUrlFieldGet, this.wvProgressBar);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, tvOrderTitleResourcesGetStringOderTitleViewModelOrderNumberField);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The whole OrderStatus goes to the included binding, whose pending work is run by
            // executeBindingsOn at the end of this pass, while the total goes through bindPrice
            // into tvOrderTrackingSummaryTotal.
            this.layoutOrderDriver.setOrder(viewModelOrderStatusFieldOrderStatus);
            com.zaldera.android.ui.util.BindingAdapter.bindPrice(this.tvOrderTrackingSummaryTotal, viewModelOrderStatusFieldOrderTotalIncTax);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The included layout is shown or hidden through its root view together with the
            // estimated-time separator, both from one value computed in the read phase.
            this.layoutOrderDriver.getRoot().setVisibility(viewModelMotoYayaVisibleFieldViewGONEViewVISIBLE);
            this.separatorEstimatedTime.setVisibility(viewModelMotoYayaVisibleFieldViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTrackingStatusDate, viewModelCurrentStatusDateFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.trackingStatusText(this.tvOrderTrackingStatus1, viewModelSimpleOrderStatusFieldGet);
        }
        // Only a full invalidation carries 0x800, so the listeners are attached once per
        // invalidateAll and not on each model change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.tvOrderTitle, mCallback1);
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.txtOrderDetailReport, mCallback2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderTrackingAddress, viewModelOrderAddressFieldGet);
        }
        // Running the include last lets it apply the order set earlier in this same pass.
        executeBindingsOn(layoutOrderDriver);
    }
    /**
     * Dispatches by the id each listener was built with: 1 comes from the title and calls
     * onDisplayDeliveryId with the root view's context, 2 comes from the report text and calls
     * onReportSelected. A click while no model is set does nothing, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.checkout.OrderViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.onDisplayDeliveryId(getRoot().getContext())
                    viewModel.onDisplayDeliveryId(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zaldera.android.ui.checkout.OrderViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onReportSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderAddressField
        flag 1 (0x2L): viewModel.orderDeliveryTypeInfo
        flag 2 (0x4L): viewModel.motoYayaVisibleField
        flag 3 (0x8L): viewModel.hypertrackMapVisibleField
        flag 4 (0x10L): viewModel.simpleOrderStatusField
        flag 5 (0x20L): viewModel.hypertrackMapUrlField
        flag 6 (0x40L): viewModel.currentStatusDateField
        flag 7 (0x80L): viewModel.orderNumberField
        flag 8 (0x100L): viewModel.orderStatusField
        flag 9 (0x200L): layoutOrderDriver
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding (click listeners)
        flag 12 (0x1000L): viewModel.motoYayaVisibleField.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.motoYayaVisibleField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
