/*
 * Declares the Room database that joins fourteen entity tables, one shared set of type converters
 * and fourteen DAO accessors. Room generates the concrete subclass, and callers reach the tables
 * only through the accessor methods below. Each DAO then runs its own queries plus the BaseDao
 * writes. Stored lists and nested objects pass through Converters as JSON text on the way in and
 * on the way out.
 */
package com.zaldera.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zaldera.data.database.converters.Converters
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.AddressDao
import com.zaldera.data.database.dao.AddressPaginationDao
import com.zaldera.data.database.dao.BannerDao
import com.zaldera.data.database.dao.BrandDao
import com.zaldera.data.database.dao.CategoryDao
import com.zaldera.data.database.dao.CityDao
import com.zaldera.data.database.dao.ControlledProductDao
import com.zaldera.data.database.dao.CountryDao
import com.zaldera.data.database.dao.PaymentMethodDao
import com.zaldera.data.database.dao.PaymentMethodPaginationDao
import com.zaldera.data.database.dao.ProductDao
import com.zaldera.data.database.dao.RestrictedProductDao
import com.zaldera.data.database.dao.StateDao
import com.zaldera.data.database.model.AccessTokenEntity
import com.zaldera.data.database.model.BannerEntity
import com.zaldera.data.database.model.BrandEntity
import com.zaldera.data.database.model.CategoryEntity
import com.zaldera.data.database.model.CityEntity
import com.zaldera.data.database.model.ControlledProductEntity
import com.zaldera.data.database.model.CountryEntity
import com.zaldera.data.database.model.ProductEntity
import com.zaldera.data.database.model.RestrictedProductEntity
import com.zaldera.data.database.model.StateEntity
import com.zaldera.data.database.model.address.AddressEntity
import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.database.model.payment.PaymentMethodEntity
import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity

/**
 * Any change to this entity list or to a listed entity's columns needs the version raised above
 * 41. Room then needs a migration or a destructive fallback for installs already on 41, or opening
 * the database fails.
 */
@Database(
    entities = [
        AccessTokenEntity::class,
        AddressEntity::class,
        BannerEntity::class,
        BrandEntity::class,
        CategoryEntity::class,
        CityEntity::class,
        ControlledProductEntity::class,
        CountryEntity::class,
        PaymentMethodEntity::class,
        ProductEntity::class,
        RestrictedProductEntity::class,
        StateEntity::class,
        AddressPaginationEntity::class,
        PaymentMethodPaginationEntity::class
    ],
    version = 41
)
/**
 * Registering Converters here makes its conversions available to every entity and DAO in this
 * database, not just one.
 */
@TypeConverters(Converters::class)
abstract class YayaDatabase: RoomDatabase() {
    /**
     * Room implements each accessor in its generated subclass, so none of these is overridden by
     * hand.
     */
    abstract fun accessTokenDao(): AccessTokenDao
    abstract fun addressDao(): AddressDao
    abstract fun bannerDao(): BannerDao
    abstract fun brandDao(): BrandDao
    abstract fun categoryDao(): CategoryDao
    abstract fun cityDao(): CityDao
    abstract fun controlledProductDao(): ControlledProductDao
    abstract fun countryDao(): CountryDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun productDao(): ProductDao
    abstract fun restrictedProductDao(): RestrictedProductDao
    abstract fun stateDao(): StateDao
    abstract fun addressPaginationDao(): AddressPaginationDao
    abstract fun paymentMethodPaginationDao(): PaymentMethodPaginationDao
}
