/*
 * Exposes the three views of the fragment_shopping_fee_tooltip layout as final fields and provides
 * static inflate and bind entry points for that layout. The binding has no variables, so it
 * carries no view-model field or setter. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass this
 * layout's resource id to ViewDataBinding.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

/**
 * Abstract; the concrete subclass locates the views and tracks whether a rebind is pending.
 */
public abstract class FragmentShoppingFeeTooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Button btnCloseStoreSchedule;

  @NonNull
  public final TextView tvDescription;

  /**
   * The parameter order differs from the slot order in the subclass's id map, so a subclass must
   * pass each view in the matching parameter position rather than by slot index.
   */
  protected FragmentShoppingFeeTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, Button btnCloseStoreSchedule,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseStoreSchedule = btnCloseStoreSchedule;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentShoppingFeeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates under root; the inflater honours attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingFeeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_shopping_fee_tooltip is fixed here, so this overload always inflates the
    // tooltip layout.
    return ViewDataBinding.<FragmentShoppingFeeTooltipBinding>inflateInternal(inflater, R.layout.fragment_shopping_fee_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingFeeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingFeeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<FragmentShoppingFeeTooltipBinding>inflateInternal(inflater, R.layout.fragment_shopping_fee_tooltip, null, false, component);
  }

  @NonNull
  public static FragmentShoppingFeeTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingFeeTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of the tooltip layout; the cast narrows the general
    // ViewDataBinding result.
    return (FragmentShoppingFeeTooltipBinding)bind(component, view, R.layout.fragment_shopping_fee_tooltip);
  }
}
