/*
 * Declares the view handles and the view-model slot for the fragment_add_prescription layout, plus
 * static helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass implements setViewModel.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.android.R;
import com.zaldera.android.ui.addprescription.AddPrescriptionViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentAddPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddPrescriptionStepsNext;
    @NonNull
    public final AppCompatTextView btnAddPrescriptionStepsSkip;
    @NonNull
    public final ViewPager2 vpAddPrescriptionSteps;
    @NonNull
    public final CircleIndicator3 vpIndicator;
    @Bindable
    protected AddPrescriptionViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable registration slots the subclass needs. The four
     * views come from the subclass's binding array.
     */
    protected FragmentAddPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnAddPrescriptionStepsNext, AppCompatTextView btnAddPrescriptionStepsSkip,
                                             ViewPager2 vpAddPrescriptionSteps, CircleIndicator3 vpIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPrescriptionStepsNext = btnAddPrescriptionStepsNext;
        this.btnAddPrescriptionStepsSkip = btnAddPrescriptionStepsSkip;
        this.vpAddPrescriptionSteps = vpAddPrescriptionSteps;
        this.vpIndicator = vpIndicator;
    }

    public abstract void setViewModel(@Nullable AddPrescriptionViewModel viewModel);

    @Nullable
    public AddPrescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull @Deprecated
    public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, component);
    }

    public static FragmentAddPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_add_prescription. The cast
        // assumes the view came from that layout.
        return (FragmentAddPrescriptionBinding) bind(component, view, R.layout.fragment_add_prescription);
    }
}
