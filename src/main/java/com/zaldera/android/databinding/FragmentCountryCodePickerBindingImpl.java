/*
 * Maps the country code picker's views into slots, observes the view model's loading flag and
 * search text, and pushes their values into the progress bar and search field. Each change path
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, rereads only the view model values whose bits are set, then writes them to the
 * views. The search field is two-way: an inverse binding listener, installed on the first full
 * pass, copies user edits back into the view model's searchText.
 */
package com.zaldera.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;

public class FragmentCountryCodePickerBindingImpl extends FragmentCountryCodePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 6. Slots 0 to 2 are
        // the tagged root, search field and progress bar, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_country_codes, 3);
        sViewsWithIds.put(R.id.cl_search_country_code, 4);
        sViewsWithIds.put(R.id.til_search_country, 5);
        sViewsWithIds.put(R.id.rv_country_code, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCountryCodeListSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountryCodeListSearch);
            // localize variables for thread safety
            // viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValue0 = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.zaldera.android.ui.country.CountryCodePickerViewModel viewModel = mViewModel;



            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValue0 = ((viewModelSearchText = viewModel.getSearchText()) != null);
                if (viewModelSearchTextJavaLangObjectNullViewModelSearchTextGetValue0) {




                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 loading changed, 0x2 searchText changed, 0x4 view model replaced, 0x8 full
     * refresh. The field starts at -1, and invalidateAll in the constructor sets it to 0x8. Every
     * mask in executeBindings includes 0x8, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;
    public FragmentCountryCodePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountryCodePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for loading and slot 1 for searchText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.edtCountryCodeListSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here because 0x8 alone already selects every
                // section in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the same id that setViewModel reports, is accepted. Any other id
        // returns false so the caller knows this binding has no such variable.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.country.CountryCodePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zaldera.android.ui.country.CountryCodePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes the next pass reread loading, searchText and onSearch from the new
            // model and move both observers onto it. The text watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that the observable reports. Returning true
            // tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zaldera.android.ui.country.CountryCodePickerViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        kotlin.jvm.functions.Function1 viewModelOnSearch = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // Example: after setViewModel only 0x4 is set. 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
        // nonzero, so all three values are reread. 0x8 is clear, so the text watcher is left as
        // is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registering null when there is no model drops any observer left on the
                        // previous model's loading flag.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        // LiveData is observed through the binding's lifecycle owner, so
                        // searchText updates reach the field only while one is set.
                        updateLiveDataRegistration(1, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
            }
            // onSearch is read but not observed. It refreshes only when the view model is replaced
            // or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onSearch
                            viewModelOnSearch = viewModel.getOnSearch();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Echoing back the text the inverse listener just wrote therefore does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountryCodeListSearch, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.onEditorEnterAction(this.edtCountryCodeListSearch, viewModelOnSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full refresh. Its listener reads mViewModel at
            // change time, so a later view model swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountryCodeListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryCodeListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelLoadingGet stays false when there is no model or no loading flag.
            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView2, viewModelLoadingGet);
        }
    }
}
