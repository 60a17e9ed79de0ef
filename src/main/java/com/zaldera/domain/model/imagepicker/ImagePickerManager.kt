/*
 * Contract for keeping a list of picked images: add, remove, bulk add, read, clear, plus a
 * listener list.
 */
package com.zaldera.domain.model.imagepicker

import com.zaldera.domain.interaction.cart.ImagePickerListener

interface ImagePickerManager {
    fun add(image: Image)
    fun remove(image: Image)
    fun addAll(images: List<Image>)
    fun get() : List<Image>
    fun clear()
    val imagesChanged: MutableList<ImagePickerListener>
}
