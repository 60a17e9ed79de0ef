/*
 * Exposes the views of the item_search_suggestion layout and the SearchSuggestionItemViewModel
 * bound to them, as an abstract base that a concrete subclass fills in. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with the item_search_suggestion layout id,
 * and the default binding component is used when the caller passes none. The subclass implements
 * setViewModel, and getViewModel reads back whatever was stored in mViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.categories.adapter.SearchSuggestionItemViewModel;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveSearchIcon;

  @NonNull
  public final TextView tvLiveSearchTitle;

  @NonNull
  public final View viewCategoryListSearchBy;

  /**
   * Stays null until setViewModel runs; the subclass's bindings and click callback both read this
   * same field.
   */
  @Bindable
  protected SearchSuggestionItemViewModel mViewModel;

  /**
   * Receives the views the subclass has already pulled from the inflated layout, in the order
   * image, title, then plain View, and stores each into its final field.
   */
  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveSearchIcon, TextView tvLiveSearchTitle, View viewCategoryListSearchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveSearchIcon = ivLiveSearchIcon;
    this.tvLiveSearchTitle = tvLiveSearchTitle;
    this.viewCategoryListSearchBy = viewCategoryListSearchBy;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, as the other
    // non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_suggestion instead of inflating a new one.
   */
  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }

  public abstract void setViewModel(@Nullable SearchSuggestionItemViewModel viewModel);

  @Nullable
  public SearchSuggestionItemViewModel getViewModel() {
    return mViewModel;
  }
}
