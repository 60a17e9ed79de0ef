/*
 * Shows the user's saved addresses in a paged RecyclerView and sends the adapter's click, edit and
 * delete events to AddressListViewModel. Two boolean flags in the activity bundle change the
 * behaviour. When opened from checkout, tapping an address puts it on the activity intent and
 * finishes with RESULT_OK. Otherwise a tap asks the view model to make that address the default,
 * and the view model's updateDialogObserver then brings up a confirmation dialog. When opened from
 * home, the screen also asks for fine location, so the chosen address can be compared with where
 * the user is before the default is changed.
 */
package com.zaldera.android.ui.address.list

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddressListBinding
import com.zaldera.android.ui.address.list.adapter.AddressListAdapter
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.LocationUtils
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.android.ui.util.showRationaleDialog
import com.zaldera.domain.model.address.Address
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class AddressListFragment : BaseFragment<FragmentAddressListBinding>(R.layout.fragment_address_list, BR.viewModel), KoinComponent {

    /**
     * Koin's inject is lazy, so the coordinator and its navigator are built from this fragment's
     * nav controller when the view model is first resolved.
     */
    override val viewModel: AddressListViewModel by inject {
        parametersOf(AddressCoordinator(AddressNavigator(findSafeNavController())))
    }

    /**
     * Assigned in recycleViewSetUp, and read later by every list observer.
     */
    private var addressAdapter by AutoClearedValue<AddressListAdapter>()

    /**
     * Assigned each time displayDeleteDialog builds a new dialog.
     */
    private var deleteAddressDialog: AlertDialog by AutoClearedValue()

    private val locationUtils: LocationUtils by inject()

    companion object {
        // When checkout has a list of exactly this many addresses, that one address is
        // preselected.
        private const val ONE_ADDRESS_ADDED = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(if (isComingFromCheckout()) R.string.address_change_title else R.string.address_title))
        setStatusBarColor(R.color.yaya_white, true)
        recycleViewSetUp()

        // Observers are attached first, then the fragment arguments are handed over, and only then
        // does loading begin.
        viewModel.apply {
            userAddressesData.observe(viewLifecycleOwner, userAddressObserver())
            updateDialogObserver.observe(viewLifecycleOwner, updateDefaultAddressObserver())
            arguments?.let {
                viewModel.handleArguments(it)
            }
            loadUserAddress()
        }
        if (isComingFromHome()) {
            // setCurrentLocationWithPermissionCheck comes from the @RuntimePermissions processing
            // of setCurrentLocation. It runs setCurrentLocation once fine location is granted,
            // showing the rationale first when one is needed.
            setCurrentLocationWithPermissionCheck()
            viewModel.isComingFromHome.set(true)
        }
        setAnalyticsScreenName(if (isComingFromCheckout()) R.string.ux_cam_checkout_select_address else R.string.ux_cam_address_list)
    }

    /**
     * If the bundle is null or the key is missing, the result is false.
     */
    private fun isComingFromHome() =
        activityBundle?.getBoolean("arg_from_home_screen") ?: false

    private fun isComingFromCheckout() =
        activityBundle?.getBoolean("arg_from_checkout_screen") ?: false

    private fun userAddressObserver(): Observer<List<Address>> = Observer { listOfAddresses ->
        addressAdapter.update(listOfAddresses)
        // An address passed in from checkout takes priority. With no such address, a checkout list
        // of exactly one entry preselects that entry. A list of two or more, or any list outside
        // checkout, preselects nothing.
        val preselectedAddress = activityBundle?.getParcelable<Address>("arg_from_checkout_address") ?:
        if (isComingFromCheckout() && listOfAddresses.isNotEmpty() && listOfAddresses.size == ONE_ADDRESS_ADDED) listOfAddresses.first() else null
        addressAdapter.preselectedAddress = preselectedAddress
        addressAdapter.isComingFromCheckout = isComingFromCheckout()
        // The preselection fields are set on the adapter before this call, so every row redraws
        // against them.
        addressAdapter.notifyDataSetChanged()
    }

    private fun itemClickObserver(): Observer<Event<Address>> = Observer { addressEvent ->
        if (isComingFromCheckout()) {
            addressEvent.getContentIfNotHandled()?.let {
                activity?.intent?.putExtra("arg_from_checkout_address", it)
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
                activity?.finish()
            }
        } else {
            // Outside checkout, peekContent is used and the view model decides what happens next;
            // the call below then redraws the rows.
            viewModel.onDefaultAddressSelected(addressEvent.peekContent())
            addressAdapter.notifyDataSetChanged()
        }
    }

    private fun editItemClickObserver(): Observer<Event<Address>> = Observer { addressEvent ->
        viewModel.onEditAddressSelected(addressEvent.peekContent())
    }

    /**
     * Runs only when the view model emits true. From home, a selected address that is too far from
     * the user's current location gets a warning dialog, and a near one is updated straight away.
     * From any other entry point a plain confirmation is always shown. In both dialogs, only a
     * positive choice updates the address.
     */
    private fun updateDefaultAddressObserver(): Observer<Event<Boolean>> = Observer { addressEvent ->
        if (addressEvent.getContentIfNotHandled() == true) {
            val doesUserNeedToMoveAddress = locationUtils.isAddressTooFar(viewModel.userCurrentLocation, viewModel.addressToUpdate)
            if (isComingFromHome()) {
                if (doesUserNeedToMoveAddress) {
                    ConfirmationDialogFragment.showNewInstance(R.string.address_too_far_dialog_title,
                            childFragmentManager,
                            R.string.address_too_far_dialog_sub_title,
                            itemClick = { shouldUpdate ->
                                if (shouldUpdate) viewModel.updateDefaultAddress()
                            })
                } else {
                    viewModel.updateDefaultAddress()
                }
            } else {
                ConfirmationDialogFragment.showNewInstance(R.string.address_default_dialog_title, childFragmentManager,
                        itemClick = { shouldUpdate ->
                            if (shouldUpdate) viewModel.updateDefaultAddress()
                        }
                )
            }
        }
    }

    private fun deleteClickObserver(): Observer<Event<Address>> = Observer {
        displayDeleteDialog(it.peekContent())
    }

    private fun displayDeleteDialog(address: Address) {
        // With no context, no dialog is shown.
        context?.let {
            deleteAddressDialog = AlertDialog.Builder(it)
                    .setTitle(getString(R.string.address_list_delete_title))
                    .setMessage(getString(R.string.address_list_delete_message, address.line1, address.apartmentNumber, address.cityName))
                    .setPositiveButton(android.R.string.yes)
                    { _, _ -> viewModel.onRemoveAddressSelected(address) }
                    .setNegativeButton(android.R.string.no)
                    { di, _ -> di.dismiss() }
                    .show()
            // The dialog is captured in a local value, so the observer dismisses this particular
            // dialog when the view is destroyed, even if the field is later reassigned.
            val dialog = deleteAddressDialog
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
            })
        }
    }

    private fun recycleViewSetUp() {
        with(binding.addressList) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val divider = ContextCompat.getDrawable(context, R.drawable.divider_address_list)
            val startMargin = resources.getDimensionPixelSize(R.dimen.large_space)
            // The divider is inset by large_space on both the start and the end.
            val inset = InsetDrawable(divider, startMargin, 0, startMargin, 0)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(inset)
            })
            // Loads the next page when the user drags the list to its last item
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This is true only while the user's finger is dragging the list. Settling and
                // idle states reset it to false.
                private var fromUser: Boolean = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    fromUser = newState == RecyclerView.SCROLL_STATE_DRAGGING
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val lastVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition()
                    // Example: with 10 items, dragging until position 9 is fully visible calls
                    // loadMore. With an empty list, the position is -1, which also equals
                    // itemCount minus 1.
                    if (lastVisibleItemPosition == adapter?.itemCount?.minus(1) && fromUser) {
                        viewModel.loadMore()
                    }
                }
            })
            // Each event stream is observed with the view lifecycle, so the observers stop when
            // the view is destroyed.
            addressAdapter = AddressListAdapter().apply {
                itemClick.observe(viewLifecycleOwner, itemClickObserver())
                editItemClick.observe(viewLifecycleOwner, editItemClickObserver())
                deleteItemClick.observe(viewLifecycleOwner, deleteClickObserver())
                isComingFromHome = isComingFromHome()
            }
            // Stable ids are set before the adapter is attached, because RecyclerView rejects this
            // change once the adapter has observers registered.
            addressAdapter.setHasStableIds(true)
            adapter = addressAdapter
        }
    }

    override fun homeAsUpIndicator(): Int? {
        return if (isComingFromCheckout()) R.drawable.ic_close_red else 0
    }

    override fun displayUp(): Boolean = true

    /**
     * Up finishes the activity. Returning true for every item means no menu item is passed on to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.finish()
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher handler, which calls setCurrentLocation
        // if fine location was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun setCurrentLocation() {
        try {
            // The location arrives later through the callback. Until then,
            // viewModel.userCurrentLocation keeps its previous value.
            locationUtils.getLastLocation(requireContext(), onSuccess = { location ->
                viewModel.userCurrentLocation = location
            })
        } catch (e: SecurityException) {
            // A SecurityException is only printed, which leaves the stored location unchanged.
            e.printStackTrace()
        }
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    fun showRationaleForLocation(request: PermissionRequest) {
        // The request is passed along so the dialog can either proceed with the permission prompt
        // or cancel it.
        showRationaleDialog(R.string.permissions_location_title, R.string.permissions_location_rationale, request)
    }
}
