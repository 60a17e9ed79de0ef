/*
 * Drives the add-or-edit address form. The view model holds the form data and map position, while
 * this fragment feeds it values and reacts to its events. On every onResume, city, state, street
 * and lat/long are read and pushed into the view model. They come from navigation results when in
 * edit mode or after the pin was moved, and from the fragment arguments otherwise. A static map
 * centers on the view model's position once it loads. Delete requests open a confirmation dialog,
 * and each add, update or remove event shows a snackbar and returns to the list.
 */
package com.zaldera.android.ui.address.form

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddressAddOrEditBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.address.AddressEvent
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.center
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.getNavigationResult
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.domain.model.address.Address
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AddOrEditAddressFragment :
    BaseFragment<FragmentAddressAddOrEditBinding>(
        layoutId = R.layout.fragment_address_add_or_edit,
        viewModelId = BR.viewModel
    ) {
    /**
     * The coordinator wraps this fragment's nav controller, so the view model navigates through
     * it. inject resolves the view model lazily, on first access.
     */
    override val viewModel: AddOrEditAddressViewModel by inject { parametersOf(AddressCoordinator(AddressNavigator(findSafeNavController()))) }
    /**
     * Assigned only in onMapReadyCallback, so it stays null until the map has loaded.
     */
    private var googleMap: GoogleMap? = null
    private var deleteAddressDialog: AlertDialog? by AutoClearedValue()

    private val onMapReadyCallback = OnMapReadyCallback { map ->
        googleMap = map
        // With all gestures disabled, the map acts as a fixed preview of the pin and cannot be
        // panned or zoomed.
        with(map.uiSettings) {
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isZoomGesturesEnabled = false
        }
        // Centers on whatever latLng the view model holds when the map becomes ready. Later
        // changes to latLng are not re-centered here.
        map.center(viewModel.latLng.latitude, viewModel.latLng.longitude)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.address_edit))
        binding.viewModel?.deleteAddressObserver?.observe(viewLifecycleOwner, deleteAddressObserver())
        // Once the pin has been updated, this skips setAddress so the original "arg_address"
        // argument does not overwrite the view model state again.
        if(!viewModel.pinWasUpdated){
            binding.viewModel?.setAddress(arguments?.getParcelable("arg_address"))
        }
        viewModel.addressEvent.observe(viewLifecycleOwner, addressEventObserver())
        // The cast is nullable, so a missing map fragment just skips map loading.
        with(childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?) {
            this?.getMapAsync(onMapReadyCallback)
        }
        // The view model's intent address decides the screen name: null means add, anything else
        // means edit.
        setAnalyticsScreenName(if (viewModel.intentAddress == null) R.string.ux_cam_add_address else R.string.ux_cam_edit_address)
    }


    private fun addressEventObserver() = Observer<Event<AddressEvent>> {
        // Acts only when contentIfNotHandled returns a value. It then maps each of the three
        // events to its own message.
        it.contentIfNotHandled?.let {
            val res = when (it) {
                AddressEvent.ADDED -> R.string.address_event_added
                AddressEvent.UPDATED -> R.string.address_event_updated
                AddressEvent.REMOVED -> R.string.address_event_removed
            }
            Snackbar.make(binding.root, getString(res), Snackbar.LENGTH_LONG).applyStyle().show()
            // Navigation back to the list follows the snackbar for every event type.
            viewModel.onNavigateToListScreen()
        }
    }

    private fun deleteAddressObserver() = Observer<Address> { displayDeleteDialog(it) }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun displayDeleteDialog(address: Address) {
        context?.let {
            deleteAddressDialog = AlertDialog.Builder(it)
                .setTitle(getString(R.string.address_list_delete_title))
                .setMessage(
                    getString(
                        R.string.address_list_delete_message,
                        address.line1,
                        address.apartmentNumber,
                        address.cityName
                    )
                )
                .setPositiveButton(android.R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    // Only the positive button requests removal. The negative button just closes
                    // the dialog.
                    viewModel.onRemoveAddressSelected(address)
                }
                .setNegativeButton(android.R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            // The dialog is captured in a local so the destroy observer dismisses exactly this
            // one, even if deleteAddressDialog changes later. This keeps the dialog from outliving
            // the view.
            val dialog = deleteAddressDialog
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dialog?.dismiss()
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values are reapplied each time the user returns. Edit mode or a
        // moved pin reads navigation results, and otherwise the initial arguments are used.
        if (viewModel.isInEditMode.get() || viewModel.pinWasUpdated)
            getNavigationArguments()
        else
            getBundleArguments()
    }

    private fun getNavigationArguments() {
        setVmVariables(
            getNavigationResult("arg_city_text"),
            getNavigationResult("arg_state_text"),
            getNavigationResult("arg_street_text"),
            getNavigationResult("arg_address_lat_long")
        )
    }

    private fun getBundleArguments() {
        // These keys match the ones getNavigationArguments reads, so both sources feed
        // setVmVariables the same way.
        val latLong = arguments?.getParcelable<LatLng>("arg_address_lat_long")
        val city = arguments?.getString("arg_city_text")
        val state = arguments?.getString("arg_state_text")
        val street = arguments?.getString("arg_street_text")
        setVmVariables(city, state, street, latLong)
    }

    /**
     * City, state and street apply only when latLong is non-null, and each one only when it is
     * itself non-null. fetchSelectedCountry runs in every case. For example, a null latLong with a
     * city given leaves the fields unchanged and only refetches the country.
     */
    private fun setVmVariables(city: String?, state: String?, street: String?, latLong: LatLng?) {
        latLong?.let {
            viewModel.latLng = it
            city?.let { viewModel.changeToCity = it }
            state?.let { viewModel.changeToState = it }
            street?.let { viewModel.changeToStreet = it }
        }
        viewModel.fetchSelectedCountry()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun homeAsUpIndicator() = 0

    override fun displayUp() = true
}
