/*
 * Reads, watches and clears rows of accessTokenTbl; inserts and updates come from BaseDao.
 */
package com.zaldera.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.AccessTokenEntity

@Dao
interface AccessTokenDao : BaseDao<AccessTokenEntity> {
    @Query("delete from accessTokenTbl")
    suspend fun clearAccessToken()

    /**
     * With no order by, limit 1 picks an unspecified row if several exist; the LiveData re-emits
     * when the table changes.
     */
    @Query("select * from accessTokenTbl limit 1")
    fun getLiveAccessToken(): LiveData<AccessTokenEntity>

    @Query("select * from accessTokenTbl limit 1")
    suspend fun getAccessToken(): AccessTokenEntity?

    @Query("delete from accessTokenTbl where accessToken != :newAccessToken")
    suspend fun clearExtraAccessTokens(newAccessToken: String)
}
