/*
 * Checks where SplashActivity routes at launch, and the flows that depend on a picked store, with
 * Robolectric recording activity starts rather than running them. nextStarted waits for the first
 * recorded start and returns its intent, so each routing check only reads the destination's class
 * name. The other tests go through Koin-built helpers and view models: the chat manager's redirect
 * or opening, and the profile's store change checked against the customer fetched again. The last
 * test hands a push to the messaging service and checks the local broadcast and the posted
 * notification.
 */
package com.zaldera.android.ui.splash

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.JsonParser
import com.zaldera.android.JobTest
import com.zaldera.android.service.CustomFirebaseMessagingService
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.store.StorePickerActivity
import com.zaldera.android.ui.store.edit.StoreProfileEditViewModel
import com.zaldera.android.ui.util.FirebaseHelper
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.data.common.utils.preference.EncryptedPreferences
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.model.util.Success
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zendesk.android.messaging.Messaging

/** Jobs 1, 2, 26, 31, 32: the launch and its routing, picking or changing the store, chat, push. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest : JobTest() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun launchSplash(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Polls the shadow's nextStartedActivity, which removes the intent it returns, so the first
     * non-null one is kept in next and returned.
     */
    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun `splash routes to the store picker, then home once a store is picked`() {
        // A new install has no store, so the splash goes to the picker; after selectStore, a
        // second launch goes home.
        assertEquals(StorePickerActivity::class.java.name, nextStarted(launchSplash()).component?.className)
        selectStore()
        assertEquals(HomeActivity::class.java.name, nextStarted(launchSplash()).component?.className)
    }

    @Test
    fun `splash goes on to the store picker when Remote Config has no version code`() {
        // Walks up from the working directory until a stubs/remote-config.json exists, so the file
        // is found from any module directory; first throws if none exists.
        val shipped = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/remote-config.json") }.first { it.isFile }
        // Removing this key leaves the fetched values with no version code at all.
        val values = JsonParser.parseString(shipped.readText()).asJsonObject.apply { remove("force_update_android_below_version") }
        // The edited copy goes to a temporary file that is deleted when the JVM exits.
        val file = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText(values.toString()) }
        // The splash's helper sets a 60 s fetch interval; a 0 s one makes its fetch read the file above.
        KoinContextHandler.get().get<FirebaseRemoteConfigHelper>()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
        // The property is cleared in finally, and fetchAndActivate there fetches again, so the
        // edited values do not stay active for later tests.
        System.setProperty("zaldera.remoteConfig", file.path)
        try {
            assertEquals(StorePickerActivity::class.java.name, nextStarted(launchSplash()).component?.className)
        } finally {
            System.clearProperty("zaldera.remoteConfig")
            remoteConfig.fetchAndActivate()
        }
    }

    @Test
    fun `a customer last seen at home gets the store of their profile and goes home`() {
        signIn()
        // With a signed-in customer last seen at home but no picked store, the splash is expected
        // to take the profile's store, st-sv01 in the seed, and save it as the selected store.
        KoinContextHandler.get().get<UserPreference>().setCurrentScreenHome()
        assertEquals(HomeActivity::class.java.name, nextStarted(launchSplash()).component?.className)
        assertEquals("st-sv01", KoinContextHandler.get().get<EncryptedPreferences>().selectedStoreId)
    }

    @Test
    fun `chat sends to the store picker until a store is picked, then opens`() {
        // Called twice on one bare activity: without a store it starts the picker with
        // REDIRECT_TO_CHAT set, and once a store is picked it opens messaging.
        val zendesk = KoinContextHandler.get().get<ZendeskManager>()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        zendesk.initializeOrRedirect(screen)
        assertTrue(nextStarted(screen).getBooleanExtra(StorePickerActivity.REDIRECT_TO_CHAT, false))
        // Compared before and after, so openings earlier in the same process do not matter;
        // exactly one more is expected.
        val before = Messaging.showMessagingCount
        selectStore()
        zendesk.initializeOrRedirect(screen)
        assertEquals(before + 1, Messaging.showMessagingCount)
    }

    @Test
    fun `changing the store from the profile moves the customer to it`() {
        // Needs both a store and a session; the customer from GetCustomerUseCase is handed in as
        // the screen's arg_customer argument.
        selectStore()
        signIn()
        val getCustomer = KoinContextHandler.get().get<GetCustomerUseCase>()
        val customer = runBlocking { getCustomer() } as Success
        val edit = KoinContextHandler.get().get<StoreProfileEditViewModel>()
        edit.setArguments(Bundle().apply { putParcelable("arg_customer", customer.data) })
        // Stores load asynchronously, grouped by country; st-sv02 is searched across all groups,
        // and a group with a null store list counts as empty.
        waitUntil { edit.uiState.storesGroupedByCountryFlow.value.isNotEmpty() }
        edit.uiState.setSelectedStore(
            edit.uiState.storesGroupedByCountryFlow.value.flatMap { it.stores.orEmpty() }.first { it.id == "st-sv02" }
        )
        edit.onNextSelected()
        waitUntil { edit.changedStoreEvent.value != null }
        // The customer is fetched again after changedStoreEvent fires, so the assertion reads the
        // backend's stored value, not the view model's.
        assertEquals("st-sv02", (runBlocking { getCustomer() } as Success).data.currentStoreId)
    }

    @Test
    fun `an order push shows a notification that opens the splash and tells open screens`() {
        // Granting POST_NOTIFICATIONS lets the service post on API levels that require this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        KoinContextHandler.get().get<FirebaseHelper>() // creates the channel, as at sign-in
        val received = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter(CustomFirebaseMessagingService.ACTION_ORDER_STATUS))
        // The gcm.n.* keys make up the notification part of the message as RemoteMessage reads it
        // from a Bundle, so it carries a title and body besides the data keys order_id, event_type
        // and delivery_id.
        val push = Bundle().apply {
            putString("order_id", "o-1"); putString("event_type", "order.shipped"); putString("delivery_id", "d-1")
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Tu pedido"); putString("gcm.n.body", "va en camino")
        }
        // The service is created through Robolectric and called directly with the message.
        Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(push))
        waitUntil { received.isNotEmpty() }
        // Exactly one broadcast is expected, and it carries the push's delivery id.
        assertEquals("d-1", received.single().getStringExtra("delivery_id"))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The channel must be the one created by FirebaseHelper above, and tapping the
        // notification must start SplashActivity.
        assertEquals("onlife.channel.id", notification.channelId)
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }
}
