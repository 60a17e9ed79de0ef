/*
 * Hosts the picker screen by relaying ImagePickerViewModel LiveData to ImagePickerAdapter: picked
 * lists and the edit and error flags go to the adapter, and an Event from either the view model or
 * an add slot opens the external image picker. Picker results are recorded in originalImages,
 * mapped to domain Image objects and handed to the view model, which stores them and posts the
 * full list back. Deletions flow the other way: the fragment drops the matching entry from
 * originalImages by name, then asks the view model to remove the image. syncPicker runs last in
 * onViewCreated, after every observer is attached, so the stored images reach the list.
 */
package com.zaldera.android.ui.imagepicker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.enableLog
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentImagePickerBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

// 11 is the data binding variable id of the view model
class ImagePickerFragment :
    BaseFragment<FragmentImagePickerBinding>(R.layout.fragment_image_picker, 11) {

    override val viewModel: ImagePickerViewModel by viewModel()

    private val adapter = ImagePickerAdapter()
    /**
     * Library Image objects from every pick, with no two entries equal to each other; entries
     * leave only through a row deletion.
     */
    private val originalImages = ArrayList<Image>()

    private val launcher: ImagePickerLauncher = registerImagePicker { images ->
        images.forEach {
            if (!originalImages.contains(it)) {
                originalImages.add(it)
            }
        }
        // Every returned image is passed on, including ones already recorded in originalImages.
        viewModel.onImagesPicked(images.map {
            com.zaldera.domain.model.imagepicker.Image(
                it.id,
                it.name,
                it.path
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pickImageIntentObserver.observe(viewLifecycleOwner, pickImageIntentObserver())
        viewModel.pickedImagesObserver.observe(viewLifecycleOwner, pickedImagesObserver())
        viewModel.editModeObserver.observe(viewLifecycleOwner, editModeObserver())
        viewModel.errorModeObserver.observe(viewLifecycleOwner, errorModeObserver())

        binding.rvImagePicker.adapter = adapter
        adapter.deleteImageObserver.observe(viewLifecycleOwner, deleteImageObserver())
        // The same picker-launching observer serves both the add slot in the list and the view
        // model's add action.
        adapter.addImageObserver.observe(viewLifecycleOwner, pickImageIntentObserver())

        viewModel.syncPicker()
    }

    override fun onDestroyView() {
        // The binding is already cleared when the view is destroyed, so the list is found in the view.
        view?.findViewById<RecyclerView>(R.id.rv_image_picker)?.adapter = null
        super.onDestroyView()
    }

    private fun pickImageIntentObserver(): Observer<Event<Any>> {
        return EventObserver {
            launcher.launch(
                ImagePickerConfig {
                    folderMode = true
                    includeVideo = false
                    includeAnimation = false
                    returnMode = ReturnMode.NONE
                    // Caps a single pick at MAX_IMAGES; the adapter's slot count uses the same
                    // five, written there as a literal.
                    limit = MAX_IMAGES
                    enableLog(true)
                })
        }
    }

    private fun pickedImagesObserver(): Observer<List<com.zaldera.domain.model.imagepicker.Image>> {
        return Observer {
            adapter.add(it)
        }
    }

    private fun editModeObserver(): Observer<Boolean> {
        return Observer {
            adapter.setEditMode(it)
        }
    }

    private fun errorModeObserver(): Observer<Boolean> {
        return Observer {
            adapter.setErrorMode(it)
        }
    }

    private fun deleteImageObserver(): Observer<com.zaldera.domain.model.imagepicker.Image> {
        return Observer {
            // Matching is by name because the row holds a domain Image while this list holds
            // library Images, and only the first match is removed.
            originalImages.firstOrNull { original -> original.name == it.name }
                ?.let { image -> originalImages.remove(image) }
            viewModel.onRemoveSingleImage(it)
        }
    }

    fun displayError() {
        adapter.setErrorMode(true)
    }

    override fun displayUp(): Boolean = true

    companion object {
        private const val MAX_IMAGES = 5
        const val TAG = "fragment_image_picker"
    }
}
