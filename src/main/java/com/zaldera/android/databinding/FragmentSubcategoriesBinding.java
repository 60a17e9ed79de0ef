/*
 * Typed binding for the subcategories screen. Final fields hold the app bar, the search box, the
 * search-by row and its labels, the fast-scroll categories list and the suggestions list. The
 * SubcategoriesSharedViewModel is the bindable variable, and the subclass supplies its setter.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_subcategories. Both bind
 * overloads cast what ViewDataBinding returns for an existing view, so after any entry point the
 * views are reached through these fields.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.zaldera.android.R;
import com.zaldera.android.ui.categories.SubcategoriesSharedViewModel;

public abstract class FragmentSubcategoriesBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and set once by the constructor from the views found in the
   * layout.
   */
  @NonNull
  public final AppBarLayout appbarCategoryList;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchBy;

  @NonNull
  public final TextInputEditText edtSubcategoriesSearch;

  @NonNull
  public final ImageView ivSearchCategory;

  @NonNull
  public final FastScrollRecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategorySearchSuggestions;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvSearchQuery;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewCategoryListSearchBy;

  /**
   * Written by the subclass's setViewModel. It is read both when binding and when user edits or
   * clicks are passed back, and is null until set.
   */
  @Bindable
  protected SubcategoriesSharedViewModel mViewModel;

  protected FragmentSubcategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarCategoryList, ConstraintLayout clSearch,
      ConstraintLayout clSearchBy, TextInputEditText edtSubcategoriesSearch, ImageView ivSearchCategory,
      FastScrollRecyclerView rvCategories, RecyclerView rvCategorySearchSuggestions, TextView tvSearchBy,
      TextView tvSearchQuery, TextView tvSubTitle, View viewCategoryListSearchBy) {
    // Parameter order must match the subclass's casts. The two ConstraintLayouts, the three
    // TextViews and the two list views share types, so a swapped argument would still compile but
    // bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCategoryList = appbarCategoryList;
    this.clSearch = clSearch;
    this.clSearchBy = clSearchBy;
    this.edtSubcategoriesSearch = edtSubcategoriesSearch;
    this.ivSearchCategory = ivSearchCategory;
    this.rvCategories = rvCategories;
    this.rvCategorySearchSuggestions = rvCategorySearchSuggestions;
    this.tvSearchBy = tvSearchBy;
    this.tvSearchQuery = tvSearchQuery;
    this.tvSubTitle = tvSubTitle;
    this.viewCategoryListSearchBy = viewCategoryListSearchBy;
  }

  public abstract void setViewModel(@Nullable SubcategoriesSharedViewModel viewModel);

  @Nullable
  public SubcategoriesSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is added to root only when attachToRoot is true;
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSubcategoriesBinding>inflateInternal(inflater, R.layout.fragment_subcategories, null, false, component);
  }

  public static FragmentSubcategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_subcategories layout.
    return (FragmentSubcategoriesBinding)bind(component, view, R.layout.fragment_subcategories);
  }
}
