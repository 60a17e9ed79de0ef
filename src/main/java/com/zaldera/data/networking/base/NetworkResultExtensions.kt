/*
 * Turns Retrofit responses into the domain Result type. A successful body is mapped to domain
 * models. An error body becomes an HttpError that carries its raw text and status code, and any
 * other case becomes a generic failure. The caching variants pass the mapped Room entities to a
 * cache callback and, on an HTTP error, try the cache loader before failing. The HttpError helpers
 * later parse that raw text as JSON.
 */
package com.zaldera.data.networking.base

import com.google.gson.Gson
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.data.networking.error.ErrorMessageResponse
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.data.networking.GENERAL_NETWORK_ERROR
import retrofit2.Response
import java.io.IOException

/**
 * Runs the action only when the response succeeded and its body is not null. It returns the same
 * response so that a failure handler can be chained after it.
 */
fun <T> Response<T>.onSuccess(action: (T) -> Unit): Response<T> = apply {
    if (isSuccessful) body()?.let {
        action(it)
    }
}

/**
 * Does nothing when there is no error body. Its text is read with string(), which consumes the
 * body.
 */
fun <T> Response<T>.onFailure(action: (HttpError) -> Unit) {
    if (!isSuccessful) {
        errorBody()?.let {
            action(HttpError(Throwable(it.string()), this.code()))
        }
    }
}

/**
 * The body is mapped once to a Room entity R, and that same value is both cached and turned into
 * U, so the cache and the result match.
 */
fun <T : RoomMapper<out R>, R : DomainMapper<U>,  U> Response<T>.getData(
    cacheAction: (R) -> Unit,
    fetchFromCacheAction: () -> R?,
    filterData:((R) -> R)? = null
): Result<U> {
    // Only IOException is caught, for example one thrown while reading the error body. Exceptions
    // from the callbacks or mappers propagate to the caller.
    return try {
        if (isSuccessful) {
            body()?.let {
                val data = it.mapToRoomEntity()
                if( filterData == null){
                    cacheAction(data)
                    return Success(data.mapToDomainModel())
                }
                else{
                    // When a filter is given, only its output is cached and returned.
                    val filteredData = filterData(data)
                    cacheAction(filteredData)
                    return Success(filteredData.mapToDomainModel())
                }
            }
        }
        if (!isSuccessful) {
            errorBody()?.let {
                val errorHttp = HttpError(Throwable(it.string()), code())
                // Cached data wins over the HTTP error, so a 500 with a cached entity still
                // returns Success.
                val data = fetchFromCacheAction()// fetches data from localData
                if (data != null) {
                    return Success(data.mapToDomainModel())
                } else {
                    return Failure(errorHttp)
                }
            }
        }

        // Reached when a successful response has no body, or when a failed response has no error
        // body.
        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    } catch (e: IOException) {
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}



fun <T : DomainMapper<R>, R> Response<out T?>.getData(): Result<R> {
    return try {
        if (isSuccessful) {
            body()?.let {
                return Success(it.mapToDomainModel())
            }
        }

        if (!isSuccessful) {
            errorBody()?.let {
                val errorHttp = HttpError(Throwable(it.string()), code())
                return Failure(errorHttp)
            }
        }
        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    } catch (e: IOException) {
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}

/**
 * Success depends only on the status code and the body is never read, so an empty 204 still gives
 * Success(Unit).
 */
fun Response<Unit>.getEmptyResponse(): Result<Unit> {
    return try {
        if (isSuccessful) {
            return Success(Unit)
        }

        if (!isSuccessful) {
            errorBody()?.let {
                val errorHttp = HttpError(Throwable(it.string()), code())
                return Failure(errorHttp)
            }
        }

        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    } catch (e: IOException) {
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}

fun <T : List<RoomMapper<out R>>, R : DomainMapper<U>,  U> Response<T>.getListData(
    cacheAction: (List<R>) -> Unit,
    fetchFromCacheAction: () -> List<R>?,
): Result<List<U>> {
    return try {
        if (isSuccessful) {
            body()?.let {
                // Each element is mapped to its entity, and the whole list goes to the cache in
                // one call.
                val data = it.map { filtered-> filtered.mapToRoomEntity() }
                cacheAction(data)
                return Success(MappedList(data).mapToDomainModel())
            }
        }
        if (!isSuccessful) {
            errorBody()?.let {
                val errorHttp = HttpError(Throwable(it.string()), code())
                val data = fetchFromCacheAction()// fetches data from localData
                if (data != null) {
                    return Success(MappedList(data).mapToDomainModel())
                } else {
                    // Unlike the single-item getData, a missing cache yields a fixed message with
                    // the status code rather than the server's error text.
                    return Failure(HttpError(Throwable("No entry found in database"), code()))
                }
            }
        }

        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    } catch (e: IOException) {
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}

fun <T : List<DomainMapper<R>>, R> Response<out T?>.getListData(): Result<List<R>> {
    return try {
        if (isSuccessful) {
            body()?.let {
                return Success(MappedList(it).mapToDomainModel())
            }
        }

        if (!isSuccessful) {
            errorBody()?.let {
                val errorHttp = HttpError(Throwable(it.string()), code())
                return Failure(errorHttp)
            }
        }
        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    } catch (e: IOException) {
        Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}

/**
 * Argument forms of [getData], [getListData] and [getEmptyResponse], as the repositories call them.
 * A missing response reads as the generic failure; the cast in [getEmptyResponse] is safe because
 * the body is never read.
 */
@JvmName("getDataOf")
fun <T : DomainMapper<R>, R> getData(response: Response<out T?>?): Result<R> =
    response?.getData() ?: Failure(HttpError(Throwable(GENERAL_NETWORK_ERROR)))

/**
 * The JvmName annotations keep these top-level functions from clashing with the same-named
 * extensions, which also compile to a single Response parameter.
 */
@JvmName("getListDataOf")
fun <T : List<DomainMapper<R>>, R> getListData(response: Response<out T?>?): Result<List<R>> =
    response?.getListData() ?: Failure(HttpError(Throwable(GENERAL_NETWORK_ERROR)))

@Suppress("UNCHECKED_CAST")
@JvmName("getEmptyResponseOf")
fun getEmptyResponse(response: Response<*>?): Result<Unit> =
    (response as Response<Unit>?)?.getEmptyResponse() ?: Failure(HttpError(Throwable(GENERAL_NETWORK_ERROR)))

/**
 * Falls back when parsing or getError throws. The connection-error text is passed through
 * unchanged when it matches exactly, and any other failure gives the generic message.
 */
fun HttpError.toMessage(): String {
    return try{
        this.getErrorMessageResponse().getError()
    }catch (e: Exception){
        if( this.throwable.message == "Ocurrió un error. Verifica tu conexión a internet y vuelve a abrir nuestra app." ){
            "Ocurrió un error. Verifica tu conexión a internet y vuelve a abrir nuestra app."
        } else {
            "Something went wrong, please try again."
        }
    }
}


/**
 * Returns false whenever the error text cannot be parsed.
 */
fun HttpError.isAddingProductsFromDifferentRetailsError(): Boolean {
    return try{
        this.getErrorMessageResponse().isProductsFromMultipleRetailsError()
    }catch (e: Exception){
        false
    }
}

/**
 * Expects the throwable message to hold the server's JSON error body, as the functions above store
 * it.
 */
private fun HttpError.getErrorMessageResponse(): ErrorMessageResponse {
    return Gson().fromJson(this.throwable.message, ErrorMessageResponse::class.java)
}

fun HttpError.isDeliveryTypeError(): Boolean {
    return try{
        this.getErrorMessageResponse().isDeliveryError()
    }catch (e: Exception){
        false
    }
}
