/*
 * Typed view holder for the subcategory list screen. It exposes four views of the
 * fragment_subcategory_list layout (the app bar, the search container, the fast-scroll recycler
 * view and the skeleton layout) plus a bindable subcategory list view model. The static inflate
 * overloads build the views from that layout through ViewDataBinding.inflateInternal. The bind
 * overloads instead wrap a hierarchy already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, while
 * the concrete subclass locates the views, passes them to the constructor and implements
 * setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.zaldera.android.R;
import com.zaldera.android.ui.subcategories.SubCategoryListViewModel;

public abstract class FragmentSubcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarCategoryList;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FastScrollRecyclerView rvSubcategories;

  @NonNull
  public final SkeletonLayout slSubcategory;

  /**
   * Holds the last view model handed to setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SubCategoryListViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass and are each assigned once, so the
   * public fields never change after construction; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentSubcategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarCategoryList, ConstraintLayout clSearch,
      FastScrollRecyclerView rvSubcategories, SkeletonLayout slSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCategoryList = appbarCategoryList;
    this.clSearch = clSearch;
    this.rvSubcategories = rvSubcategories;
    this.slSubcategory = slSubcategory;
  }

  public abstract void setViewModel(@Nullable SubCategoryListViewModel viewModel);

  @Nullable
  public SubCategoryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and the attach flag are forwarded unchanged together with the
   * fragment_subcategory_list layout id.
   */
  @NonNull
  public static FragmentSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryListBinding>inflateInternal(inflater, R.layout.fragment_subcategory_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null and false are passed on, so the root view is not attached
   * anywhere and the caller has to add getRoot() itself.
   */
  @NonNull
  public static FragmentSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryListBinding>inflateInternal(inflater, R.layout.fragment_subcategory_list, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_subcategory_list hierarchy instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubcategoryListBinding)bind(component, view, R.layout.fragment_subcategory_list);
  }
}
