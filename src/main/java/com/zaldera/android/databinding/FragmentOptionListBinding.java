/*
 * Gives callers typed, non-null access to the option list layout's views and a bindable
 * OptionListViewModel. Static factories inflate or bind fragment_option_list through
 * ViewDataBinding, with the default component or one passed in. Subclasses implement setViewModel
 * and the binding work itself.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldera.android.R;
import com.zaldera.android.ui.productlist.option.OptionListViewModel;

public abstract class FragmentOptionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected OptionListViewModel mViewModel;

  /**
   * The subclass passes the views after resolving them from the layout, and the count sizes the
   * superclass's observer table.
   */
  protected FragmentOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, View toolbarSeparator, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.toolbarSeparator = toolbarSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OptionListViewModel viewModel);

  @Nullable
  public OptionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the default component is
   * used.
   */
  @NonNull
  public static FragmentOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionListBinding>inflateInternal(inflater, R.layout.fragment_option_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static FragmentOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionListBinding>inflateInternal(inflater, R.layout.fragment_option_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_option_list, using the default component.
   */
  @NonNull
  public static FragmentOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class for the given view.
    return (FragmentOptionListBinding)bind(component, view, R.layout.fragment_option_list);
  }
}
