/*
 * Implements AddressRepository for addresses, states, cities, countries and a coverage KML file.
 * Each request first reads the stored access token through AccessTokenDao and turns it into an
 * authorization header with YayaApi.formattedToken. The list reads pass two lambdas to fetchData
 * from BaseRepository. One calls the API, writes the mapped Room entities through the matching DAO
 * and returns Success. The other builds a list entity from the stored rows. Save and update pass a
 * single block to fetchData, while delete and the KML download call the API without it, and the
 * Failures built here wrap an HttpError holding either the error body text or a fixed retry
 * message.
 */
package com.zaldera.data.repository

import com.zaldera.data.common.extension.toAddressRequest
import com.zaldera.data.common.utils.NoContentException
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.AddressDao
import com.zaldera.data.database.dao.AddressPaginationDao
import com.zaldera.data.database.dao.CityDao
import com.zaldera.data.database.dao.CountryDao
import com.zaldera.data.database.dao.StateDao
import com.zaldera.data.database.model.CityListEntity
import com.zaldera.data.database.model.CountryListEntity
import com.zaldera.data.database.model.StateListEntity
import com.zaldera.data.database.model.address.AddressListEntity
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.YayaApi
import com.zaldera.data.networking.base.getData
import com.zaldera.data.networking.model.address.AddressLocation
import com.zaldera.data.networking.model.address.AddressRequest
import com.zaldera.domain.model.ClientToken
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.address.City
import com.zaldera.domain.model.address.State
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.repository.AddressRepository
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import retrofit2.HttpException
import timber.log.Timber

/**
 * Repository that reads addresses, states, cities and countries from the API, mirrors list results
 * into Room and reads the cached rows offline.
 */
internal class AddressRepositoryImpl(
    private val api: YayaApi,
    private val accessTokenDao: AccessTokenDao,
    private val addressPaginationDao: AddressPaginationDao,
    private val addressDao: AddressDao,
    private val stateDao: StateDao,
    private val cityDao: CityDao,
    private val countryDao: CountryDao
) : BaseRepository(), AddressRepository {

    companion object {
        /**
         * Passed as the second argument of api.getCountries, which is the only place this class
         * uses it.
         */
        private const val ALL_COUNTRIES = 193
    }

    override suspend fun getStates(
        countryRef: String
    ): Result<List<State>> {
        // The token may be absent, and formattedToken then receives null parts. Whatever header it
        // builds is sent unchanged.
        val accessTokenDto = accessTokenDao.getAccessToken()
        val authorization = YayaApi.formattedToken(
            accessTokenDto?.tokenType,
            accessTokenDto?.accessToken
        )
        // The API provider stores the fetched states with stateDao.insert before returning their
        // domain form. The database provider rebuilds a StateListEntity from the stored rows.
        return fetchData(
            apiDataProvider = {
                val response = api.getStates(authorization, countryRef)
                try {
                    // A successful response whose body is null, or whose mapToRoomEntity gives
                    // null, skips the let and reaches the generic Failure below. errorMessage is
                    // only used when the response is unsuccessful.
                    if (response.isSuccessful) {
                        response.body()?.mapToRoomEntity()?.let { stateListEntity ->
                            stateDao.insert(*stateListEntity.data.toTypedArray())
                            return@fetchData Success(
                                stateListEntity.mapToDomainModel()
                            )
                        }
                    }
                    // An IOException from reading the error body with string() is caught below and
                    // becomes the same generic Failure.
                    val errorMessage = response.errorBody()
                    // An error response with a body becomes a Failure carrying the server's
                    // message and HTTP code.
                    return@fetchData if (!response.isSuccessful && errorMessage != null) {
                        val httpError = HttpError(
                            Throwable(errorMessage.string()),
                            response.code()
                        )
                        Failure(httpError)
                    } else {
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (ioException: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                if(stateDao.getStates().isEmpty()) {
                    // When the table is empty, this provider returns null instead of an empty
                    // StateListEntity.
                    return@fetchData null
                }
                StateListEntity(stateDao.getStates())
            }
        )
    }

    override suspend fun getCities(
        stateRef: String
    ): Result<List<City>> {
        val accessTokenDto = accessTokenDao.getAccessToken()
        val authorization = YayaApi.formattedToken(
            accessTokenDto?.tokenType,
            accessTokenDto?.accessToken
        )
        // Follows the same flow as getStates, with cities stored through cityDao. The cache side
        // reads only the cities stored for stateRef and returns a list entity even when that list
        // is empty.
        return fetchData(
            apiDataProvider = {
                val response = api.getCitiesByStateRef(authorization, stateRef)
                try {
                    if (response.isSuccessful) {
                        response.body()?.mapToRoomEntity()?.let { cityListEntity ->
                            cityDao.insert(*cityListEntity.data.toTypedArray())
                            return@fetchData Success(
                                cityListEntity.mapToDomainModel()
                            )
                        }
                    }
                    val errorMessage = response.errorBody()
                    // Same Failure as getStates for an error response with a body.
                    return@fetchData if (!response.isSuccessful && errorMessage != null) {
                        val httpError = HttpError(
                            Throwable(errorMessage.string()),
                            response.code()
                        )
                        Failure(httpError)
                    } else {
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (ioException: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                CityListEntity(cityDao.getCities(stateRef))
            }
        )
    }

    override suspend fun saveAddress(address: Address): Result<Address> {
        // The token is read inside the block handed to fetchData, not before it as in the list
        // reads.
        return fetchData {
            val accessTokenDto = accessTokenDao.getAccessToken()
            val authorization = YayaApi.formattedToken(
                accessTokenDto?.tokenType,
                accessTokenDto?.accessToken
            )
            val addressRequest = address.toAddressRequest()
            try {
                val response = api.saveAddress(authorization, addressRequest)
                getData(response)
            } catch (eofException: EOFException) {
                // An EOFException from the call or from getData ends as Success with a default
                // Address, so this path returns none of the saved address's fields.
                Timber.e(eofException)
                Success(Address())
            }
        }
    }

    override suspend fun updateAddress(address: Address): Result<Address> {
        // The location list is built as latitude followed by longitude, and tag.value becomes
        // addressType.
        return fetchData {
            val accessTokenDto = accessTokenDao.getAccessToken()
            val authorization = YayaApi.formattedToken(
                accessTokenDto?.tokenType,
                accessTokenDto?.accessToken
            )
            // Built field by field here rather than with toAddressRequest. The name goes to
            // title and default goes to default.
            val addressRequest = AddressRequest(
                aptoNumber = address.apartmentNumber,
                city = address.city,
                line1 = address.line1,
                line2 = address.line2,
                reference = address.reference,
                title = address.name,
                default = address.default,
                addressType = address.tag.value,
                location = AddressLocation(listOf(address.latitude, address.longitude))
            )
            try {
                val response =
                    api.updateAddress(address.self.replace("http://", "https://"), authorization, addressRequest)
                if(response.isSuccessful) {
                    // The response body is not read, so a successful update returns a default
                    // Address rather than the updated one.
                    Success(Address())
                } else {
                    // An error response yields an HttpError without a status code. The message is
                    // null when there is no error body.
                    Failure(HttpError(Throwable(response.errorBody()?.string())))
                }
            } catch (noContentException: NoContentException) {
                // NoContentException is treated as a successful update and gives the same default
                // Address as a normal success.
                Timber.e(noContentException)
                Success(Address())
            }
        }
    }

    override suspend fun getUserAddress(
        currentPage: Int,
        limit: Int
    ): Result<Pair<Pagination, List<Address>>> {
        // Only the token read happens here. The header is built inside the API provider.
        val accessTokenDto = accessTokenDao.getAccessToken()
        return fetchData(
            apiDataProvider = {
                val authorization = YayaApi.formattedToken(
                    accessTokenDto?.tokenType,
                    accessTokenDto?.accessToken
                )
                val response = api.getUserAddresses(currentPage, limit, authorization)
                try {
                    if (response.isSuccessful) {
                        response.body()?.mapToRoomEntity()?.let { addressEntity ->
                            addressEntity.data.forEach { it.page = currentPage }
                            // The forEach above stamps each row with currentPage before the
                            // insert, so getAddresses(currentPage) in the database provider can
                            // find the rows stored for that page.
                            addressDao.insert(*addressEntity.data.toTypedArray())
                            // apply runs only on a non-null pagination. The
                            // AddressPaginationEntity fallback is stored with its own default page
                            // instead of currentPage.
                            val pagination = addressEntity.pagination?.apply { this.page = currentPage } ?: AddressPaginationEntity()
                            addressPaginationDao.insert(pagination)
                            return@fetchData Success(addressEntity.mapToDomainModel())
                        }
                    }
                    val errorMessage = response.errorBody()
                    // An error body becomes a Failure with the server's message and code.
                    return@fetchData if (!response.isSuccessful && errorMessage != null) {
                        val httpError = HttpError(
                            Throwable(errorMessage.string()),
                            response.code()
                        )
                        Failure(httpError)
                    } else {
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (ioException: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                AddressListEntity(
                    addressDao.getAddresses(currentPage),
                    addressPaginationDao.getPagination(currentPage)
                )
            }
        )
    }

    override suspend fun getCountries(
        forceCacheLoad: Boolean,
        clientToken: ClientToken?
    ): Result<List<Country>> {
        // Each part of the header comes from clientToken when that field is non-null and otherwise
        // from the stored access token. For example, a clientToken whose tokenType is null still
        // uses the stored tokenType together with its own token. forceCacheLoad is handed to
        // fetchData as the third argument.
        return fetchData(
            apiDataProvider = {
                val accessTokenDto = accessTokenDao.getAccessToken()
                val authorization = YayaApi.formattedToken(
                    clientToken?.tokenType ?: accessTokenDto?.tokenType,
                    clientToken?.token ?: accessTokenDto?.accessToken
                )
                val response = api.getCountries(authorization, ALL_COUNTRIES)
                try {
                    if (response.isSuccessful) {
                        response.body()?.mapToRoomEntity()?.let { countryEntity ->
                            countryDao.clearCountries()
                            countryDao.insert(*countryEntity.data.toTypedArray())
                            return@fetchData Success(countryEntity.mapToDomainModel())
                        }
                    }
                    val errorMessage = response.errorBody()
                    // An error response maps to a Failure the same way as in the other list reads.
                    return@fetchData if (!response.isSuccessful && errorMessage != null) {
                        val httpError = HttpError(
                            Throwable(errorMessage.string()),
                            response.code()
                        )
                        Failure(httpError)
                    } else {
                        Failure(HttpError(Throwable("Something went wrong, please try again.")))
                    }
                } catch (ioException: IOException) {
                    Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
            },
            dbDataProvider = {
                CountryListEntity(countryDao.getCountries())
            },
            forceCacheLoad
        )
    }

    override suspend fun deleteAddress(address: Address): Result<Boolean> {
        // This method does not go through fetchData and catches only NoContentException. Other
        // exceptions from the call propagate to the caller.
        val accessTokenDto = accessTokenDao.getAccessToken()
        val authorization = YayaApi.formattedToken(
            accessTokenDto?.tokenType,
            accessTokenDto?.accessToken
        )
        try {
            // The API receives the https form of self, while the cache delete below uses self
            // unchanged.
            val response = api.deleteAddress(address.self.replace("http://", "https://"), authorization)
            if(response.isSuccessful) {
                addressDao.deleteAddressBySelf(address.self)
                // isSuccessful is true inside this branch, so the result here is always
                // Success(true).
                return Success(response.isSuccessful)
            }
            // An unsuccessful delete leaves the cached row in place and returns the error body
            // text, or null, as the message.
            return Failure(HttpError(Throwable(response.errorBody()?.string())))
        } catch (noContentException: NoContentException) {
            Timber.e(noContentException)
            // NoContentException counts as a deleted address. The cached row is removed on
            // this path too.
            addressDao.deleteAddressBySelf(address.self)
            return Success(true)
        }

    }

    override suspend fun clear() {
        // Only addressDao.clearAddresses runs here. The pagination, state, city and country DAOs
        // are not touched.
        addressDao.clearAddresses()
    }

    override suspend fun getCoverageKml(): Result<InputStream> {
        val accessTokenDto = accessTokenDao.getAccessToken()
        val authorization = YayaApi.formattedToken(
            accessTokenDto?.tokenType,
            accessTokenDto?.accessToken
        )
        // The Success value is the open byte stream of the response body, so the caller reads it
        // and is responsible for closing it.
        return try {
            val response = api.getCoverageKml(authorization)
            if(response.isSuccessful) {
                // A successful response with a null body falls to the generic Failure through the
                // elvis.
                response.body()
                    ?.byteStream()
                    ?.let { stream ->
                        Success(stream)
                    } ?: Failure(HttpError(Throwable("Something went wrong, please try again.")))
            } else {
                // As in updateAddress, this HttpError has no status code.
                Failure(HttpError(Throwable(response.errorBody()?.string())))
            }
        } catch (ioException: IOException) {
            Failure(HttpError(Throwable("Something went wrong, please try again.")))
        } catch (httpException: HttpException) {
            // HttpException gets the same fixed message as IOException, and no status code is
            // kept.
            Failure(HttpError(Throwable("Something went wrong, please try again.")))
        }
    }
}
