/*
 * Declares the typed handle to the fragment_promotion_list layout. It exposes the RecyclerView and
 * holds the PromotionListViewModel variable, while the concrete subclass does the work of updating
 * the views. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_promotion_list. The shorter overloads only add DataBindingUtil's default
 * component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.promotion.PromotionListViewModel;

public abstract class FragmentPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Changed only through the subclass's setViewModel, which also schedules a rebind; assigning the
   * field directly would leave the views showing the old model.
   */
  @Bindable
  protected PromotionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and rvPromotions
   * arrives already located in the inflated view tree.
   */
  protected FragmentPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotions = rvPromotions;
  }

  public abstract void setViewModel(@Nullable PromotionListViewModel viewModel);

  @Nullable
  public PromotionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the inflated root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, null, false, component);
  }

  public static FragmentPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_promotion_list layout, since
    // ViewDataBinding.bind picks the concrete binding from that layout id.
    return (FragmentPromotionListBinding)bind(component, view, R.layout.fragment_promotion_list);
  }
}
