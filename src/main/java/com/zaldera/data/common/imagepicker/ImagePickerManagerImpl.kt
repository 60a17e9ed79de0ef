/*
 * Holds picked images in memory and notifies every listener in imagesChanged after each add,
 * remove or clear. Each change first mutates the private list and then reassigns it to the
 * observed property, and that reassignment is what fires the callbacks. Listeners and get both
 * receive that same mutable list.
 */
package com.zaldera.data.common.imagepicker

import com.zaldera.domain.interaction.cart.ImagePickerListener
import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.imagepicker.ImagePickerManager
import kotlin.properties.Delegates

internal class ImagePickerManagerImpl: ImagePickerManager {
    override val imagesChanged: MutableList<ImagePickerListener> = mutableListOf()

    private val _images = ArrayList<Image>()
    private var images: ArrayList<Image> by Delegates.observable(arrayListOf()) { _, _, list ->
        imagesChanged.forEach { listener ->
            listener.onImagePickerChanged(list)
        }
    }
    override fun add(image: Image) {
        _images.add(image)
        images = _images
    }

    /**
     * Images already present (by equality) are skipped, and each new image triggers its own
     * notification.
     */
    override fun addAll(images: List<Image>) {
        images.forEach {
            if (!_images.contains(it))
                add(it)
        }
    }

    override fun remove(image: Image) {
        _images.remove(image)
        images = _images
    }

    override fun get(): List<Image> = _images

    override fun clear() {
        _images.clear()
        images = _images
    }
}
