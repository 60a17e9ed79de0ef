/*
 * Stores one country as a Room row in the country table, keyed by its code, and turns it into a
 * domain Country with every column copied across.
 */
package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Country

@Entity(tableName = "countryTbl")
data class CountryEntity(
    @PrimaryKey
    val code: String,
    val name: String,
    val phoneCode: String,
    val flagUrl: String,
    val phoneRegex: String,
    val mask: String,
    val placeholder: String,
    val statesRef: String,
    val countryRef: String,
    val selfRef: String,
) : DomainMapper<Country> {
    /**
     * Named arguments pair each column with the Country parameter of the same name, so reordering
     * either declaration cannot silently swap two of the many String fields.
     */
    override fun mapToDomainModel(): Country = Country(
        code = code,
        name = name,
        phoneCode = phoneCode,
        flagUrl = flagUrl,
        phoneRegex = phoneRegex,
        mask = mask,
        placeholder = placeholder,
        statesRef = statesRef,
        countryRef = countryRef,
        selfRef = selfRef
    )
}
