/*
 * Holds the state of the add-prescription steps screen and turns page positions into events for
 * the fragment. On creation it asks the remote config helper for the step sets, and a failure
 * stops loading and shows a generic error snackbar. Chat requests post a flag that the fragment
 * uses to close the screen and start chat.
 */
package com.zaldera.android.ui.addprescription

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.PrescriptionBannerSteps
import com.zaldera.domain.model.PrescriptionSteps

class AddPrescriptionViewModel(
    val coordinator: CatalogCoordinator,
    firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    val cartManager: CartManager,
    val zendeskManager: ZendeskManager
) : BaseViewModel() {

    /**
     * One more than the current page index, written by the fragment's page callback.
     */
    var pageSelectionCount = 0
    var prescriptionBanner: PrescriptionBanner = PrescriptionBanner()
    /**
     * The step list for the current banner, set by the fragment; onPageChange compares positions
     * against its size.
     */
    var prescriptionSteps: List<PrescriptionSteps> = arrayListOf()
    var finalButtonText: String = ""

    val prescriptionBannerStepsEvent = MutableLiveData<Event<List<PrescriptionBannerSteps>>>()
    val onNextPageEvent = MutableLiveData<Event<Pair<Boolean, Int>>>()
    val chatEvent = MutableLiveData<Event<Boolean>>()
    init {
        firebaseRemoteConfigHelper.fetchAddPrescriptionSteps(
            ::prescriptionSteps, {
                loading.set(false)
                snackBarError.postValue(Event(R.string.generic_error))
            })
    }

    internal fun prescriptionSteps(prescriptionBannerSteps: List<PrescriptionBannerSteps>) {
        loading.set(false)
        // Uses value rather than postValue, so this must run on the main thread.
        prescriptionBannerStepsEvent.value = Event(prescriptionBannerSteps)
    }

    fun onNextPageSelected() {
        // On page 0 the count is 1, so this evaluates position 1, the page after the current one.
        onPageChange(pageSelectionCount)
    }

    fun onPageChange(position: Int) {
        // With 3 steps, positions 0 and 1 post (false, position) and position 2 posts (true, 2).
        if (position < prescriptionSteps.size - 1) {
            onNextPageEvent.postValue(Event(Pair(false, position)))
        } else if (position == prescriptionSteps.size - 1) {
            onNextPageEvent.postValue(Event(Pair(true, position)))
        } else {
            // Any position past the last page, such as 3 of 3 steps, goes straight to chat as a
            // skip.
            loadZendeskChat(false)
        }
    }

    fun onSkipSelected() {
        loadZendeskChat(false)
    }

    fun loadZendeskChat(comesFromGoToChat: Boolean) {
        // postValue can be called from any thread. The flag is true when the user finished the
        // steps and false when they skipped.
        chatEvent.postValue(Event(comesFromGoToChat))
    }

    fun onBackPressed() {
        finishActivity.value = Event(true)
    }

    fun initChat(context: Context) {
        zendeskManager.initializeOrRedirect(
            context,
            path =
            "${ChatPath.ChatOrders.pathString}-${cartManager.customerProfile?.email.orEmpty()}"
        )
    }
}
