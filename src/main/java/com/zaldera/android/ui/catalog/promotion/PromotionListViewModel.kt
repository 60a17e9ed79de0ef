/*
 * Builds the promotion list by merging banners from remote config with banners from the API, and
 * turns banner actions into navigation. Creating the view model requests the remote-config
 * banners. Their callback starts a coroutine that calls the banners use case. On success it keeps
 * the API banners that are visible and inside their date window, inserts the visible local banners
 * at their positions, and posts the result. Clicks and external-URL requests are wrapped in Event
 * objects and handed to the fragment through LiveData.
 */
package com.zaldera.android.ui.catalog.promotion

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.extension.toLocalDate
import com.zaldera.android.extension.toUTC
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.util.Calendar
import kotlinx.coroutines.launch

class PromotionListViewModel(
    private val coordinator: CatalogCoordinator,
    private val getBannersUseCase: GetBannersUseCase,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    val cartManager: CartManager,
    private val zendeskManager: ZendeskManager,
) : BaseViewModel() {

    companion object {
        /**
         * Passed to the use case as the fetch limit.
         */
        private const val FETCH_LIMIT = 1000
    }

    val promotions = MutableLiveData<List<Banner>>()
    /**
     * Written through the adapter's itemClick and observed by the fragment.
     */
    val promotionClickObserver = MutableLiveData<Event<Banner>>()
    val openExternalUrlEvent = MutableLiveData<Event<Banner>>()

    init {
        // Runs once per view model instance, and the API call waits until the remote banners
        // arrive.
        firebaseRemoteConfigHelper.getPromotionBanners { banners ->
            fetchBanners(banners)
        }
    }

    private fun fetchBanners(remoteBanners: List<Banner>) {
        val coroutineContextProvider = CoroutineContextProvider()
        viewModelScope.launch(coroutineContextProvider.main) {

            if (!manualProgressHandling) loading.set(true)
            loading.set(true)
            val result = getBannersUseCase(FETCH_LIMIT)
            when (result) {
                is Success -> {
                    val apiBanners = result.data
                    loading.set(false)
                    // Both date bounds are strict, so a banner whose dateFrom or dateTo equals now
                    // is left out.
                    val now = Calendar.getInstance().timeInMillis.toUTC()
                    // Local banners are filtered only by visible; their dates are not checked.
                    val localAvailableBanners = remoteBanners.filter { it.visible }
                    val availableBanners = apiBanners
                        .filter { it.visible }
                        .filter { now > it.dateFrom.toLocalDate() }
                        .filter { now < it.dateTo.toLocalDate() }
                        .toMutableList()
                    // Local banners are placed at their 1-based position; those beyond the list are appended
                    val insertList = arrayListOf<Banner>()
                    // Positions are applied in ascending order against the growing list. For
                    // example, with API banners [A,B,C], X at position 2 and Y at position 6: X
                    // goes to index 1, giving [A,X,B,C]. Y's index 5 is beyond the last index 3,
                    // so Y is appended, giving [A,X,B,C,Y].
                    localAvailableBanners.sortedBy { it.position }.forEach { banner ->
                        if (banner.position - 1 > (availableBanners.size - 1))
                            insertList.add(banner)
                        else
                            availableBanners.add(banner.position - 1, banner)
                    }
                    availableBanners.addAll(insertList)
                    // postValue receives an immutable copy of the merged list.
                    promotions.postValue(availableBanners.toList())
                }
                is Failure -> {
                    // On failure promotions is not updated, so the list keeps its last value.
                    val errorMessage = result.httpError
                    loading.set(false)
                    // Expected client errors are not reported
                    when (errorMessage.errorCode) {
                        401, 403, 404 -> {
                        }
                        else -> {
                            Sentry.captureException(result.httpError.throwable)
                        }
                    }
                }
            }
            // Both branches have already cleared loading, so this repeats that step when
            // manualProgressHandling is false.
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

    /**
     * Category and brand navigation differ only in the ProductListType passed.
     */
    fun navigateToCategory(name: String, itemId: Long) {
        coordinator.navigateToProductsList(ProductListType.Category, name, itemId, false, true)
    }

    fun navigateToBrand(name: String, itemId: Long) {
        coordinator.navigateToProductsList(ProductListType.Brand, name, itemId, false, true)
    }

    fun openExternalUrl(banner: Banner) {
        // setValue delivers the event synchronously, so this must be called on the main thread.
        openExternalUrlEvent.value = Event(banner)
    }

    fun launchReferPage() {
        // When there is no profile or no referred link, an empty string is passed.
        onLaunchReferScreen(cartManager.customerProfile?.referredLink ?: "")
    }

    fun launchHtmlViewer(banner: Banner) {
        coordinator.navigateToHmlViewer(banner, true)
    }

    fun launchZendeskChat(context: Context) {
        val path = ChatPath.PromotionsBanner.pathString
        val email = cartManager.customerProfile?.email.orEmpty()
        // The chat path is joined to the customer email with a hyphen. With no profile the email
        // is empty, so the path ends in "-".
        zendeskManager.initializeOrRedirect(context, path = "$path-$email")
    }

}
