/*
 * Moves between the address list, map selection, add/edit and search destinations of one
 * NavController, passing data in Bundles keyed by the ARG_ constants. A new address goes list to
 * map to add/edit. Editing goes list to add/edit and may open the map with ARG_EDIT_ADDRESS set.
 * navigateAdEditScreenToListScreen then pops back to the list.
 */
package com.zaldera.android.ui.navigation.address

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.google.android.gms.maps.model.LatLng
import com.zaldera.android.R
import com.zaldera.domain.model.address.Address

class AddressNavigator(private val navHostController: NavController) {

    companion object {

        const val ARG_ADDRESS = "arg_address"
        const val ARG_EDIT_ADDRESS = "arg_edit_address"
        const val ARG_ADDRESS_LAT_LONG = "arg_address_lat_long"
        const val ARG_CITY_TEXT = "arg_city_text"
        const val ARG_STREET_TEXT = "arg_street_text"
        const val ARG_STATE_TEXT = "arg_state_text"
        const val ARG_ADDRESS_EVENT = "arg_address_event"

    }

    fun showEditAddressScreen(address: Address) {
        val bundle = bundleOf(ARG_ADDRESS to address)
        navHostController.navigate(R.id.action_addressListFragment_to_addOrEditAddressFragment, bundle)
    }

    fun showAddAddressScreen() {
        // No arguments, so the map screen gets neither ARG_EDIT_ADDRESS nor ARG_ADDRESS, unlike
        // with showAddressSelectionMapScreen.
        navHostController.navigate(R.id.action_addressListFragment_to_addressSelectionMapFragment)
    }

    fun showAddEditAddressScreenFromMap(
        address: Address?,
        latLng: LatLng?,
        cityText: String? = null,
        stateText: String? = null,
        streetText: String? = null
    ) {
        navHostController.navigate(
            R.id.addressSelectionMapFragment_to_action_addOrEditAddressFragment,
            bundleOf(
                ARG_CITY_TEXT to cityText,
                ARG_STATE_TEXT to stateText,
                ARG_STREET_TEXT to streetText,
                ARG_ADDRESS_LAT_LONG to latLng,
                ARG_ADDRESS to address
            )
        )
    }

    fun navigateAdEditScreenToListScreen() {
        // Pops every entry above the address list and keeps the list itself (inclusive = false);
        // if the list is not on the back stack nothing is popped, and the Boolean result is
        // ignored.
        navHostController.popBackStack(R.id.addressListFragment, false)
    }

    fun showAddressSelectionMapScreen(address: Address?) {
        navHostController.navigate(
            R.id.action_addOrEditAddressFragment_to_addressSelectionMapFragment,
            bundleOf(
                ARG_EDIT_ADDRESS to true,
                ARG_ADDRESS to address
            )
        )
    }

    fun showSearchAddressScreen() {
        navHostController.navigate(R.id.action_addressSelectionMapFragment_to_searchAddressFragment)
    }

    fun navigateBack() {
        navHostController.popBackStack()
    }

}
