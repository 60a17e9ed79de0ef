/*
 * Backs a single picker row, either an image or, when image is null, the add slot, and posts taps
 * to the adapter's shared LiveData.
 */
package com.zaldera.android.ui.imagepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.imagepicker.Image
import timber.log.Timber

class ImagePickerItemViewModel(
    val image: Image?,
    private val isInEditMode: Boolean,
    private val isInErrorMode: Boolean,
    private val deleteImageObserver: MutableLiveData<Image>,
    private val addImageObserver: MutableLiveData<Event<Any>>
) : ViewModel() {

    /**
     * Both flags are false for the add slot, so only image rows show edit or error styling.
     */
    val shouldDisplayEditMode = isInEditMode && image != null
    val shouldDisplayErrorMode = isInErrorMode && image != null

    init {
        Timber.i(image?.path)
    }

    /**
     * postValue lets the tap be sent from any thread; the fragment's observer then removes the
     * image.
     */
    fun onDelete() {
        if (image != null) {
            deleteImageObserver.postValue(image)
        }
    }

    fun onAdd() {
        // The add slot responds only outside edit mode. Each tap posts a new Event, handled once.
        if (image == null && !isInEditMode) {
            addImageObserver.postValue(Event(Any()))
        }
    }

}
