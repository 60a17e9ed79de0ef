/*
 * Declares the animation view, title and description handles and the view-model slot for the
 * fragment_add_prescription_steps layout, plus static helpers that inflate or bind it. Overloads
 * without a component use DataBindingUtil's default component, and the concrete subclass
 * implements setViewModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zaldera.android.R;
import com.zaldera.android.ui.addprescription.steps.AddPrescriptionStepsViewModel;

public abstract class FragmentAddPrescriptionStepsBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavAnimation;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Returned by getViewModel and stored into by the subclass's setViewModel.
     */
    @Bindable
    protected AddPrescriptionStepsViewModel mViewModel;
    /**
     * Stores the three views the subclass looked up. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentAddPrescriptionStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LottieAnimationView lavAnimation, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavAnimation = lavAnimation;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AddPrescriptionStepsViewModel viewModel);

    @Nullable
    public AddPrescriptionStepsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPrescriptionStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static FragmentAddPrescriptionStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the parentless variant below, passing the
        // steps layout id to ViewDataBinding.
        return ViewDataBinding.<FragmentAddPrescriptionStepsBinding>inflateInternal(inflater, R.layout.fragment_add_prescription_steps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPrescriptionStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static FragmentAddPrescriptionStepsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAddPrescriptionStepsBinding>inflateInternal(inflater, R.layout.fragment_add_prescription_steps, null, false, component);
    }

    public static FragmentAddPrescriptionStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPrescriptionStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from the steps layout. The cast assumes the view was inflated
        // from that layout.
        return (FragmentAddPrescriptionStepsBinding) bind(component, view, R.layout.fragment_add_prescription_steps);
    }
}
