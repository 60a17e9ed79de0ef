/*
 * Room schema migrations for this database. Any start version from 17 to 24 jumps straight to 25
 * through one shared routine, and single-step migrations then carry 25 up to 32. The shared
 * routine adds two tables and rebuilds ImageEntity by copy, drop and rename. Each later step adds
 * one table, or NOT NULL columns with defaults so existing rows stay valid. Later steps rely on
 * the schema the earlier ones leave, as 30→31 does on the ImageEntity rebuilt at 25.
 */
package com.zaldera.data.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {

    /**
     * Eight different start versions run this same SQL. The CREATE TABLE IF NOT EXISTS steps
     * tolerate a table the start version already has, but the ImageEntity rebuild does not, and it
     * needs an existing ImageEntity holding all five copied columns.
     */
    private fun migrateToVersion25(database: SupportSQLiteDatabase) {
        // 1. Create ControlledProductEntity
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS ControlledProductEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                product TEXT NOT NULL
            )
        """.trimIndent()
        )

        // 2. Create BrandEntity
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BrandEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                name TEXT NOT NULL,
                imageUrl TEXT NOT NULL
            )
        """.trimIndent()
        )

        // 3. Recreate ImageEntity and copy the existing rows into it
        database.execSQL(
            """
            CREATE TABLE new_ImageEntity (
                id INTEGER PRIMARY KEY NOT NULL,
                productId INTEGER NOT NULL,
                sortOrder INTEGER NOT NULL,
                thumbnailUrl TEXT,
                standardUrl TEXT NOT NULL
            )
        """.trimIndent()
        )
        // Copies the five columns by name, so any other column of the old table is lost. A row
        // with NULL in productId, sortOrder or standardUrl breaks the new NOT NULL rules and fails
        // the whole statement.
        database.execSQL(
            """
            INSERT INTO new_ImageEntity (id, productId, sortOrder, thumbnailUrl, standardUrl)
            SELECT id, productId, sortOrder, thumbnailUrl, standardUrl FROM ImageEntity
        """.trimIndent()
        )
        // SQLite cannot change a column's constraints in place, hence the copy. The drop must come
        // before the rename because the name ImageEntity stays taken until then.
        database.execSQL("DROP TABLE ImageEntity")
        database.execSQL("ALTER TABLE new_ImageEntity RENAME TO ImageEntity")
    }

    /**
     * Each object only supplies its version pair to the shared routine. For example, a version-20
     * database leaves 20 only through MIGRATION_20_25, then continues with MIGRATION_25_26 onward.
     */
    val MIGRATION_17_25 = object : androidx.room.migration.Migration(17, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_18_25 = object : androidx.room.migration.Migration(18, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_19_25 = object : androidx.room.migration.Migration(19, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_20_25 = object : androidx.room.migration.Migration(20, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_21_25 = object : androidx.room.migration.Migration(21, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_22_25 = object : androidx.room.migration.Migration(22, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_23_25 = object : androidx.room.migration.Migration(23, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }
    val MIGRATION_24_25 = object : androidx.room.migration.Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) { migrateToVersion25(database) }
    }

    val MIGRATION_25_26 = object : androidx.room.migration.Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite accepts NOT NULL on an added column only when a default is given, so existing
            // categories get page 0.
            database.execSQL("ALTER TABLE CategoryEntity ADD COLUMN page INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_26_27 = object : androidx.room.migration.Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Backticked identifiers with code as the text primary key, so a second country with
            // the same code is rejected.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CountryEntity` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneCode` TEXT NOT NULL, `flagUrl` TEXT NOT NULL, `phoneRegex` TEXT NOT NULL, `mask` TEXT NOT NULL, `placeholder` TEXT NOT NULL, `statesRef` TEXT NOT NULL, `countryRef` TEXT NOT NULL, `selfRef` TEXT NOT NULL, PRIMARY KEY(`code`))"
            )
        }
    }

    val MIGRATION_27_28 = object : androidx.room.migration.Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Default 1 marks every existing state as enabled, unlike the other added flags here,
            // which default to 0.
            database.execSQL("ALTER TABLE StateEntity ADD COLUMN isEnabled INTEGER NOT NULL DEFAULT 1")
        }
    }

    val MIGRATION_28_29 = object : androidx.room.migration.Migration(28, 29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ProductEntity ADD COLUMN sku TEXT NOT NULL DEFAULT ''")
        }
    }

    val MIGRATION_29_30 = object : androidx.room.migration.Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE AccessTokenEntity ADD COLUMN isSignup INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_30_31 = object : androidx.room.migration.Migration(30, 31) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // ImageEntity was rebuilt at 25 without this flag, so every image row, old or copied,
            // starts with isThumbnail 0.
            database.execSQL("ALTER TABLE ImageEntity ADD COLUMN isThumbnail INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_31_32 = object : androidx.room.migration.Migration(31, 32) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite adds one column per ALTER TABLE, so the two columns take two statements, and
            // each default fills rows already present.
            database.execSQL("ALTER TABLE ProductEntity ADD COLUMN showCdsoPromotion INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE ProductEntity ADD COLUMN cdsoPromotionText TEXT NOT NULL DEFAULT ''")
        }
    }
}
