/*
 * Holds typed references to the views of the category list layout plus the CategoryListViewModel
 * currently bound to it. Each view reference is fixed once, in the constructor. mViewModel is
 * written only by a concrete subclass through setViewModel and read back by getViewModel. The
 * static inflate overloads build a new view tree from R.layout.fragment_category_list through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that is already inflated. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.zaldera.android.R;
import com.zaldera.android.ui.categories.CategoryListViewModel;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCategoryList;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchBy;

  @NonNull
  public final TextInputEditText edtCategoryListSearch;

  @NonNull
  public final ImageView ivSearchCategory;

  @NonNull
  public final FastScrollRecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategorySearchSuggestions;

  @NonNull
  public final AppCompatTextView tvNoResultsBottom;

  @NonNull
  public final AppCompatTextView tvNoResultsTop;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvSearchQuery;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View viewCategoryListSearchBy;

  @Bindable
  protected CategoryListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register.
   * The view arguments must be the matching views from an inflated fragment_category_list tree,
   * because the final fields are never reassigned afterwards.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCategoryList, Button btnChat, ConstraintLayout clSearch,
      ConstraintLayout clSearchBy, TextInputEditText edtCategoryListSearch,
      ImageView ivSearchCategory, FastScrollRecyclerView rvCategories,
      RecyclerView rvCategorySearchSuggestions, AppCompatTextView tvNoResultsBottom,
      AppCompatTextView tvNoResultsTop, TextView tvSearchBy, TextView tvSearchQuery,
      TextView tvSubTitle, View viewCategoryListSearchBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCategoryList = appbarCategoryList;
    this.btnChat = btnChat;
    this.clSearch = clSearch;
    this.clSearchBy = clSearchBy;
    this.edtCategoryListSearch = edtCategoryListSearch;
    this.ivSearchCategory = ivSearchCategory;
    this.rvCategories = rvCategories;
    this.rvCategorySearchSuggestions = rvCategorySearchSuggestions;
    this.tvNoResultsBottom = tvNoResultsBottom;
    this.tvNoResultsTop = tvNoResultsTop;
    this.tvSearchBy = tvSearchBy;
    this.tvSearchQuery = tvSearchQuery;
    this.tvSubTitle = tvSubTitle;
    this.viewCategoryListSearchBy = viewCategoryListSearchBy;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views with default values on the next pass.
   */
  public abstract void setViewModel(@Nullable CategoryListViewModel viewModel);

  @Nullable
  public CategoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  /**
   * Always inflates with no parent and attachToRoot false, so the result is detached and its XML
   * layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_category_list layout, since the
   * result is cast to this type without a further check here.
   */
  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can build a binding for this layout; a view from
    // another layout would not yield this type.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
