/*
 * Holds the banner list and the click event for the prescriptions screen, loads banners from the
 * remote-config helper on creation, and routes chat and back navigation to its collaborators.
 */
package com.zaldera.android.ui.catalog.prescriptions

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.util.PrescriptionBannerWrapper

class PrescriptionsListViewModel(
    private val coordinator: CatalogCoordinator,
    firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    val cartManager: CartManager,
    private val zendeskManager: ZendeskManager
) : BaseViewModel() {
    val prescriptionBanners = MutableLiveData<PrescriptionBannerWrapper>()

    val prescriptionClickEvent = MutableLiveData<Event<PrescriptionBanner>>()

    init {
        // Banners are requested once, when the view model is created; each callback replaces the
        // LiveData value that the fragment observes.
        firebaseRemoteConfigHelper.getPrescriptionBanners {
            prescriptionBanners.value = it
        }
    }

    fun initChat(context: Context) {
        val ticketField = ChatPath.ChatOrders.pathString
        // A missing profile or email gives an empty string, so the path then ends with the hyphen
        // after the ticket field.
        val emailCustomerProfile = cartManager.customerProfile?.email ?: ""
        val contactReason = "$ticketField-$emailCustomerProfile"
        zendeskManager.initializeOrRedirect(
            context = context,
            path = contactReason
        )
    }

    /**
     * Handle back press event
     */
    fun onBackPressed() {
        // Navigation goes through the coordinator the fragment built around its nav controller.
        coordinator.navigateBack()
    }
}
