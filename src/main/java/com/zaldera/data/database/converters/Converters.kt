/*
 * Turns image, variant and custom-field lists, integer lists and Product objects into JSON text
 * for Room columns and back, using Gson. Each from/to pair must stay symmetric, because Room
 * writes with one method and reads with the other. A new Gson is built on every call.
 */
package com.zaldera.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.zaldera.data.database.model.CustomFieldEntity
import com.zaldera.data.database.model.ImageEntity
import com.zaldera.data.database.model.VariantEntity
import com.zaldera.domain.model.Product

class Converters {

    @TypeConverter
    fun fromList(value: List<ImageEntity>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toList(value: String): List<ImageEntity> {
        // Decoding goes through an array type and then toList. Only a TypeCastException falls back
        // to an empty list; other exceptions from Gson pass to the caller.
        return try {
            Gson().fromJson(value, Array<ImageEntity>::class.java).toList()
        } catch (e: TypeCastException) {
            listOf()
        }
    }

    @TypeConverter
    fun fromVariantList(value: List<VariantEntity>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toVariantList(value: String): List<VariantEntity> {
        return try {
            Gson().fromJson(value, Array<VariantEntity>::class.java).toList()
        } catch (e: TypeCastException) {
            listOf()
        }
    }

    @TypeConverter
    fun fromCustomFieldList(value: List<CustomFieldEntity>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toCustomFieldList(value: String?): List<CustomFieldEntity> {
        // Null input or the JSON text null makes fromJson return null, which the safe call turns
        // into an empty list.
        return try {
            Gson().fromJson(value, Array<CustomFieldEntity>::class.java)?.toList() ?: listOf()
        } catch (e: TypeCastException) {
            listOf()
        }
    }

    @TypeConverter
    fun fromProduct(value: Product): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toProduct(value: String): Product {
        // When a TypeCastException is caught, the fallback is a Product built from 0L alone.
        return try {
            Gson().fromJson(value, Product::class.java)!!
        } catch (e: TypeCastException) {
            Product(0L)
        }
    }

    @TypeConverter
    fun fromListInt(value: List<Int>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun toListInt(value: String): List<Int> {
        return try {
            Gson().fromJson(value, Array<Int>::class.java).toList()
        } catch (e: TypeCastException) {
            listOf()
        }
    }
}
