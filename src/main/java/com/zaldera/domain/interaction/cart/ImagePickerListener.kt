/*
 * Callback contract that receives a new list of Image values through onImagePickerChanged.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.imagepicker.Image

interface ImagePickerListener {
    fun onImagePickerChanged(newValue: List<Image>)
}
