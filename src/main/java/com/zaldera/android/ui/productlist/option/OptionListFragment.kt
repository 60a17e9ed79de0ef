/*
 * Shows a bottom sheet listing Option values and reports the click through a LiveData the caller
 * supplies. showNewInstance packs the title, the options and the current selection into the
 * arguments. onViewCreated reads them back and hands the caller's LiveData to both the view model
 * and the adapter. It also observes that LiveData, so any click dismisses the sheet while the
 * caller's own observers receive the chosen Option.
 */
package com.zaldera.android.ui.productlist.option

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentOptionListBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.productlist.option.adapter.OptionListAdapter
import com.zaldera.android.ui.productlist.option.model.Option
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptionListFragment(
    private val itemClickEvent: MutableLiveData<Event<Option>> = MutableLiveData()
) : BaseBottomSheetFragment<FragmentOptionListBinding>(
    R.layout.fragment_option_list,
    // data binding variable id
    11,
    R.string.ux_cam_option_list
) {

    override val viewModel: OptionListViewModel by viewModel()
    private var optionsAdapter by AutoClearedValue<OptionListAdapter>()

    companion object {
        const val TITLE_KEY = "title_key"
        const val LIST_KEY = "list_key"
        const val SELECTED_KEY = "selected_key"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            itemClick: MutableLiveData<Event<Option>>,
            title: String,
            options: List<Option>,
            selectedOption: Option?
        ) {
            val fragment =
                OptionListFragment(itemClick)
            fragment.arguments = bundleOf(
                TITLE_KEY to title,
                LIST_KEY to options,
                SELECTED_KEY to selectedOption
            )
            fragment.show(fragmentManager, fragment.tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionsAdapter = OptionListAdapter(
            arguments?.getParcelable(SELECTED_KEY)
        )
        viewModel.run {
            // This must run before the next line, because the view model's itemClick is lateinit
            // and is read straight back to give to the adapter.
            itemClick = itemClickEvent
            optionsAdapter.itemClick = itemClick
            // Observing with viewLifecycleOwner detaches the observer when the sheet's view is
            // destroyed.
            optionsAdapter.itemClick.observe(viewLifecycleOwner, itemClickObserver())
            title.set(arguments?.getString(TITLE_KEY))
        }
        binding.rvOptions.adapter = optionsAdapter
        // If there is no list argument, the adapter keeps no items.
        arguments?.getParcelableArrayList<Option>(LIST_KEY)?.let {
            optionsAdapter.update(it)
        }
    }

    fun itemClickObserver() = Observer<Event<Option>> {
        // Every click event dismisses the sheet, whichever option it carries.
        it.peekContent()
        this.dismiss()
    }
}
