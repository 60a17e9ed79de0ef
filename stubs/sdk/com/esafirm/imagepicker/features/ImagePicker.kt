// Stand-in for the esafirm image picker (com.esafirm.android:image-picker), which no registry serves here.
// It asks the system for images (ACTION_GET_CONTENT, several at once) and returns the images it is handed.
package com.esafirm.imagepicker.features

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image
import java.io.File

/** What happens after a pick; the system picker always returns the picked images. */
enum class ReturnMode { NONE }

/** Options of one pick, set in the `ImagePickerConfig { }` block. */
class ImagePickerConfig internal constructor() {
    var folderMode = false
    var includeVideo = false
    var includeAnimation = false
    var returnMode = ReturnMode.NONE
    /** At most this many images come back from one pick. */
    var limit = Int.MAX_VALUE
    internal var logEnabled = false
}

fun ImagePickerConfig(block: ImagePickerConfig.() -> Unit): ImagePickerConfig = ImagePickerConfig().apply(block)

fun ImagePickerConfig.enableLog(isEnable: Boolean) {
    logEnabled = isEnable
}

/** Starts a pick; the images reach the callback given to [registerImagePicker]. */
class ImagePickerLauncher internal constructor(private val start: (ImagePickerConfig) -> Unit) {
    fun launch(config: ImagePickerConfig) = start(config)
}

/**
 * Registers the pick with this fragment (so call it before the fragment is created). Picked
 * images that are not plain files are copied to the cache folder, so every [Image.path] is a file.
 */
fun Fragment.registerImagePicker(callback: (List<Image>) -> Unit): ImagePickerLauncher {
    var config = ImagePickerConfig()
    val request = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val images = uris.take(config.limit).map { toImage(requireContext(), it) }
        if (config.logEnabled) Log.d("ImagePicker", "picked ${images.size} of ${uris.size}: $images")
        callback(images)
    }
    return ImagePickerLauncher { picked ->
        config = picked
        request.launch(if (picked.includeVideo) "*/*" else "image/*")
    }
}

private fun toImage(context: Context, uri: Uri): Image {
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: uri.lastPathSegment ?: "image"
    val path = if (uri.scheme == "file") uri.path!! else copyToCache(context, uri, name)
    return Image(uri.lastPathSegment?.toLongOrNull() ?: path.hashCode().toLong(), name, path)
}

private fun copyToCache(context: Context, uri: Uri, name: String): String {
    val file = File(File(context.cacheDir, "image-picker").apply { mkdirs() }, "${System.nanoTime()}-$name")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file.path
}
