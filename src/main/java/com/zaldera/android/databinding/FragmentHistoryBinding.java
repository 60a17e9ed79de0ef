/*
 * Holds typed references to the views of layout fragment_history: a text view, a Lottie animation
 * view, a text input layout, a progress bar, three RecyclerViews, a NestedScrollView and a
 * TabLayout. It also keeps the view model in a bindable field whose setter is left to the
 * implementing class. The static inflate and bind methods create the binding for that layout; the
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyMessageTv;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieEmptyState;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout previousMonthsMenu;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrdersStatusActive;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrdersStatusPending;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrdersStatusPrevious;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewPreviousOrders;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabOrdersStatus;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected com.zaldera.android.ui.history.HistoryViewModel mViewModel;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emptyMessageTv
        , com.airbnb.lottie.LottieAnimationView lottieEmptyState
        , com.google.android.material.textfield.TextInputLayout previousMonthsMenu
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvOrdersStatusActive
        , androidx.recyclerview.widget.RecyclerView rvOrdersStatusPending
        , androidx.recyclerview.widget.RecyclerView rvOrdersStatusPrevious
        , androidx.core.widget.NestedScrollView scrollViewPreviousOrders
        , com.google.android.material.tabs.TabLayout tabOrdersStatus
    ) {
        // The base class keeps the root and the local field count. The nine views are then stored
        // in final fields that do not change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessageTv = emptyMessageTv;
        this.lottieEmptyState = lottieEmptyState;
        this.previousMonthsMenu = previousMonthsMenu;
        this.progress = progress;
        this.rvOrdersStatusActive = rvOrdersStatusActive;
        this.rvOrdersStatusPending = rvOrdersStatusPending;
        this.rvOrdersStatusPrevious = rvOrdersStatusPrevious;
        this.scrollViewPreviousOrders = scrollViewPreviousOrders;
        this.tabOrdersStatus = tabOrdersStatus;
    }

    /**
     * Abstract: how setting the model updates the views is left to the subclass.
     */
    public abstract void setViewModel(@Nullable com.zaldera.android.ui.history.HistoryViewModel ViewModel);
    @Nullable
    public com.zaldera.android.ui.history.HistoryViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_history under root; the view is added to root only when attachToRoot
        // is true, and root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view is not attached anywhere, so the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, com.zaldera.android.R.layout.fragment_history, null, false, component);
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_history.
        return (FragmentHistoryBinding)bind(component, view, com.zaldera.android.R.layout.fragment_history);
    }
}
