/*
 * Lets the user choose an address by panning a Google map: wherever the camera comes to rest
 * becomes the candidate point, which the view model reverse-geocodes and stores. The map arrives
 * asynchronously, first centres on remote-config store coordinates, and is recentred on an
 * autocomplete place returned from another screen. KML strings from the view model are drawn as a
 * layer and their containers stored back on it. When the view model signals a pin update, the
 * address fields are passed back as navigation results before leaving. Location permission goes
 * through the permissions library before the my-location layer is enabled.
 */
package com.zaldera.android.ui.address.map

import android.Manifest
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.maps.android.data.kml.KmlLayer
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddressMapSelectionBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.LocationUtils
import com.zaldera.android.ui.util.PlaceHelper
import com.zaldera.android.ui.util.center
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.getNavigationResult
import com.zaldera.android.ui.util.setNavigationResult
import com.zaldera.android.ui.util.showMessage
import com.zaldera.android.ui.util.showRationaleDialog
import com.zaldera.domain.model.address.Address
import java.io.InputStream
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes the permissions library generate showMapWithPermissionCheck and the
 * two-argument onRequestPermissionsResult used below.
 */
@RuntimePermissions
class AddressSelectionMapFragment :
    BaseFragment<FragmentAddressMapSelectionBinding>(R.layout.fragment_address_map_selection,
                                                     BR.viewModel,
                                                     uxCamScreenName = R.string.ux_cam_address_selection_map),
    KoinComponent {
    /**
     * Lazy because requireContext needs an attached fragment; it is first used only from map or
     * event callbacks.
     */
    private val geoCoder: Geocoder by lazy { Geocoder(requireContext(), Locale.getDefault()) }
    private val placeHelper: PlaceHelper by inject()
    private val remoteConfigHelper: FirebaseRemoteConfigHelper by inject()
    private val locationUtils: LocationUtils by inject()
    /**
     * Koin's inject is lazy, so findSafeNavController runs on the first viewModel access, which
     * happens in onViewCreated.
     */
    override val viewModel: AddressSelectionMapViewModel by inject { parametersOf(AddressCoordinator(AddressNavigator(findSafeNavController()))) }

    /**
     * Stays null until the map is ready; every use goes through a safe call, so earlier calls do
     * nothing.
     */
    private var googleMap: GoogleMap? = null

    private val onMapReadyCallback = OnMapReadyCallback {
        googleMap = it
        // With no store coordinates, centerMap is skipped, so no camera-idle listener is installed
        // and no permission request comes from this path.
        remoteConfigHelper.fetchStoreCoordinates()?.let { coordinate ->
            centerMap(coordinate.latitude, coordinate.longitude)
        }
    }

    override fun displayUp() = true

    override fun onDestroy() {
        super.onDestroy()
        googleMap?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here so sendArgumentsToPreviousFragment can hand the same address back.
        viewModel.intentAddress = arguments?.getParcelable<Address>("arg_address")
        // Get returns from autocomplete fragment.
        getAutocompletePredictionPlace()

        // Edit or add screen.
        arguments?.run {
            // A missing flag means add mode.
            val editScreen = getBoolean("arg_edit_address", false)
            viewModel.isEditScreen = editScreen
        }
        if (viewModel.isEditScreen) {
            setTitle(getString(R.string.address_edit_title))
            viewModel.saveButtonText.set(getString(R.string.update))
        } else {
            setTitle(getString(R.string.address_add))
            viewModel.saveButtonText.set(getString(R.string.address_place_marker))
        }

        // If the container has no map fragment, getMapAsync never runs and googleMap stays null.
        val fragment = (childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?)
        fragment?.getMapAsync(onMapReadyCallback)

        viewModel.kmlEvent.observe(viewLifecycleOwner, kmlObserver())
        viewModel.outOfCoverageAreaEvent.observe(viewLifecycleOwner, outOfCoverageAreaObserver())
        viewModel.pinUpdatedEvent.observe(viewLifecycleOwner, pinUpdatedEventObserver())
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    override fun homeAsUpIndicator(): Int? {
        return when {
            viewModel.isEditScreen -> R.drawable.ic_close_red
            else -> 0
        }
    }

    /**
     * Unlike the other observers this does not consume the event's content, so every delivery
     * sends the results and navigates back.
     */
    private fun pinUpdatedEventObserver() = Observer<Event<Any?>> {
        sendArgumentsToPreviousFragment()
        viewModel.onBackPressed()
    }

    /**
     * Values may be null; the previous screen reads them by these keys.
     */
    private fun sendArgumentsToPreviousFragment() {
        setNavigationResult(viewModel.intentAddress, "arg_address")
        setNavigationResult(viewModel.addressLatLng.value, "arg_address_lat_long")
        setNavigationResult(viewModel.cityText.value, "arg_city_text")
        setNavigationResult(viewModel.stateText.value, "arg_state_text")
        setNavigationResult(viewModel.streetText.value, "arg_street_text")
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The generated helper routes a granted result to showMap; a denial leaves the map without
        // the my-location layer.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun getAutocompletePredictionPlace() {
        // Cleared first so a prediction from an earlier return is not reused when no new result is
        // waiting.
        viewModel.autocompletePrediction = null
        viewModel.autocompleteLatLng = null
        viewModel.autocompletePrediction = getNavigationResult<AutocompletePrediction>("arg.autocomplete_prediction")
        // A null place id becomes an empty string, a missing place location becomes 0.0, 0.0, and
        // the empty onError leaves the address text and autocompleteLatLng unchanged. On success,
        // autocompleteLatLng is set, and showMap then prefers it over the device location.
        viewModel.autocompletePrediction?.let { autocompletePrediction ->
            placeHelper.getPlace(placeId = autocompletePrediction.placeId ?: "", onSuccess = { placeState ->
                viewModel.addressText.value = viewModel.autocompletePrediction?.getFullText(null).toString()
                val latLng: LatLng? = placeState.place.latLng
                viewModel.autocompleteLatLng = LatLng(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0)

                centerMap(latitude = latLng?.latitude ?: 0.0, longitude = latLng?.longitude ?: 0.0)
            },
                                  onError = {
                                  })
        }
    }

    private fun outOfCoverageAreaObserver() = Observer<Event<Any?>> {
        // Consuming the content means a re-attached observer does not show the dialog a second
        // time for the same event.
        if (it.getContentIfNotHandled() != null) {
            showMessage(title = R.string.address_out_of_coverage_area_title,
                    message = getString(R.string.address_out_of_coverage_area_description),
                    acceptButtonText = R.string.address_out_of_coverage_accept_button)
        }
    }

    /**
     * Parsing and adding the layer run inside the loading flag; with no map yet, the flag just
     * flips on and off.
     */
    private fun kmlObserver(): Observer<in Event<String>> {
        return Observer {
            it.getContentIfNotHandled()?.let { kml ->
                viewModel.loading.set(true)
                googleMap?.apply {
                    val stream: InputStream = kml.byteInputStream(charset = Charsets.UTF_8)
                    val layer = KmlLayer(this, stream, context)
                    layer.addLayerToMap()

                    // Only the stored container list is replaced; earlier layers stay on the map.
                    viewModel.kmlLayerContainers.apply {
                        clear()
                        addAll(layer.containers)
                    }
                    // The current pin is geocoded again once the layer is in place.
                    viewModel.addressLatLng.value?.let { addressLatLng -> viewModel.runGeoCoderTask(geoCoder, addressLatLng) }
                }
                viewModel.loading.set(false)
            }
        }
    }

    /**
     * Each call replaces the map's single camera-idle listener. After every pan, the camera target
     * (for example 19.43, -99.13) is geocoded and stored as addressLatLng.
     */
    private fun centerMap(latitude: Double, longitude: Double) {
        googleMap?.center(latitude = latitude, longitude = longitude)
        googleMap?.setOnCameraIdleListener {
            googleMap?.cameraPosition?.target?.let { latLng ->
                viewModel.runGeoCoderTask(geoCoder, latLng)
                viewModel.addressLatLng.value = LatLng(latLng.latitude, latLng.longitude)
            }
        }

        // The permission check runs after centring, so on grant showMap may recentre once more.
        showMapWithPermissionCheck()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showMap() {
        try {
            // Throws SecurityException if the permission is missing, which the catch below
            // swallows after printing.
            googleMap?.isMyLocationEnabled = true
            locationUtils.getLastLocation(requireContext()) {
                /**
                 * If there is an autocomplete place selection, the map is centered on it.
                 */
                viewModel.autocompleteLatLng?.let {
                    googleMap?.center(latitude = it.latitude, longitude = it.longitude)
                } ?: run {
                    // Here it is the location passed to the getLastLocation callback, used only
                    // when no autocomplete place is set.
                    googleMap?.center(latitude = it.latitude, longitude = it.longitude)
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        showRationaleDialog(R.string.permissions_location_title, R.string.permissions_location_rationale, request)
    }
}
