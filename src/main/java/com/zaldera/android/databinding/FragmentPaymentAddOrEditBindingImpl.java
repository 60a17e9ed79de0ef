/*
 * Binds an add-or-edit payment card form to an AddOrEditPaymentViewModel. The form has card
 * number, expiration date, CVV and name text fields, five color radio buttons, a default checkbox,
 * a loading bar, and save and delete controls. Each observable field of the view model is
 * registered under a local id from 0 to 10, and a change to it sets bit 1<<id in mDirtyFlags;
 * setCardColor sets 0x800, setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings
 * takes and clears those bits under the object lock, then re-reads and pushes to the views only
 * the values whose bits are set. In the other direction, inverse listeners copy edited text and
 * the checkbox state back into the view model, and click callbacks 1 to 8 reach view model actions
 * through _internalCallbackOnClick; until a view model is set, edits and clicks are dropped.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldera.android.R;
import com.zaldera.android.ui.payment.adapter.PaymentBindingAdapter;
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel;
import com.zaldera.android.ui.util.BindingAdapter;
import com.zaldera.android.ui.util.validation.CreditCardStringRule;
import com.zaldera.android.ui.util.validation.CvvStringRule;
import com.zaldera.android.ui.util.validation.DateStringRule;
import com.zaldera.android.ui.util.validation.ValidationBindingUtils;
import com.zaldera.domain.model.payment.CardColor;
import com.zaldera.domain.model.payment.PaymentMethod;

import kotlin.Pair;

/**
 * Implements the callback Listener so that all eight OnClickListener instances built in the
 * constructor funnel into _internalCallbackOnClick, each one telling itself apart by the source id
 * it was created with.
 */
public class FragmentPaymentAddOrEditBindingImpl extends FragmentPaymentAddOrEditBinding implements com.zaldera.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 21 of the bindings array;
     * slots 0 to 14 hold the views that the bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tv_card_number_hint, 16);
        sViewsWithIds.put(R.id.input_card_expiration_date, 17);
        sViewsWithIds.put(R.id.input_card_cvv, 18);
        sViewsWithIds.put(R.id.input_card_name, 19);
        sViewsWithIds.put(R.id.label_tag, 20);
        sViewsWithIds.put(R.id.rg_card_color, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    /**
     * One click listener per clickable view, each created with a distinct source id from 1 to 8 in
     * the constructor; the mapping from view to id is fixed by the setDebounceListener calls in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, indices 0 to 21, using
     * sViewsWithIds to place the views that only have ids.
     */
    public FragmentPaymentAddOrEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddOrEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can track, matching local ids 0
        // to 10 in onFieldChange. The casts must follow the parameter order of the superclass
        // constructor, so slot indices here and in sViewsWithIds must stay in step.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // mapBindings locates bound views through their tags; once the array is filled, the tags
        // are cleared so the views keep no binding markers.
        this.btnPaymentSave.setTag(null);
        this.edtCardCvv.setTag(null);
        this.edtCardExpirationDate.setTag(null);
        this.edtCardName.setTag(null);
        this.edtCardNumber.setTag(null);
        this.inputCardNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.rbAddressDefault.setTag(null);
        this.rbCardColorAqua.setTag(null);
        this.rbCardColorGray.setTag(null);
        this.rbCardColorOrange.setTag(null);
        this.rbCardColorRed.setTag(null);
        this.rbCardColorViolet.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback71 = new com.zaldera.android.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.zaldera.android.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.zaldera.android.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.zaldera.android.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.zaldera.android.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.zaldera.android.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.zaldera.android.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.zaldera.android.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view and listener in place. It also replaces the
        // -1 that mDirtyFlags holds from its initializer with 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is in every mask tested in executeBindings, so
                // any other pending bits would be redone anyway.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the dirty bits set just above decide which of its branches
        // run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x800 from setCardColor, even though executeBindings
            // updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 11 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves the binding untouched and returns false so the caller can tell it was not
        // applied.
        boolean variableSet = true;
        if (2 == variableId) {
            setCardColor((com.zaldera.domain.model.payment.CardColor) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardColor(@Nullable com.zaldera.domain.model.payment.CardColor CardColor) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // reads the new value.
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself under id 2; the rebind request that follows is
        // what refreshes the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel ViewModel) {
        // The view model is stored first, then 0x1000 is set. Because every value mask in
        // executeBindings contains 0x1000, the next pass re-reads all of the view model's fields
        // and re-registers their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, with the local id given to
        // updateRegistration. Returning true makes the base class request a rebind; an id outside
        // 0 to 10 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorCheckedField((androidx.databinding.ObservableField<com.zaldera.domain.model.payment.CardColor>) object, fieldId);
            case 1 :
                return onChangeViewModelCardExpirationDateFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentDefaultField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCardCvvFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardCvvFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCardExpirationDateFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCardNumberFieldSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCardNameFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCardNumberFieldFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsInEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<localFieldId (here id 0 gives 0x1). ObservableField and
     * ObservableBoolean report a changed value with fieldId 0, so only that case marks the binding
     * dirty and any other property id returns false.
     */
    private boolean onChangeViewModelColorCheckedField(androidx.databinding.ObservableField<com.zaldera.domain.model.payment.CardColor> ViewModelColorCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is the expiration date text, bit 0x2.
     */
    private boolean onChangeViewModelCardExpirationDateFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpirationDateFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is the default-payment flag, bit 0x4.
     */
    private boolean onChangeViewModelPaymentDefaultField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPaymentDefaultField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the loading flag, bit 0x8.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is the CVV text, bit 0x10.
     */
    private boolean onChangeViewModelCardCvvFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCvvFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the CVV error flag, bit 0x20, which also drives the CVV validation call.
     */
    private boolean onChangeViewModelCardCvvFieldSecond(androidx.databinding.ObservableBoolean ViewModelCardCvvFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is the expiration date error flag, bit 0x40.
     */
    private boolean onChangeViewModelCardExpirationDateFieldSecond(androidx.databinding.ObservableBoolean ViewModelCardExpirationDateFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is the card number error flag, bit 0x80.
     */
    private boolean onChangeViewModelCardNumberFieldSecond(androidx.databinding.ObservableBoolean ViewModelCardNumberFieldSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the card name text, bit 0x100.
     */
    private boolean onChangeViewModelCardNameFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNameFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is the card number text, bit 0x200, which also re-reads the card type.
     */
    private boolean onChangeViewModelCardNumberFieldFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberFieldFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is the edit-mode flag, bit 0x400, which drives enablement, visibility and the
     * card number validation.
     */
    private boolean onChangeViewModelIsInEditMode(androidx.databinding.ObservableBoolean ViewModelIsInEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that one pass works against a single view model even if
        // setViewModel runs on another thread meanwhile.
        AddOrEditPaymentViewModel viewModel = mViewModel;
        CvvStringRule cvvStringRule = null;
        boolean colorRed = false;
        boolean colorViolet = false;
        String expirationDateText = null;
        String cardNameText = null;
        boolean cardNumberError = false;
        boolean cvvError = false;
        boolean expirationDateError = false;
        DateStringRule dateStringRule = null;
        boolean inEditMode = false;
        boolean notInEditMode = false;
        String cardType = null;
        String cardNumberText = null;
        String cvvText = null;
        CreditCardStringRule creditCardStringRule = null;
        boolean colorOrange = false;
        boolean colorGray = false;
        boolean colorAqua = false;
        boolean paymentDefault = false;
        boolean loadingVisible = false;

        // 0x37ff is every bit except 0x800, so the card color variable feeds none of these values.
        // Example: the loading flag alone changes, giving 0x8; 0x8 & 0x37ff and 0x8 & 0x3008 are
        // both nonzero while every other mask misses it, so only pbLoading's visibility is
        // recomputed.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // The shared Pair is fetched once when either its text (0x2) or its error flag (0x40)
            // is dirty; each half is then handled only under its own bit.
            if ((dirtyFlags & 0x3042L) != 0) {
                Pair<ObservableField<String>, ObservableBoolean> cardExpirationDateField = null;
                if (viewModel != null) {
                    cardExpirationDateField = viewModel.getCardExpirationDateField();
                }

                if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> cardExpirationDateFieldFirst = null;
                    if (cardExpirationDateField != null) {
                        cardExpirationDateFieldFirst = cardExpirationDateField.getFirst();
                    }
                    // Points local id 1 at the current text observable, dropping any registration
                    // on a previous one; passing null, as when there is no view model, stops
                    // listening.
                    updateRegistration(1, cardExpirationDateFieldFirst);
                    if (cardExpirationDateFieldFirst != null) {
                        expirationDateText = cardExpirationDateFieldFirst.get();
                    }
                }

                // The error flag and the date rule (fetched under the same 0x3040 mask further
                // down) both feed the one expiration date validation call.
                if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableBoolean cardExpirationDateFieldSecond = null;
                    if (cardExpirationDateField != null) {
                        cardExpirationDateFieldSecond = cardExpirationDateField.getSecond();
                    }
                    updateRegistration(6, cardExpirationDateFieldSecond);
                    if (cardExpirationDateFieldSecond != null) {
                        expirationDateError = cardExpirationDateFieldSecond.get();
                    }
                }
            }
            // Every color radio button is derived from the single checked-color field, so one
            // change to it updates all five views together.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<CardColor> colorCheckedField = null;
                if (viewModel != null) {
                    colorCheckedField = viewModel.getColorCheckedField();
                }
                updateRegistration(0, colorCheckedField);
                CardColor checkedColor = null;
                if (colorCheckedField != null) {
                    checkedColor = colorCheckedField.get();
                }
                // Reference comparison on enum constants; a null checked color leaves all five
                // flags false and no color button checked.
                colorOrange = checkedColor == CardColor.ORANGE;
                colorAqua = checkedColor == CardColor.AQUA;
                colorRed = checkedColor == CardColor.RED;
                colorViolet = checkedColor == CardColor.VIOLET;
                colorGray = checkedColor == CardColor.GRAY;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Boolean> viewModelPaymentDefaultField = null;
                if (viewModel != null) {
                    viewModelPaymentDefaultField = viewModel.getPaymentDefaultField();
                }
                updateRegistration(2, viewModelPaymentDefaultField);
                // safeUnbox turns a null Boolean, or a missing field, into false, so the checkbox
                // shows unchecked instead of throwing.
                paymentDefault = ViewDataBinding.safeUnbox(viewModelPaymentDefaultField != null ? viewModelPaymentDefaultField.get() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingVisible = viewModelLoading.get();
                }
            }
            // Only the text half of the card name Pair is bound; no validation is attached to the
            // name field.
            if ((dirtyFlags & 0x3100L) != 0) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardNameField = null;
                if (viewModel != null) {
                    viewModelCardNameField = viewModel.getCardNameField();
                }
                ObservableField<String> viewModelCardNameFieldFirst = null;
                if (viewModelCardNameField != null) {
                    viewModelCardNameFieldFirst = viewModelCardNameField.getFirst();
                }
                updateRegistration(8, viewModelCardNameFieldFirst);
                if (viewModelCardNameFieldFirst != null) {
                    cardNameText = viewModelCardNameFieldFirst.get();
                }
            }
            // As with the expiration date, one Pair fetch serves both the CVV text bit 0x10 and
            // the CVV error bit 0x20.
            if ((dirtyFlags & 0x3030L) != 0) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardCvvField = null;
                if (viewModel != null) {
                    viewModelCardCvvField = viewModel.getCardCvvField();
                }

                if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<String> viewModelCardCvvFieldFirst = null;
                    if (viewModelCardCvvField != null) {
                        viewModelCardCvvFieldFirst = viewModelCardCvvField.getFirst();
                    }
                    updateRegistration(4, viewModelCardCvvFieldFirst);
                    if (viewModelCardCvvFieldFirst != null) {
                        cvvText = viewModelCardCvvFieldFirst.get();
                    }
                }

                if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableBoolean viewModelCardCvvFieldSecond = null;
                    if (viewModelCardCvvField != null) {
                        viewModelCardCvvFieldSecond = viewModelCardCvvField.getSecond();
                    }
                    updateRegistration(5, viewModelCardCvvFieldSecond);
                    if (viewModelCardCvvFieldSecond != null) {
                        cvvError = viewModelCardCvvFieldSecond.get();
                    }
                }
            }
            // The date rule is re-fetched only alongside the expiration error flag, matching the
            // one place it is used.
            if ((dirtyFlags & 0x3040L) != 0 && viewModel != null) {
                dateStringRule = viewModel.getDateStringRule();
            }
            // 0x3480 joins edit mode (0x400) with the card number error (0x80), because the card
            // number validation needs both the rule fetched here and notInEditMode.
            if ((dirtyFlags & 0x3480L) != 0) {
                ObservableBoolean viewModelIsInEditMode = null;
                if (viewModel != null) {
                    creditCardStringRule = viewModel.getCreditCardStringRule();
                    viewModelIsInEditMode = viewModel.isInEditMode();
                }
                updateRegistration(10, viewModelIsInEditMode);
                if (viewModelIsInEditMode != null) {
                    inEditMode = viewModelIsInEditMode.get();
                }
                // With no edit-mode field, inEditMode stays false, so notInEditMode is true and
                // the form behaves as in add mode.
                notInEditMode = !inEditMode;
            }
            // The card number Pair is fetched if any of its consumers is dirty: the error flag
            // with edit mode (0x3480) or the text (0x3200).
            if ((dirtyFlags & 0x3680L) != 0) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardNumberField = null;
                if (viewModel != null) {
                    viewModelCardNumberField = viewModel.getCardNumberField();
                }
                if ((dirtyFlags & 0x3480L) != 0) {
                    ObservableBoolean viewModelCardNumberFieldSecond = null;
                    if (viewModelCardNumberField != null) {
                        viewModelCardNumberFieldSecond = viewModelCardNumberField.getSecond();
                    }
                    updateRegistration(7, viewModelCardNumberFieldSecond);
                    if (viewModelCardNumberFieldSecond != null) {
                        cardNumberError = viewModelCardNumberFieldSecond.get();
                    }
                }
                // Registers local id 9 so each change to the card number text sets 0x200 and
                // re-runs this block together with the card type lookup below.
                if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<String> viewModelCardNumberFieldFirst = null;
                    if (viewModelCardNumberField != null) {
                        viewModelCardNumberFieldFirst = viewModelCardNumberField.getFirst();
                    }
                    updateRegistration(9, viewModelCardNumberFieldFirst);
                    if (viewModelCardNumberFieldFirst != null) {
                        cardNumberText = viewModelCardNumberFieldFirst.get();
                    }
                }
            }
            // The card type comes from the payment method, which is not observed; it is re-read
            // only when the card number text or the whole binding is dirty, and stays null without
            // a payment method.
            if ((dirtyFlags & 0x3200L) != 0) {
                PaymentMethod viewModelPaymentMethod = null;
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                if (viewModelPaymentMethod != null) {
                    cardType = viewModelPaymentMethod.getCardType();
                }
            }
            // The CVV rule is re-fetched only with the CVV error flag, matching its single use in
            // the CVV validation call.
            if ((dirtyFlags & 0x3020L) != 0 && viewModel != null) {
                cvvStringRule = viewModel.getCvvStringRule();
            }
        }
        // Listeners are attached only when invalidateAll has run (0x2000), not on ordinary value
        // changes, so they are not reinstalled on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapter.setDebounceListener(this.btnPaymentSave, mCallback77);
            // The InverseBindingListener passed last is what reports user edits back to the view
            // model; the other slots for before, on and after text-changed callbacks are left
            // null.
            TextViewBindingAdapter.setTextWatcher(this.edtCardCvv, null, null, null, edtCardCvvandroidTextAttrChanged);
            // The expiration date field gets a click callback (id 1) as well as a text watcher, so
            // tapping it reaches userClicksOnCalendar.
            BindingAdapter.setDebounceListener(this.edtCardExpirationDate, mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.edtCardExpirationDate, null, null, null, edtCardExpirationDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCardName, null, null, null, edtCardNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCardNumber, null, null, null, edtCardNumberandroidTextAttrChanged);
            // Routes check changes on the default checkbox to
            // rbAddressDefaultandroidCheckedAttrChanged, which writes them back to
            // paymentDefaultField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAddressDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAddressDefaultandroidCheckedAttrChanged);
            BindingAdapter.setDebounceListener(this.rbCardColorAqua, mCallback74);
            BindingAdapter.setDebounceListener(this.rbCardColorGray, mCallback76);
            BindingAdapter.setDebounceListener(this.rbCardColorOrange, mCallback72);
            BindingAdapter.setDebounceListener(this.rbCardColorRed, mCallback73);
            BindingAdapter.setDebounceListener(this.rbCardColorViolet, mCallback75);
            BindingAdapter.setDebounceListener(this.tvDelete, mCallback78);
        }
        // An edit writes the text into the view model, which sets 0x10 and brings the same text
        // back here; TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, which ends that round trip.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.edtCardCvv, cvvText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Passes the CVV rule, the enclosing input layout, the CVV error string, the current
            // error flag, no hint view and a constant true to
            // ValidationBindingUtils.bindTextChange.
            ValidationBindingUtils.bindTextChange(this.edtCardCvv, cvvStringRule, this.inputCardCvv, edtCardCvv.getResources().getString(R.string.payment_methods_card_cvv_error), cvvError, null, true);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.edtCardExpirationDate, expirationDateText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ValidationBindingUtils.bindTextChange(this.edtCardExpirationDate, dateStringRule, this.inputCardExpirationDate, edtCardExpirationDate.getResources().getString(R.string.payment_methods_card_date_error), expirationDateError, null, true);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardName, cardNameText);
        }
        // Edit mode locks the card number and hides the default checkbox while showing the delete
        // control; add mode does the reverse. Example: inEditMode true gives notInEditMode false,
        // so edtCardNumber is disabled and only tvDelete is visible.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.edtCardNumber.setEnabled(notInEditMode);
            // The mask call receives the same notInEditMode flag that enables the field.
            PaymentBindingAdapter.useDocumentMask(this.edtCardNumber, notInEditMode, null);
            BindingAdapter.visibility(this.rbAddressDefault, notInEditMode);
            BindingAdapter.visibility(this.tvDelete, inEditMode);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.edtCardNumber, cardNumberText);
            // The input layout gets both the raw number text and the card type read from the
            // payment method in this pass.
            PaymentBindingAdapter.creditCardNumber(this.inputCardNumber, cardNumberText, cardType);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            // Unlike the CVV and date calls, this one passes tvCardNumberHint and notInEditMode,
            // so the card number validation depends on edit mode as well as on the error flag.
            ValidationBindingUtils.bindTextChange(this.edtCardNumber, creditCardStringRule, this.inputCardNumber, edtCardNumber.getResources().getString(R.string.payment_methods_card_number_error), cardNumberError, this.tvCardNumberHint, notInEditMode);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapter.visibility(this.pbLoading, loadingVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Sets the checkbox from paymentDefault; a user toggle travels back through the
            // inverse listener and sets 0x4, which returns here with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddressDefault, paymentDefault);
        }
        // All five buttons are set on every color change, so a button whose color is no longer
        // checked is cleared explicitly.
        if ((dirtyFlags & 0x3001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbCardColorAqua, colorAqua);
            CompoundButtonBindingAdapter.setChecked(this.rbCardColorGray, colorGray);
            CompoundButtonBindingAdapter.setChecked(this.rbCardColorOrange, colorOrange);
            CompoundButtonBindingAdapter.setChecked(this.rbCardColorRed, colorRed);
            CompoundButtonBindingAdapter.setChecked(this.rbCardColorViolet, colorViolet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with in the constructor; the view
        // model is read at click time, and a click before setViewModel does nothing.
        switch(sourceId) {
            // Id 1 is attached to the expiration date field.
            case 1: {
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.userClicksOnCalendar();
                }
                break;
            }
            // Ids 2 to 6 each pass a fixed color constant (orange, red, aqua, violet, gray) to
            // onCardColorSelected; the bound mCardColor is read but not passed.
            case 2: {
                CardColor cardColor = mCardColor;
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardColorSelected(CardColor.ORANGE);
                }
                break;
            }
            case 3: {
                CardColor cardColor = mCardColor;
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardColorSelected(CardColor.RED);
                }
                break;
            }
            case 4: {
                CardColor cardColor = mCardColor;
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardColorSelected(CardColor.AQUA);
                }
                break;
            }
            case 5: {
                CardColor cardColor = mCardColor;
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardColorSelected(CardColor.VIOLET);
                }
                break;
            }
            case 6: {
                CardColor cardColor = mCardColor;
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCardColorSelected(CardColor.GRAY);
                }
                break;
            }
            // Id 7 is attached to btnPaymentSave.
            case 7: {
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSave();
                }
                break;
            }
            // Id 8 is attached to tvDelete, which is visible only in edit mode.
            case 8: {
                AddOrEditPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteCard();
                }
                break;
            }
            // Only ids 1 to 8 are ever created, so this branch is never taken by the listeners
            // built here.
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCardCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.cardCvvField.getFirst()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardCvv);
            // Each link of the chain from view model to Pair to field is checked; if any is null,
            // the typed text is kept in the view but not stored anywhere.
            AddOrEditPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardCvvField = viewModel.getCardCvvField();
                if (viewModelCardCvvField != null) {
                    ObservableField<String> viewModelCardCvvFieldFirst = viewModelCardCvvField.getFirst();
                    if (viewModelCardCvvFieldFirst != null) {
                        // Setting the field fires onFieldChange with local id 4, marking 0x10 and
                        // scheduling the setText call that finds the text already equal.
                        viewModelCardCvvFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCardExpirationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.cardExpirationDateField.getFirst()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardExpirationDate);
            // Same null handling as the CVV listener; storing the text sets 0x2 through local id
            // 1.
            AddOrEditPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardExpirationDateField = viewModel.getCardExpirationDateField();
                if (viewModelCardExpirationDateField != null) {
                    ObservableField<String> viewModelCardExpirationDateFieldFirst = viewModelCardExpirationDateField.getFirst();
                    if (viewModelCardExpirationDateFieldFirst != null) {
                        viewModelCardExpirationDateFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.cardNameField.getFirst()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardName);
            // Storing the name sets 0x100 through local id 8.
            AddOrEditPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardNameField = viewModel.getCardNameField();
                if (viewModelCardNameField != null) {
                    ObservableField<String> viewModelCardNameFieldFirst = viewModelCardNameField.getFirst();
                    if (viewModelCardNameFieldFirst != null) {
                        viewModelCardNameFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.cardNumberField.getFirst()
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNumber);
            // Storing the number sets 0x200 through local id 9, which also re-reads the card type
            // for inputCardNumber.
            AddOrEditPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Pair<ObservableField<String>, ObservableBoolean> viewModelCardNumberField = viewModel.getCardNumberField();
                if (viewModelCardNumberField != null) {
                    ObservableField<String> viewModelCardNumberFieldFirst = viewModelCardNumberField.getFirst();
                    if (viewModelCardNumberFieldFirst != null) {
                        viewModelCardNumberFieldFirst.set(callbackArg);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbAddressDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.paymentDefaultField
            boolean callbackArg = rbAddressDefault.isChecked();
            // Without a view model or a paymentDefaultField, the new checked state is not
            // recorded.
            AddOrEditPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaymentDefaultField = viewModel.getPaymentDefaultField();
                if (viewModelPaymentDefaultField != null) {
                    // The primitive is boxed for the ObservableField<Boolean>; the resulting
                    // change marks 0x4 through local id 2.
                    viewModelPaymentDefaultField.set(((java.lang.Boolean) (callbackArg)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000. All
     * reads and writes of this field happen while holding the lock on this binding.
     */
    private long mDirtyFlags = -1L;
}
