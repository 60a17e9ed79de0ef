// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves here.
// "Fetching" reads the values from a local JSON file (see README: stubs/remote-config.json).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStreamReader
import java.io.Reader

/**
 * Holds fetched and active values as Remote Config does: getters read only active values, and
 * [fetchAndActivate] makes the latest fetch active. A fetch reads the local file again only once
 * the minimum fetch interval has passed since the last one.
 *
 * The file is found through the system property `zaldera.remoteConfig` (a path); without it,
 * `stubs/remote-config.json` in the working directory or one of its parents, and last the
 * class path resource `remote-config.json`. It holds one JSON object: a string, number or boolean
 * value is kept as its text, an object or array as its JSON text. `{apiBaseUrl}` in the file
 * stands for the stand-in backend (the `zaldera.apiBaseUrl` setting), which serves the images and
 * animations that the values name.
 */
class FirebaseRemoteConfig private constructor() {

    private var minimumFetchIntervalInSeconds = DEFAULT_FETCH_INTERVAL_SECONDS
    private var lastFetchMillis: Long? = null
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(this) { minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds }
        return Tasks.forResult(null)
    }

    /** Completes with true when the activated values differ from the ones active before. */
    fun fetchAndActivate(): Task<Boolean> = try {
        synchronized(this) {
            val now = System.currentTimeMillis()
            val last = lastFetchMillis
            if (last == null || now - last >= minimumFetchIntervalInSeconds * 1000) {
                fetched = parseValues(openValues().use { it.readText() }.replace(BACKEND_URL, System.getProperty(API_BASE_URL_PROPERTY).orEmpty()))
                lastFetchMillis = now
            }
            val changed = fetched != active
            active = fetched
            Tasks.forResult(changed)
        }
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** "" for a key that is not active, as Remote Config gives for a missing key. */
    fun getString(key: String): String = synchronized(this) { active[key] } ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in TRUE_VALUES

    fun getDouble(key: String): Double = getString(key).toDoubleOrNull() ?: 0.0

    private fun openValues(): Reader {
        System.getProperty(FILE_PROPERTY)?.let { return File(it).reader() }
        var dir: File? = File("").absoluteFile
        while (dir != null) {
            val file = File(dir, DEFAULT_FILE)
            if (file.isFile) return file.reader()
            dir = dir.parentFile
        }
        val stream = FirebaseRemoteConfig::class.java.classLoader?.getResourceAsStream(RESOURCE)
            ?: throw FileNotFoundException("no $DEFAULT_FILE found and -D$FILE_PROPERTY not set")
        return InputStreamReader(stream, Charsets.UTF_8)
    }

    private fun parseValues(text: String): Map<String, String> =
        JsonParser.parseString(text).asJsonObject.entrySet()
            .filter { (_, value) -> !value.isJsonNull }
            .associate { (key, value) -> key to if (value.isJsonPrimitive) value.asString else value.toString() }

    companion object {
        private const val FILE_PROPERTY = "zaldera.remoteConfig"
        private const val DEFAULT_FILE = "stubs/remote-config.json"
        private const val RESOURCE = "remote-config.json"
        private const val BACKEND_URL = "{apiBaseUrl}"
        private const val API_BASE_URL_PROPERTY = "zaldera.apiBaseUrl"
        /** Remote Config's own default: 12 hours. */
        internal const val DEFAULT_FETCH_INTERVAL_SECONDS = 12 * 60 * 60L
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/** Settings for [FirebaseRemoteConfig.setConfigSettingsAsync]; built with `remoteConfigSettings {}`. */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = FirebaseRemoteConfig.DEFAULT_FETCH_INTERVAL_SECONDS

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
