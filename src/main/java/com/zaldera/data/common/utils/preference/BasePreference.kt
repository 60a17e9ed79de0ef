/*
 * Wraps one named SharedPreferences file, plain or encrypted, behind typed get and put helpers for
 * subclasses. The constructor chooses the backing store once. Every write goes through edit() and
 * then apply(), and lists are stored as one JSON string through Gson and putString.
 */
package com.zaldera.data.common.utils.preference

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson

/**
 * Lint is silenced because each edit() in this class is chained straight to apply() in the same
 * expression.
 */
@SuppressLint("CommitPrefEdits")
abstract class BasePreference(
    context: Context,
    preferenceKey: String,
    isEncrypted: Boolean
) {

    /**
     * Encrypted files use a Keystore master key. Keys use deterministic AES256-SIV, so the same
     * name always maps to the same stored entry, and values use AES256-GCM.
     */
    private val preferences: SharedPreferences = when {
        isEncrypted -> {
            EncryptedSharedPreferences.create(
                preferenceKey,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        else -> {
            context.getSharedPreferences(preferenceKey, Context.MODE_PRIVATE)
        }
    }

    fun getString(key: String, def: String): String {
        // The platform getter returns a nullable String, so the default is applied again to keep
        // the result non-null.
        return preferences.getString(key, def) ?: def
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, def: Boolean): Boolean {
        return preferences.getBoolean(key, def)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, def: Int): Int {
        return preferences.getInt(key, def)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String, def: Long): Long {
        return preferences.getLong(key, def)
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    fun <T> putList(key: String, list: List<T>) {
        val gson = Gson()
        val json = gson.toJson(list)
        putString(key, json)
    }

    fun <T> getList(key: String, model: Class<Array<T>>): List<T> {
        val gson = Gson()
        val json = getString(key, "")
        val objects = gson.fromJson(json, model)
        // With nothing stored, the key reads as an empty string, which Gson parses to null, so an
        // absent list comes back empty instead of failing. The array class argument tells Gson the
        // element type.
        return objects?.toMutableList() ?: ArrayList()
    }
}
