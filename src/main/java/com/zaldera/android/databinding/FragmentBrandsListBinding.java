/*
 * Provides typed handles to the progress bar and recycler view of the brands list layout, plus a
 * slot for its view model. The inflate overloads build fragment_brands_list through
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it. Shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones, which return the
 * concrete binding subclass.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.brands.BrandsListViewModel;

public abstract class FragmentBrandsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBrandsList;

  @NonNull
  public final RecyclerView rvBrandsList;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind. It is null until a view
   * model is set.
   */
  @Bindable
  protected BrandsListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentBrandsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarBrandsList, RecyclerView rvBrandsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBrandsList = progressBarBrandsList;
    this.rvBrandsList = rvBrandsList;
  }

  public abstract void setViewModel(@Nullable BrandsListViewModel viewModel);

  @Nullable
  public BrandsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only contributes layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsListBinding>inflateInternal(inflater, R.layout.fragment_brands_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return ViewDataBinding.<FragmentBrandsListBinding>inflateInternal(inflater, R.layout.fragment_brands_list, null, false, component);
  }

  public static FragmentBrandsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding mapper build the matching subclass, so the view must come
    // from fragment_brands_list.
    return (FragmentBrandsListBinding)bind(component, view, R.layout.fragment_brands_list);
  }
}
