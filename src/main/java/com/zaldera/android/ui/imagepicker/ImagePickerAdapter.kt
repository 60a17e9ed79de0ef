/*
 * Shows the picked images in a RecyclerView, plus one trailing empty add slot while fewer than
 * five are held. Each row gets a fresh ImagePickerItemViewModel built from its image (null for the
 * slot), the current edit and error flags, and the two shared LiveData fields. Taps in rows post
 * to those fields, which the fragment observes. Setting edit mode clears error mode and the other
 * way round, and every change redraws the whole list.
 */
package com.zaldera.android.ui.imagepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.databinding.ItemImagePickerHolderBinding
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.imagepicker.Image

class ImagePickerAdapter :
    RecyclerView.Adapter<ImagePickerAdapter.ViewHolder>() {

    private var pickerEditMode = false
    private var pickerErrorMode = false
    val deleteImageObserver = MutableLiveData<Image>()
    val addImageObserver = MutableLiveData<Event<Any>>()

    private val items = ArrayList<Image>()

    /**
     * Replaces the whole list rather than appending, so callers must pass the full current set
     * each time.
     */
    fun add(images: List<Image>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImagePickerHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * While there are fewer than five images, one extra position is reported for the add slot; for
     * example, 3 images give 4 rows, while 5 images give 5 rows and no slot.
     */
    override fun getItemCount(): Int {
        if (items.size < 5) {
            return items.size + 1
        }
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any position past the last image is the add slot, so it is bound with a null image.
        if (position < items.size) {
            holder.bind(
                items[position],
                pickerEditMode,
                pickerErrorMode,
                deleteImageObserver,
                addImageObserver
            )
        } else {
            holder.bind(null, pickerEditMode, pickerErrorMode, deleteImageObserver, addImageObserver)
        }
    }

    fun setEditMode(editMode: Boolean) {
        pickerEditMode = editMode
        pickerErrorMode = false
        notifyDataSetChanged()
    }

    fun setErrorMode(errorMode: Boolean) {
        pickerErrorMode = errorMode
        pickerEditMode = false
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemImagePickerHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            image: Image?,
            pickerEditMode: Boolean,
            pickerErrorMode: Boolean,
            deleteImageObserver: MutableLiveData<Image>,
            addImageObserver: MutableLiveData<Event<Any>>
        ) {
            binding.viewModel =
                ImagePickerItemViewModel(
                    image,
                    pickerEditMode,
                    pickerErrorMode,
                    deleteImageObserver,
                    addImageObserver
                )
        }
    }
}
