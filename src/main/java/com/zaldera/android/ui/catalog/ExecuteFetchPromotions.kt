/*
 * Builds the promotion list. Banners from getBannersUseCase that are visible and within their date
 * range come first. Visible remote banners are then inserted at their 1-based positions. Positions
 * past the end are appended. Only the first ten are posted. Failures are logged and reported
 * unless they are 401, 403 or 404.
 */
package com.zaldera.android.ui.catalog

import com.zaldera.android.extension.toLocalDate
import com.zaldera.android.extension.toUTC
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.net.HttpURLConnection
import java.util.Calendar
import timber.log.Timber

/**
 * Fetch active [Banner]s.
 */
internal suspend fun CatalogViewModel.executeFetchPromotions(remoteBanners: List<Banner>) {
    if (!manualProgressHandling) {
        loading.set(true)
    }

    // fetch configured banners
    val result = getBannersUseCase(11)

    if (result is Success) {
        val availableBanners = result.data
        val currentDate = Calendar.getInstance().timeInMillis.toUTC()

        // filter visible banners by current date
        val localProvidedBanners = availableBanners.filter {
            // Both bounds are strict, so a banner whose start or end equals the current time is
            // left out.
            it.visible and
                (currentDate > it.dateFrom.toLocalDate()) and
                (currentDate < it.dateTo.toLocalDate())
        }

        // filter visible banners
        val serviceRemoteProvidedBanners = remoteBanners.filter { it.visible }
            // sort by position
            .sortedWith { a, b -> a.position.compareTo(b.position) }

        // Remote banners were sorted by position, so each insert sees the list as grown by the
        // earlier ones.
        val finalUserBanners = localProvidedBanners.toMutableList()
        val missedBanners = arrayListOf<Banner>()

        // populate banners data source
        // with both banner sources
        serviceRemoteProvidedBanners.forEach {
            val banner = it

            // if banner requested position is higher than finalUserBanners last index
            if (banner.position - 1 > finalUserBanners.lastIndex) {
                missedBanners.add(banner)
            } else {
                // Local [L1, L2] with remote positions 1 and 3: position 1 goes to index 0, giving
                // [R1, L1, L2], then position 3 goes to index 2, giving [R1, L1, R3, L2].
                finalUserBanners.add(banner.position - 1, banner)
            }
        }

        // Banners whose position lay past the end at their turn are appended last, still in
        // position order.
        finalUserBanners.addAll(missedBanners.toList())

        if (finalUserBanners.isNotEmpty()) {
            // This flag is only ever set to true here, so an empty result leaves its earlier
            // value.
            promotionViewMoreVisibility.set(true)
        }

        // Emptiness is checked on the full list, before it is trimmed to ten.
        noPromotionsVisibility.set(finalUserBanners.isEmpty())
        promotions.postValue(finalUserBanners.take(10))
    }

    if (result is Failure) {
        Timber.e(result.httpError.throwable)

        if (result.httpError.errorCode !in arrayListOf(
                HttpURLConnection.HTTP_UNAUTHORIZED,
                HttpURLConnection.HTTP_FORBIDDEN,
                HttpURLConnection.HTTP_NOT_FOUND
            )
        ) {
            Sentry.captureException(result.httpError.throwable)
        }
    }

    if (!manualProgressHandling) {
        loading.set(false)
    }
}
