/*
 * Declares typed references to the views of the fragment_home layout and a bindable HomeViewModel
 * slot, plus static factories that inflate that layout or bind an existing view of it. A subclass
 * supplies setViewModel and the update logic; the constructor here only stores the views it is
 * handed.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cartCount;
    @NonNull
    public final android.widget.TextView cartPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCartButton;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerHome;
  @NonNull
  public final android.widget.TextView txtViewCart;
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.zaldera.android.ui.home.HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already found and cast.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.appcompat.widget.AppCompatTextView cartCount
        , android.widget.TextView cartPrice
        , androidx.constraintlayout.widget.ConstraintLayout clCartButton
        , androidx.fragment.app.FragmentContainerView fragmentContainerHome
        , android.widget.TextView txtViewCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.cartCount = cartCount;
        this.cartPrice = cartPrice;
        this.clCartButton = clCartButton;
    this.fragmentContainerHome = fragmentContainerHome;
    this.txtViewCart = txtViewCart;
    }

    public abstract void setViewModel(@Nullable com.zaldera.android.ui.home.HomeViewModel viewModel);

    @Nullable
    public com.zaldera.android.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_home mapping to a FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
