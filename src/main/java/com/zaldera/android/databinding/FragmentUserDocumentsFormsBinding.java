/*
 * Abstract binding for the fragment_user_documents_forms layout. It holds public final references
 * to eleven views, each passed in once by the subclass constructor, plus two bindable variables: a
 * DocumentTextWatcher and a UserDocumentsFormsViewModel. The inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component substitute DataBindingUtil's default. Callers set both variables after creating the
 * binding, and each getter returns the last stored value or null.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.checkout.dialogs.UserDocumentsFormsViewModel;
import com.zaldera.android.ui.payment.util.DocumentTextWatcher;

public abstract class FragmentUserDocumentsFormsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clUserDocumentsTooltip;

  @NonNull
  public final TextInputLayout documentTypeMenu;

  @NonNull
  public final TextInputEditText edtInputCustomerNumber;

  @NonNull
  public final TextInputLayout inputCustomerDocumentNumber;

  @NonNull
  public final ImageView ivSafetyCertificate;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvDocumentNumber;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final TextView tvUserDocumentsTooltipSubtitle;

  @NonNull
  public final TextView tvUserDocumentsTooltipTitle;

  @Bindable
  protected DocumentTextWatcher mTextWatcher;

  @Bindable
  protected UserDocumentsFormsViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which pulls each view from a fixed
   * slot of its bindings array. Swapping the two AppCompatTextView or the two TextInputLayout
   * parameters would still compile but bind the wrong widget.
   */
  protected FragmentUserDocumentsFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clUserDocumentsTooltip,
      TextInputLayout documentTypeMenu, TextInputEditText edtInputCustomerNumber,
      TextInputLayout inputCustomerDocumentNumber, ImageView ivSafetyCertificate, TextView title,
      AppCompatTextView tvDocumentNumber, AppCompatTextView tvDocumentType,
      TextView tvUserDocumentsTooltipSubtitle, TextView tvUserDocumentsTooltipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clUserDocumentsTooltip = clUserDocumentsTooltip;
    this.documentTypeMenu = documentTypeMenu;
    this.edtInputCustomerNumber = edtInputCustomerNumber;
    this.inputCustomerDocumentNumber = inputCustomerDocumentNumber;
    this.ivSafetyCertificate = ivSafetyCertificate;
    this.title = title;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvUserDocumentsTooltipSubtitle = tvUserDocumentsTooltipSubtitle;
    this.tvUserDocumentsTooltipTitle = tvUserDocumentsTooltipTitle;
  }

  public static FragmentUserDocumentsFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDocumentsFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this layout id; if root is null and attachToRoot is false, the view is
    // inflated without parent layout parameters.
    return ViewDataBinding.<FragmentUserDocumentsFormsBinding>inflateInternal(inflater, R.layout.fragment_user_documents_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDocumentsFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDocumentsFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDocumentsFormsBinding>inflateInternal(inflater, R.layout.fragment_user_documents_forms, null, false, component);
  }

  public static FragmentUserDocumentsFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDocumentsFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, so view should be the root of an already
    // inflated fragment_user_documents_forms.
    return (FragmentUserDocumentsFormsBinding)bind(component, view, R.layout.fragment_user_documents_forms);
  }

  public abstract void setTextWatcher(@Nullable DocumentTextWatcher textWatcher);

  @Nullable
  public DocumentTextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  /**
   * Abstract, so the subclass can mark its dirty bits and request a rebind as well as storing the
   * value.
   */
  public abstract void setViewModel(@Nullable UserDocumentsFormsViewModel viewModel);

  @Nullable
  public UserDocumentsFormsViewModel getViewModel() {
    return mViewModel;
  }
}
