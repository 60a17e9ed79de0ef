/*
 * Lists all states in stateTbl sorted by name and can empty the table.
 */
package com.zaldera.data.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.zaldera.data.database.model.StateEntity

@Dao
interface StateDao : BaseDao<StateEntity> {
    @Query("select * from stateTbl order by name")
    suspend fun getStates(): List<StateEntity>

    @Query("delete from stateTbl")
    suspend fun clearStates()
}
