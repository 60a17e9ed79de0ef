/*
 * Holds typed references to the views of the add-or-edit payment card form and to its two bound
 * variables, the view model and a CardColor. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind call with R.layout.fragment_payment_add_or_edit. The result is
 * a concrete subclass already wired to these views. setViewModel and setCardColor are abstract,
 * and the subclass decides how each value reaches the views.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.payment.form.AddOrEditPaymentViewModel;
import com.zaldera.domain.model.payment.CardColor;

/**
 * Each public view field is final and non-null, assigned once in the constructor from the
 * subclass's mapped views.
 */
public abstract class FragmentPaymentAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPaymentSave;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtCardCvv;

  @NonNull
  public final TextInputEditText edtCardExpirationDate;

  @NonNull
  public final TextInputEditText edtCardName;

  @NonNull
  public final TextInputEditText edtCardNumber;

  @NonNull
  public final TextInputLayout inputCardCvv;

  @NonNull
  public final TextInputLayout inputCardExpirationDate;

  @NonNull
  public final TextInputLayout inputCardName;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final AppCompatTextView labelTag;

  /**
   * A separate progress indicator in the form's layout.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A checkbox, despite the rb prefix its neighbours use for radio buttons.
   */
  @NonNull
  public final AppCompatCheckBox rbAddressDefault;

  @NonNull
  public final AppCompatRadioButton rbCardColorAqua;

  @NonNull
  public final AppCompatRadioButton rbCardColorGray;

  @NonNull
  public final AppCompatRadioButton rbCardColorOrange;

  @NonNull
  public final AppCompatRadioButton rbCardColorRed;

  @NonNull
  public final AppCompatRadioButton rbCardColorViolet;

  /**
   * Groups the five colour radio buttons above.
   */
  @NonNull
  public final RadioGroup rgCardColor;

  @NonNull
  public final AppCompatTextView tvCardNumberHint;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Bindable variable for the form logic; it is null until setViewModel is called.
   */
  @Bindable
  protected AddOrEditPaymentViewModel mViewModel;

  /**
   * A second bindable variable, set on its own through setCardColor and independent of the view
   * model.
   */
  @Bindable
  protected CardColor mCardColor;

  /**
   * The subclass passes its mapped views here already cast. _localFieldCount tells the base class
   * how many observables it may watch.
   */
  protected FragmentPaymentAddOrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPaymentSave, View divider,
      TextInputEditText edtCardCvv, TextInputEditText edtCardExpirationDate,
      TextInputEditText edtCardName, TextInputEditText edtCardNumber,
      TextInputLayout inputCardCvv, TextInputLayout inputCardExpirationDate,
      TextInputLayout inputCardName, TextInputLayout inputCardNumber, AppCompatTextView labelTag,
      ProgressBar pbLoading, AppCompatCheckBox rbAddressDefault, AppCompatRadioButton rbCardColorAqua,
      AppCompatRadioButton rbCardColorGray, AppCompatRadioButton rbCardColorOrange,
      AppCompatRadioButton rbCardColorRed, AppCompatRadioButton rbCardColorViolet,
      RadioGroup rgCardColor, AppCompatTextView tvCardNumberHint, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentSave = btnPaymentSave;
    this.divider = divider;
    this.edtCardCvv = edtCardCvv;
    this.edtCardExpirationDate = edtCardExpirationDate;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.inputCardCvv = inputCardCvv;
    this.inputCardExpirationDate = inputCardExpirationDate;
    this.inputCardName = inputCardName;
    this.inputCardNumber = inputCardNumber;
    this.labelTag = labelTag;
    this.pbLoading = pbLoading;
    this.rbAddressDefault = rbAddressDefault;
    this.rbCardColorAqua = rbCardColorAqua;
    this.rbCardColorGray = rbCardColorGray;
    this.rbCardColorOrange = rbCardColorOrange;
    this.rbCardColorRed = rbCardColorRed;
    this.rbCardColorViolet = rbCardColorViolet;
    this.rgCardColor = rgCardColor;
    this.tvCardNumberHint = tvCardNumberHint;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AddOrEditPaymentViewModel viewModel);

  @Nullable
  public AddOrEditPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the colour and schedule a rebind; null is allowed.
   */
  public abstract void setCardColor(@Nullable CardColor cardColor);

  @Nullable
  public CardColor getCardColor() {
    return mCardColor;
  }

  @NonNull
  public static FragmentPaymentAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_payment_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and is not attached.
    return ViewDataBinding.<FragmentPaymentAddOrEditBinding>inflateInternal(inflater, R.layout.fragment_payment_add_or_edit, null, false, component);
  }

  @NonNull
  public static FragmentPaymentAddOrEditBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddOrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this layout's binding type.
    return (FragmentPaymentAddOrEditBinding)bind(component, view, R.layout.fragment_payment_add_or_edit);
  }
}
