/*
 * Exposes typed references to the views of the product list screen: search bar, sort and filter
 * buttons, result and suggestion lists, and the no-results messages, together with the list view
 * model. A caller gets an instance from inflate, which creates the views from
 * R.layout.fragment_product_list, or from bind, which attaches to views that already exist. Either
 * path runs the constructor, which passes the binding component, root and local field count to
 * ViewDataBinding and then stores each view in its final field. The model is kept in mViewModel
 * and reached only through setViewModel and getViewModel; each shortcut overload fills in
 * DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaldera.android.R;
import com.zaldera.android.ui.productlist.ProductListViewModel;

/**
 * Callers never construct this type directly; its constructor is protected and the class abstract,
 * so the static factories below are the way in.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarSearch;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final MaterialButton btnFilterBy;

  @NonNull
  public final Button btnSearchInApp;

  @NonNull
  public final Button btnSearchMoreHere;

  @NonNull
  public final MaterialButton btnSortBy;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchBy;

  @NonNull
  public final ConstraintLayout clSearchFilterFeedback;

  @NonNull
  public final ComposeView cvRetails;

  @NonNull
  public final ComposeView cvTabs;

  @NonNull
  public final TextInputEditText edtProductListSearch;

  @NonNull
  public final Guideline feedbackGuideline;

  @NonNull
  public final ImageView ivSearchCategory;

  @NonNull
  public final LinearLayout llNoResultsInCategory;

  @NonNull
  public final RecyclerView rvCategorySearchSuggestions;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final AppCompatTextView tvNoResultsBottom;

  @NonNull
  public final AppCompatTextView tvNoResultsInCategoryBottom;

  @NonNull
  public final AppCompatTextView tvNoResultsInCategoryTop;

  @NonNull
  public final AppCompatTextView tvNoResultsTop;

  @NonNull
  public final TextView tvSearchBy;

  @NonNull
  public final TextView tvSearchQuery;

  @Bindable
  protected ProductListViewModel mViewModel;

  @NonNull
  public final View viewCategoryListSearchBy;

  /**
   * Argument order matters: after the three ViewDataBinding values, each view parameter is stored
   * in the field of the same name, and a caller that swaps two views of the same type would bind
   * them to the wrong fields without any compile error.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbarSearch, @NonNull Button btnChat,
      @NonNull MaterialButton btnFilterBy, @NonNull Button btnSearchInApp,
      @NonNull Button btnSearchMoreHere, @NonNull MaterialButton btnSortBy,
      @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSearchBy, @NonNull ConstraintLayout clSearchFilterFeedback,
      @NonNull ComposeView cvRetails, @NonNull ComposeView cvTabs,
      @NonNull TextInputEditText edtProductListSearch, @NonNull Guideline feedbackGuideline,
      @NonNull ImageView ivSearchCategory, @NonNull LinearLayout llNoResultsInCategory,
      @NonNull RecyclerView rvCategorySearchSuggestions, @NonNull RecyclerView rvSearchResults,
      @NonNull View toolbarSeparator, @NonNull AppCompatTextView tvNoResultsBottom,
      @NonNull AppCompatTextView tvNoResultsInCategoryBottom,
      @NonNull AppCompatTextView tvNoResultsInCategoryTop,
      @NonNull AppCompatTextView tvNoResultsTop, @NonNull TextView tvSearchBy,
      @NonNull TextView tvSearchQuery, @NonNull View viewCategoryListSearchBy) {
    // Has to come first because the superclass sets up the binding state before the view fields
    // are written.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSearch = appbarSearch;
    this.btnChat = btnChat;
    this.btnFilterBy = btnFilterBy;
    this.btnSearchInApp = btnSearchInApp;
    this.btnSearchMoreHere = btnSearchMoreHere;
    this.btnSortBy = btnSortBy;
    this.clButtons = clButtons;
    this.clSearch = clSearch;
    this.clSearchBy = clSearchBy;
    this.clSearchFilterFeedback = clSearchFilterFeedback;
    this.cvRetails = cvRetails;
    this.cvTabs = cvTabs;
    this.edtProductListSearch = edtProductListSearch;
    this.feedbackGuideline = feedbackGuideline;
    this.ivSearchCategory = ivSearchCategory;
    this.llNoResultsInCategory = llNoResultsInCategory;
    this.rvCategorySearchSuggestions = rvCategorySearchSuggestions;
    this.rvSearchResults = rvSearchResults;
    this.toolbarSeparator = toolbarSeparator;
    this.tvNoResultsBottom = tvNoResultsBottom;
    this.tvNoResultsInCategoryBottom = tvNoResultsInCategoryBottom;
    this.tvNoResultsInCategoryTop = tvNoResultsInCategoryTop;
    this.tvNoResultsTop = tvNoResultsTop;
    this.tvSearchBy = tvSearchBy;
    this.tvSearchQuery = tvSearchQuery;
    this.viewCategoryListSearchBy = viewCategoryListSearchBy;
  }

  /**
   * Left abstract so the concrete instance defines how a new or null model is applied to the bound
   * views.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  /**
   * May return null, for example when read before setViewModel has been called.
   */
  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, as in a fragment's view creation, root supplies layout parameters
   * only and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the inflation of R.layout.fragment_product_list to ViewDataBinding.inflateInternal
    // and returns the typed binding.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view gets no parent layout parameters, so this suits views that the
    // caller attaches later.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Binds to an existing view tree from the product list layout rather than creating new views.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result is needed because ViewDataBinding.bind returns the general binding
    // type for the layout id given.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
