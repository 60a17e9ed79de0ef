/*
 * Hosts the home screen and routes whatever opened it. onCreate subscribes to three HomeViewModel
 * events, then reads notification extras, resolves a Firebase dynamic link and checks whether the
 * cart was cleared. Notification extras open order tracking, open the delivered dialog or start a
 * Zendesk chat; the chat waits on a customer-profile listener when no profile is loaded yet.
 * Dynamic links and URI clicks from the view model both go through handleUri, which switches on
 * the last path segment. Back presses go to the current nav controller first.
 */
package com.zaldera.android.ui.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.order.OrderDeliveredDialogFragment
import com.zaldera.android.ui.order.TrackingActivity
import com.zaldera.android.ui.popup.PopUpFragment
import com.zaldera.android.ui.product.ProductDetailFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.CustomerChangeListener
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.order.EventType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeActivity :
    BaseActivity(R.layout.activity_home, "BASE_KEY", HomeFragment::class.java) {

    companion object {
        /**
         * Extra key written by newIntent and read back by handleCart.
         */
        const val CART_WAS_CLEARED = "cart_was_cleared"

        fun newIntent(
            context: Context,
            deliveryId: String? = null,
            eventType: String? = null,
            orderId: String? = null,
            cartWasCleared: Boolean = false
        ) =
            Intent(
                context,
                HomeActivity::class.java
            ).apply {
                // These extras are read by handleDeepLink; a null id is stored as null and read
                // back there as the empty-string default.
                putExtra("delivery_id", deliveryId)
                putExtra("event_type", eventType)
                putExtra("order_id", orderId)
                putExtra(CART_WAS_CLEARED, cartWasCleared)
                // CLEAR_TOP reuses an existing HomeActivity in the task and drops any activities
                // above it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }

    private val baseCartManager: CartManager by inject()

    private val homeSharedViewModel: HomeViewModel by viewModel()
    private val homeNavigationViewModel: HomeNavigationViewModel by viewModel()

    private val zendeskManager: ZendeskManager by inject()
    /**
     * Used only when a chat deep link arrives before the profile is loaded; it starts the chat for
     * the first customer only. onDestroy unregisters it so the manager does not keep this activity
     * alive; it is not removed here, as the manager is looping over its listeners.
     */
    private val customerChangeListener = object : CustomerChangeListener {
        // Set once the chat has been requested, so later profile changes do not start it again.
        private var chatStarted = false
        override fun onCustomerChange(customer: Customer?) {
            if (chatStarted) return
            // A null customer leaves chatStarted false, so a later non-null customer still starts
            // the chat.
            customer?.let { current ->
                chatStarted = true
                homeSharedViewModel.registerZendeskUser {
                    startZendeskChat(current)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to this activity's lifecycle, so events are delivered only while it
        // is active.
        with(homeSharedViewModel) {
            handleDynamicLinkEvent.observe(this@HomeActivity, handleDynamicLinkEventObserver())
            popUpContentEvent.observe(this@HomeActivity, popUpContentObserver())
            uriClickEvent.observe(this@HomeActivity, uriClickObserver())
        }
        // Deep-link handling runs before the dynamic-link lookup, so the deep-link flag is set
        // before the asynchronous dynamic-link result arrives.
        handleDeepLink()
        handleDynamicLink()
        handleCart()
    }

    private fun uriClickObserver(): EventObserver<Uri> {
        return EventObserver { uri ->
            handleUri(uri)
        }
    }

    private fun popUpContentObserver(): EventObserver<Unit> {
        return EventObserver {
            PopUpFragment.showNewInstance(supportFragmentManager)
        }
    }

    private fun handleCart() {
        // Without extras nothing happens; a missing key reads as false.
        intent.extras?.let {
            if (it.getBoolean(CART_WAS_CLEARED)) {
                homeSharedViewModel.showCartClearedDialog()
            }
        }
    }

    private fun handleDynamicLinkEventObserver(): EventObserver<Unit> {
        // Repeats the lookup against the activity's current intent each time the view model raises
        // the event.
        return EventObserver {
            handleDynamicLink()
        }
    }

    private fun handleDeepLink() {
        intent.extras?.let {
            // Both a missing key and a stored null give the empty default, so the checks below
            // never see null.
            val eventType = it.getString("event_type", "")
            val deliveryId = it.getString("delivery_id", "")
            val orderId = it.getString("order_id", "")
            // Example: delivery_id "D1" with event_type DELIVERED opens the delivered dialog; "D1"
            // with any other type outside the three excluded ones, including an empty one, opens
            // tracking.
            if (deliveryId.isNotEmpty() && eventType != EventType.CANCELLED.value && eventType != EventType.DECLINED.value && eventType != EventType.PENDING.value) {
                homeSharedViewModel.setIsFromDeepLink(true)
                if (eventType == EventType.DELIVERED.value) {
                    OrderDeliveredDialogFragment.showNewInstance(supportFragmentManager, orderId)
                } else {
                    TrackingActivity.launch(
                        this,
                        deliveryId,
                        orderId,
                        null,
                        true
                    )
                }
            } else if (eventType == "EVENT_TYPE_CHAT") {
                // A chat notification needs no delivery id, only this event type.
                homeSharedViewModel.setIsFromDeepLink(true)
                // With a loaded profile, the chat starts once the user is registered; otherwise
                // the listener waits for the first non-null profile.
                baseCartManager.customerProfile?.let { current ->
                    homeSharedViewModel.registerZendeskUser {
                        startZendeskChat(current)
                    }
                } ?: baseCartManager.customerProfileChanges.add(customerChangeListener)
            } else {
                // Any other extras combination counts as not coming from a deep link.
                homeSharedViewModel.setIsFromDeepLink(false)
            }
        } ?: run {
            homeSharedViewModel.setIsFromDeepLink(false)
        }
    }

    private fun handleDynamicLink() {
        // Listeners registered with the activity are removed when it stops, so a result that
        // arrives later is dropped.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    homeSharedViewModel.setIsFromDynamicLink(true)
                    handleUri(it.link)
                } ?: run {
                    // With no link, a signed-in user who has a stored referral id still gets that
                    // referral applied.
                    if (userPreferences.isGuestMode.not() && userPreferences.getReferredId().isNullOrBlank().not()) {
                        homeSharedViewModel.setIsFromDynamicLink(true)
                        // An unverified profile opens the profile-completion screen first and
                        // keeps the stored id; otherwise the referral is sent straight away.
                        if (userPreferences.isVerifyBasicInfo()) {
                            homeSharedViewModel.openComplementProfileEvent.value = Event(Unit)
                        } else {
                            homeSharedViewModel.referredCustomer(userPreferences.getReferredId())
                            userPreferences.setReferredId()
                        }
                    } else {
                        homeSharedViewModel.setIsFromDynamicLink(false)
                    }
                }
            }
            .addOnFailureListener(
                this
            ) { e ->
                homeSharedViewModel.setIsFromDynamicLink(false)
                Timber.w(e, "Failed getting dynamic link")
            }
    }

    private fun handleUri(uri: Uri?) {
        // A null uri gives a null id and a null last segment, so it falls through to the else
        // branch.
        val id = uri?.getQueryParameter("id")
        // Example: a link ending in /Category?id=12 has last segment "Category" and id "12", which
        // opens Category(12).
        when (uri?.pathSegments?.lastOrNull()) {
            "Referido" -> {
                // Links without an id are ignored. A guest only has the id stored; the no-link
                // branch of handleDynamicLink later applies it for a signed-in user.
                id?.let { referredId ->
                    if (userPreferences.isGuestMode.not()) {
                        if (userPreferences.isVerifyBasicInfo()) {
                            homeSharedViewModel.openComplementProfileEvent.value = Event(Unit)
                            userPreferences.setReferredId(referredId)
                        } else {
                            homeSharedViewModel.referredCustomer(referredId)
                        }
                    } else {
                        userPreferences.setReferredId(referredId)
                    }
                }
            }
            "Category" -> {
                id?.let {
                    val categoryId = it.toLong()
                    homeSharedViewModel.openCategoryEvent.value = Event(Category(categoryId))
                }
            }
            "Product" -> {
                id?.let {
                    val categoryId = it.toLong()
                    ProductDetailFragment.showNewInstance(supportFragmentManager, categoryId)
                }
            }
            "awaiting-payment" -> {
                // Writes PENDING into this activity's own intent, so a later handleDeepLink pass
                // on it takes the non-deep-link path.
                intent.putExtra("event_type", EventType.PENDING.value)
                homeSharedViewModel.showPendingOrders()
            }
            else -> {
                // Any other segment goes to whatever app the system picks to view the uri.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e, "No activity to view uri")
                }
            }
        }
    }

    private fun startZendeskChat(customer: Customer) {
        // The path tags the chat with this screen's name and the customer's email.
        zendeskManager.initializeOrRedirect(this, path = "Home Activity-${customer.email}")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in handleDeepLink.
        baseCartManager.customerProfileChanges.remove(customerChangeListener)
    }

    override fun onBackPressed() {
        // navigateUp returning false means nothing is left to pop, so the default back runs. If
        // the controller or its value is null, the comparison is null rather than false, and back
        // does nothing.
        if (homeNavigationViewModel.currentNavController?.value?.navigateUp() == false) {
            super.onBackPressed()
        }
    }
}
