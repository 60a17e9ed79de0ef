/*
 * Profile screen that reacts to one-shot events from ProfileViewModel by starting other
 * activities. Results come back by two paths. Profile edit and insurance are handled in
 * onActivityResult, and circle-of-health sign-up uses an activity-result launcher that tells the
 * shared HomeViewModel to show its home. Each time the fragment resumes, it asks the view model to
 * reload the customer and the stores, and it resets the toolbar.
 */
package com.zaldera.android.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProfileBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.circleofhealth.card.CircleOfHealthCardActivity
import com.zaldera.android.ui.circleofhealth.signup.CircleOfHealthSignUpActivity
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.insurance.InsuranceActivity
import com.zaldera.android.ui.invoices.InvoicesActivity
import com.zaldera.android.ui.profile.edit.ProfileEditActivity
import com.zaldera.android.ui.store.edit.StorePickerEditActivity
import com.zaldera.android.ui.subscription.history.SubscriptionsHistoryActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding>(
    R.layout.fragment_profile,
    // data binding variable id of the view model
    11,
    false,
    R.string.ux_cam_profile
) {

    override val viewModel: ProfileViewModel by viewModel()
    /**
     * Koin's sharedViewModel takes the instance from the host activity, so this is the same
     * HomeViewModel that sibling screens use.
     */
    val sharedViewModel: HomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they go away when the view is destroyed and
        // are added again when it is recreated.
        viewModel
            .apply {
                editCustomerIntentEvent.observe(viewLifecycleOwner, editCustomerIntentObserver())
                insuranceClickEvent.observe(viewLifecycleOwner, insuranceObserver())
                invoicesClickEvent.observe(viewLifecycleOwner, invoicesObserver())
                subscriptionClickEvent.observe(viewLifecycleOwner, subscriptionObserver())
                storeEditClickEvent.observe(viewLifecycleOwner, storeEditObserver())
                signupToCircleOfHealthEvent.observe(viewLifecycleOwner, signupToCircleOfHealthObserver())
                showCircleOfHealthCardEvent.observe(viewLifecycleOwner, showCircleOfHealthCardObserver())
            }
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why it sits in
     * a property initializer. Results other than RESULT_OK are ignored.
     */
    private val circleOfHealthActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                sharedViewModel.showCircleOfHealthHome()
            }
        }

    private fun signupToCircleOfHealthObserver(): EventObserver<Unit> = EventObserver {
        circleOfHealthActivityResultLauncher.launch(
            CircleOfHealthSignUpActivity.newIntent(requireContext())
        )
    }

    /**
     * The Customer payload is not used; the card activity gets only a context.
     */
    private fun showCircleOfHealthCardObserver(): EventObserver<Customer> = EventObserver {
        startActivity(
            CircleOfHealthCardActivity.newIntent(requireContext())
        )
    }

    private fun invoicesObserver(): EventObserver<Any> = EventObserver {
        startActivity(InvoicesActivity.newProfileIntent(requireContext()))
    }

    /**
     * Only a non-null value from getContentIfNotHandled starts the history screen.
     */
    private fun subscriptionObserver(): Observer<Event<Any>> = Observer { data ->
        data.getContentIfNotHandled()?.let {
            startActivity(SubscriptionsHistoryActivity.newIntent(requireContext()))
        }
    }

    private fun insuranceObserver(): Observer<Event<Any>> = Observer { data ->
        data.getContentIfNotHandled()?.let {
            // The activity is started with the fragment itself. Its result is matched by the
            // INSURANCE_REQUEST_CODE branch of onActivityResult.
            InsuranceActivity.newIntentForResult(this)
        }
    }

    private fun storeEditObserver(): Observer<Event<Customer>> = Observer { data ->
        data.contentIfNotHandled?.let {
            startActivity(StorePickerEditActivity.newIntent(requireContext(), it))
        }
    }

    private fun editCustomerIntentObserver(): Observer<Event<IntentEvent>> = Observer { data ->
        data.contentIfNotHandled?.let {
            // Builds an explicit intent from the class carried in the event. Any bundle goes under
            // "BASE_KEY", and the event's own request code is used.
            val intent = Intent(requireContext(), it.clazz.java)
            it.bundle?.let { bundle -> intent.putExtra("BASE_KEY", bundle) }
            startActivityForResult(intent, it.requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the edit screen returns a customer under "arg_customer", it replaces the shown one.
        // A missing extra leaves the current customer in place. Request codes not matched here go
        // to the superclass.
        if (requestCode == ProfileEditActivity.PROFILE_EDIT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val updatedCustomer = data?.extras?.getParcelable<Customer>("arg_customer")
            updatedCustomer?.let {
                viewModel.customer.set(it)
            }
        } else if (requestCode == InsuranceActivity.INSURANCE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Missing extras count as not saved, so no snackbar is shown.
            val saved = data?.extras?.getBoolean("arg_save_success") ?: false
            if (saved) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.insurance_saved),
                    Snackbar.LENGTH_LONG
                ).applyStyle().show()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from any launched screen, so profile and
        // store data are fetched again each time.
        viewModel.fetchCustomer()
        viewModel.getStoresGroupedByCountry()
        // toolBar is nullable, so show is skipped when there is no toolbar.
        toolBar?.show()
        setTitle(getString(R.string.profile_my_profile))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setTextColorToolbar(R.color.yaya_white)
    }

}
