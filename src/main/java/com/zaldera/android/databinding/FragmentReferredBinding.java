/*
 * Holds the typed views of fragment_referred and the ReferredViewModel variable. Every inflate and
 * bind overload is routed to R.layout.fragment_referred, with the shorter ones filling in
 * DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.referred.ReferredViewModel;

/**
 * Base binding for fragment_referred (the welcome sheet for a referred customer). It exposes the
 * continue button, the image and the two texts, plus the ReferredViewModel variable.
 */
public abstract class FragmentReferredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivReferred;

  @NonNull
  public final AppCompatTextView tvReferredAmount;

  @NonNull
  public final AppCompatTextView tvReferredTitle;

  @Bindable
  protected ReferredViewModel mViewModel;

  /**
   * Parameter order is fixed by the subclass call. The amount and title texts share a type, so
   * swapping them compiles but shows data in the wrong view.
   */
  protected FragmentReferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatImageView ivReferred, AppCompatTextView tvReferredAmount,
      AppCompatTextView tvReferredTitle) {
    // FragmentReferredBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivReferred = ivReferred;
    this.tvReferredAmount = tvReferredAmount;
    this.tvReferredTitle = tvReferredTitle;
  }

  public abstract void setViewModel(@Nullable ReferredViewModel viewModel);

  @Nullable
  public ReferredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding is for the inflated layout even when attachToRoot adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferredBinding>inflateInternal(inflater, R.layout.fragment_referred, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no container, so layout params on the root are left for whoever attaches it.
    return ViewDataBinding.<FragmentReferredBinding>inflateInternal(inflater, R.layout.fragment_referred, null, false, component);
  }

  @NonNull
  public static FragmentReferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, so view must be a fragment_referred root for
    // this cast to succeed.
    return (FragmentReferredBinding)bind(component, view, R.layout.fragment_referred);
  }
}
