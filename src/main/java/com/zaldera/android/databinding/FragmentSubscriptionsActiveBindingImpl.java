/*
 * Keeps the active-subscriptions screen in step with its ActiveSubscriptionsViewModel: a
 * SwipeRefreshLayout shows the loading flag and passes pull-to-refresh back to the view model, and
 * a container is shown only when the list is empty and nothing is loading. Setters and change
 * listeners only set bits in mDirtyFlags under the binding's lock and request a rebind;
 * executeBindings later takes and clears those bits and re-reads only what they cover. Bits 0x1,
 * 0x2, 0x4 and 0x8 stand for the loading field, the list LiveData, the view model and a full
 * refresh; 0x20 and 0x10 are set locally for an empty and a non-empty list.
 */
package com.zaldera.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.BR;
import com.zaldera.android.R;

/**
 * Binds the active-subscriptions screen: the refresh indicator, the pull-to-refresh callback,
 * and an empty-state container that is visible only when the list is empty and not loading.
 */
public class FragmentSubscriptionsActiveBindingImpl extends FragmentSubscriptionsActiveBinding implements com.zaldera.android.generated.callback.Function0.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take the slots after the tagged ones: 0 to 2 are the
        // root, the empty-state container and the refresh layout, so these take 3 and 4 of the 5
        // slots.
        sViewsWithIds.put(R.id.lottie_active_subscriptions, 3);
        sViewsWithIds.put(R.id.rv_active_subscriptions, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The empty-state container whose visibility executeBindings sets through
     * BindingAdapter.visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback118;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubscriptionsActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array by tag and id, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] is the refresh layout, [3] the animation view and [4] the list, matching the
     * slot order mapBindings used.
     */
    private FragmentSubscriptionsActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.loading and slot 1 is
        // viewModel.activeSubscriptions, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that located the bound views; setRootTag then marks the root with this
        // binding so DataBindingUtil can find it from the view.
        this.swipeRefreshActiveSubscriptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.zaldera.android.generated.callback.Function0(this, 1);
        // Queues the first full pass, which installs the refresh callback and initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough, since the 0xf and 0xd
                // checks in executeBindings both include it and it alone installs the refresh
                // callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is BR.viewModel; BR.viewmodel (12) and every other id return false, telling the
        // caller the variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced, which re-reads both the loading flag
            // and the list and moves their observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match updateRegistration(0, ...) and
                // updateLiveDataRegistration(1, ...) in executeBindings.
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActiveSubscriptions((androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.subscription.Subscription>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object notification (BR._all, 0) dirties the binding; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveSubscriptions(androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.subscription.Subscription>> ViewModelActiveSubscriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = false;
        boolean viewModelLoading = false;
        com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.util.List<com.zaldera.domain.model.subscription.Subscription> viewModelActiveSubscriptionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zaldera.domain.model.subscription.Subscription>> viewModelActiveSubscriptions = null;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        boolean viewModelActiveSubscriptionsGetValueIsEmpty = false;
        boolean viewModelActiveSubscriptionsGetValueIsEmptyViewModelLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading, view model or full refresh; a change to the list alone (0x2) skips
            // this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    // Moves the slot-0 observer to the current ObservableBoolean, or drops it when
                    // the view model or its field is null.
                    updateRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }
                }
                // The list is read on every pass, even when only loading changed, because
                // visibility needs both values.
                if (viewModel != null) {
                    // read viewModel.activeSubscriptions
                    viewModelActiveSubscriptions = viewModel.getActiveSubscriptions();
                }
                // LiveData changes reach onFieldChange only once a lifecycle owner has been set on
                // this binding.
                updateLiveDataRegistration(1, viewModelActiveSubscriptions);


                if (viewModelActiveSubscriptions != null) {
                    // read viewModel.activeSubscriptions.getValue()
                    viewModelActiveSubscriptionsGetValue = viewModelActiveSubscriptions.getValue();
                }


                // A null list value leaves isEmpty false, so the empty-state container stays
                // hidden until a list is posted.
                if (viewModelActiveSubscriptionsGetValue != null) {
                    // read viewModel.activeSubscriptions.getValue().isEmpty()
                    viewModelActiveSubscriptionsGetValueIsEmpty = viewModelActiveSubscriptionsGetValue.isEmpty();
                }
            // Records which branch visibility depends on: 0x20 for an empty list, 0x10 otherwise;
            // only the empty branch needs the loading value.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelActiveSubscriptionsGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Loading is read again here because, when only the list changed (0x2), the 0xd block
        // above did not run. Example: the list becomes empty while loading is false, so this
        // yields !false = true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoading1.get();
                }


                // read !viewModel.loading.get()
                viewModelLoadingGet = !viewModelLoading;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }

        if (((dirtyFlags & 0xfL) != 0)) {

            // Visibility is isEmpty and not loading. Empty with loading true gives false, and
            // empty with loading false gives true. A non-empty or null list gives false, because
            // the second operand keeps its default false.
            viewModelActiveSubscriptionsGetValueIsEmptyViewModelLoadingGet = viewModelActiveSubscriptionsGetValueIsEmpty & androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.zaldera.android.ui.util.BindingAdapter.visibility(this.mboundView1, viewModelActiveSubscriptionsGetValueIsEmptyViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Skipped when only the list changed, since the indicator depends only on loading;
            // with no view model it receives false.
            com.zaldera.android.ui.util.BindingAdapter.setRefreshStatus(this.swipeRefreshActiveSubscriptions, viewModelLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) sets the callback, so it is installed once per
            // invalidateAll, not on every change.
            com.zaldera.android.ui.util.BindingAdapter.setRefreshCallback(this.swipeRefreshActiveSubscriptions, (kotlin.jvm.functions.Function0) this.mCallback118);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the refresh fires, so a later setViewModel takes effect
        // without rebinding; with none set the refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefreshActiveSubscriptions();
        }
        // sourceId is not checked because this binding creates only one callback, with id 1.
        return null;
    }

}
