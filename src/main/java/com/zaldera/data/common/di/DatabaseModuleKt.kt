/*
 * Koin module that opens one Room database as a shared singleton from the app context and upgrades
 * it through a chain of migrations. Each DAO is a factory reading from that singleton, so every
 * injected DAO uses the same database.
 */
package com.zaldera.data.common.di

import androidx.room.Room
import com.zaldera.data.database.YayaDatabase
import com.zaldera.data.database.migration.Migration
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Room stores the database under this file name, so changing it opens a separate empty database
 * instead of migrating the existing one.
 */
private const val YAYA_DB = "yaya-database"

val databaseModule: Module =
	module {
		single {
			// Versions 17 to 24 each jump straight to 25, then single steps run to 32; Room chains
			// these, so a version-20 database goes 20→25→26…→32.
			Room
				.databaseBuilder(
					androidContext(),
					YayaDatabase::class.java,
					YAYA_DB,
				).addMigrations(
					Migration.MIGRATION_17_25,
					Migration.MIGRATION_18_25,
					Migration.MIGRATION_19_25,
					Migration.MIGRATION_20_25,
					Migration.MIGRATION_21_25,
					Migration.MIGRATION_22_25,
					Migration.MIGRATION_23_25,
					Migration.MIGRATION_24_25,
					Migration.MIGRATION_25_26,
					Migration.MIGRATION_26_27,
					Migration.MIGRATION_27_28,
					Migration.MIGRATION_28_29,
					Migration.MIGRATION_29_30,
					Migration.MIGRATION_30_31,
					Migration.MIGRATION_31_32,
				).build()
		}
		// A factory gives a fresh DAO lookup per injection, but each one comes from the single
		// database above.
		factory { get<YayaDatabase>().accessTokenDao() }
		factory { get<YayaDatabase>().categoryDao() }
		factory { get<YayaDatabase>().productDao() }
		factory { get<YayaDatabase>().bannerDao() }
		factory { get<YayaDatabase>().addressDao() }
		factory { get<YayaDatabase>().addressPaginationDao() }
		factory { get<YayaDatabase>().stateDao() }
		factory { get<YayaDatabase>().cityDao() }
		factory { get<YayaDatabase>().paymentMethodDao() }
		factory { get<YayaDatabase>().paymentMethodPaginationDao() }
		factory { get<YayaDatabase>().restrictedProductDao() }
		factory { get<YayaDatabase>().controlledProductDao() }
		factory { get<YayaDatabase>().brandDao() }
		factory { get<YayaDatabase>().countryDao() }
	}
