/*
 * Holds the picker state for the screen, with the images stored in ImagePickerManager. Each change
 * posts the manager's full list, sets pickerButtonVisibility to whether that list is empty, and
 * resets edit mode once nothing is left.
 */
package com.zaldera.android.ui.imagepicker

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.imagepicker.ImagePickerManager

class ImagePickerViewModel(private val pickerManager: ImagePickerManager) :
    BaseViewModel() {

    val pickImageIntentObserver = MutableLiveData<Event<Any>>()
    val pickedImagesObserver = MutableLiveData<List<Image>>()
    /**
     * Starts as false so that onPickerActionSelected has a value to negate; without it, the toggle
     * would post null.
     */
    val editModeObserver = MutableLiveData<Boolean>(false)
    val errorModeObserver = MutableLiveData<Boolean>(false)
    val pickerButtonVisibility = ObservableBoolean(true)

    fun syncPicker() {
        if (pickerManager.get().isNotEmpty()) {
            pickedImagesObserver.postValue(pickerManager.get())
            pickerButtonVisibility.set(false)
            editModeObserver.postValue(false)
        } else {
            editModeObserver.postValue(false)
            pickerButtonVisibility.set(true)
        }
    }

    fun onAddPhotoSelected() {
        // Set directly rather than posted, so this must be called on the main thread.
        pickImageIntentObserver.value = Event(Any())
    }

    fun onPickerActionSelected() {
        editModeObserver.postValue(

            editModeObserver.value?.not()
        )
    }

    fun onImagesPicked(images: List<Image>) {
        pickerManager.addAll(images)
        pickedImagesObserver.postValue(pickerManager.get())
        pickerButtonVisibility.set(pickerManager.get().isEmpty())
    }

    fun onRemoveSingleImage(image: Image) {
        pickerManager.remove(image)
        pickedImagesObserver.postValue(pickerManager.get())
        pickerButtonVisibility.set(pickerManager.get().isEmpty())
        // Leaving edit mode once the last image is gone keeps the add slot usable, since the slot
        // ignores taps in edit mode.
        if (pickerManager.get().isEmpty()) {
            editModeObserver.postValue(false)
        }
    }
}
