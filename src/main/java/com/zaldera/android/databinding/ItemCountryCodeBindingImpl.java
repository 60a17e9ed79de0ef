/*
 * Binds a CountryCodeItemViewModel's Country to a list row, showing the flag image, phone code and
 * country name, and forwards a click anywhere on the row to onSelectCountryCode. No observable
 * fields are registered, so the only triggers are setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2). executeBindings takes a snapshot of those bits, clears them, reads the country's values
 * once and pushes them into the views. The row listener is created once in the constructor,
 * attached only on a full refresh, and reads mViewModel when it fires.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.generated.callback.OnClickListener;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cv_country_code_image takes no bound value but gets slot 4 so the base class receives a
        // reference. mapBindings fills five slots, 0 to 4.
        sViewsWithIds.put(R.id.cv_country_code_image, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. The starting value -1L is narrowed to
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCountryCodeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 1);
        // Queues the first full bind, which also attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the view model, and any other id returns false.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so a new view model refreshes the image and texts but
            // does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered and so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setViewModel during binding
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryName = null;
        java.lang.String viewModelCountryImage = null;
        java.lang.String viewModelCountryPhoneCode = null;
        com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel viewModel = mViewModel;
        com.zaldera.domain.model.Country viewModelCountry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or a null country, all three strings stay null and are
                // pushed to the views as null.
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }


                // Name, flag URL and phone code are read as plain values. Edits to them inside the
                // same Country only show after setViewModel or invalidateAll.
                if (viewModelCountry != null) {
                    // read viewModel.country.name
                    viewModelCountryName = viewModelCountry.getName();
                    // read viewModel.country.flagUrl
                    viewModelCountryImage = viewModelCountry.getFlagUrl();
                    // read viewModel.country.phoneCode
                    viewModelCountryPhoneCode = viewModelCountry.getPhoneCode();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener reads mViewModel when clicked, so it needs attaching only on a full
            // refresh.
            com.zaldera.android.ui.util.BindingAdapter.setDebounceListener(this.mboundView0, this.mCallback216);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.imageUrl(this.mboundView1, viewModelCountryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCodeName, viewModelCountryName);
        }
    }
    /**
     * sourceId is not checked because mCallback216, id 1, is the only listener. The view model is
     * copied to a local so the check and the call use the same reference, and with no view model
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zaldera.android.ui.country.adapter.CountryCodeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectCountryCode();
        }
    }
}
