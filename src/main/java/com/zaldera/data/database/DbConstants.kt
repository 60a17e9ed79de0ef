/*
 * Declares one shared message string for a missing database entry.
 */
package com.zaldera.data.database

const val DB_ENTRY_ERROR: String = "No entry found in database"
