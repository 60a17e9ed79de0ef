/*
 * Entry point for the address list, map, add/edit and search screens; each method passes its
 * arguments unchanged to one AddressNavigator call.
 */
package com.zaldera.android.ui.navigation.address

import com.google.android.gms.maps.model.LatLng
import com.zaldera.domain.model.address.Address

/**
 * Forwards the address screens' navigation requests to [AddressNavigator]
 */
class AddressCoordinator(private val navigator: AddressNavigator) {

    fun navigateToAddScreen() {
        // Adding starts at the map screen, not the add/edit form; the form is reached afterwards
        // through navigateFromMapScreenToAdEditScreen.
        navigator.showAddAddressScreen()
    }

    fun navigateToEditScreen(address: Address) {
        navigator.showEditAddressScreen(address)
    }

    fun navigateToMapScreen(address: Address?) {
        navigator.showAddressSelectionMapScreen(address)
    }

    /**
     * Only address is required; location and text fields default to null and reach the bundle as
     * null values.
     */
    fun navigateFromMapScreenToAdEditScreen(
        address: Address?,
        latLng: LatLng? = null,
        cityText: String? = null,
        stateText: String? = null,
        streetText: String? = null
    ) {
        navigator.showAddEditAddressScreenFromMap(address, latLng, cityText, stateText, streetText)
    }

    fun navigateAdEditScreenToListScreen() {
        navigator.navigateAdEditScreenToListScreen()
    }

    fun navigateSearchAddressScreen() {
        navigator.showSearchAddressScreen()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

}
