/*
 * Declares typed handles for the card info guide layout's title, message, image and accept-button
 * views, plus a bindable viewModel variable, and leaves the binding logic to a concrete subclass
 * that implements setViewModel. Callers get an instance from the inflate overloads, which inflate
 * R.layout.fragment_card_info_guide and bind it in one step, or from bind, which wraps an already
 * inflated view. The overloads without a component forward to their deprecated counterparts with
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.payment.dialog.cardinfo.CardInfoDialogViewModel;

public abstract class FragmentCardInfoGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected CardInfoDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentCardInfoGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, ImageView ivCard, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivCard = ivCard;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CardInfoDialogViewModel viewModel);

  @Nullable
  public CardInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<FragmentCardInfoGuideBinding>inflateInternal(inflater, R.layout.fragment_card_info_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardInfoGuideBinding>inflateInternal(inflater, R.layout.fragment_card_info_guide, null, false, component);
  }

  public static FragmentCardInfoGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardInfoGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_card_info_guide, since the base bind is looked up
    // by that layout id.
    return (FragmentCardInfoGuideBinding)bind(component, view, R.layout.fragment_card_info_guide);
  }
}
