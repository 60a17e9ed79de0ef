package com.zaldera.data.repository

import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.Connectivity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.HttpException
import java.io.IOException

/**
 * Base repository for all repositories.
 * Used to fetch data from API and/or database cache. Handles error responses from data source and
 * transforms it into [Result].
 */
abstract class BaseRepository() : KoinComponent {
    private val connectivity by inject<Connectivity>()
    private val contextProvider by inject<CoroutineContextProvider>()

    /**
     * Fetches data from the provided sources (API when there is network access, otherwise DB).
     * When the cache is forced, DB is read first and API is used only if DB has no entry.
     *
     * @param apiDataProvider the callback that should return requested data from API
     * @param dbDataProvider the callback that should return requested data from database
     * @param forceLoadFromCache it's used to force the use of the data provider to read from cache
     */
    protected suspend fun <T> fetchData(
        apiDataProvider: suspend () -> Result<T>,
        dbDataProvider: suspend () -> DomainMapper<T>?,
        forceLoadFromCache: Boolean = false,
    ): Result<T> {
        return if (forceLoadFromCache) {
            withContext(contextProvider.io) {
                // The API fallback here is not wrapped by invokeDataProvider, so its IOException
                // or HttpException reaches the caller, and network access is not checked first.
                dbDataProvider()?.let { Success(it.mapToDomainModel()) }
                    ?: apiDataProvider()
            }
        } else if (connectivity.hasNetworkAccess()) {
            withContext(contextProvider.io) {
                invokeDataProvider(apiDataProvider)
            }
        } else {
            withContext(contextProvider.io) {
                // When offline and the database has no entry, this fails without trying the API.
                dbDataProvider()?.let { Success(it.mapToDomainModel()) }
                    ?: Failure(HttpError(Throwable("No entry found in database")))
            }
        }
    }

    /**
     * Fetches non-cacheable data from the provided source.
     *
     * @param dataProvider the callback that should return requested data
     */
    protected suspend fun <T> fetchData(
        dataProvider: suspend () -> Result<T>,
    ): Result<T> {
        return if (connectivity.hasNetworkAccess()) {
            withContext(contextProvider.io) {
                invokeDataProvider(dataProvider)
            }
        } else {
            // When offline, the provider is never called and no switch to the IO context happens.
            Failure(
                HttpError(Throwable(
                    "Ocurrió un error. Verifica tu conexión a internet y vuelve a abrir" +
                            " nuestra app.")
                )
            )
        }
    }

    /**
     * Hits given dataProvider function and catches errors and transforms them into [Result].
     */
    private suspend fun <T> invokeDataProvider(dataProvider: suspend () -> Result<T>): Result<T> {
        return try {
            // Only IOException and HttpException become a Failure; any other exception propagates,
            // and a Result the callback returns is passed through unchanged.
            dataProvider()
        } catch (e: IOException) {
            Failure(HttpError(e))
        } catch (e: HttpException) {
            // The HTTP status code is kept with the error; an IOException has no code to carry.
            Failure(HttpError(e, e.code()))
        }
    }
}
