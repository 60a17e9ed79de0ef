/*
 * Shows the insurance form backed by InsuranceViewModel and turns the view model's events into
 * screen changes. The view model is injected with a coordinator wrapping this fragment's nav
 * controller. A save event returns RESULT_OK with ARG_SAVED_SUCCESS set and closes the activity.
 * The initial-load event copies the stored policy and certificate numbers into the fields, and a
 * change of selected insurance empties both fields.
 */
package com.zaldera.android.ui.insurance

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentInsuranceBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.insurance.InsuranceCoordinator
import com.zaldera.android.ui.navigation.insurance.InsuranceNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController

import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class InsuranceFragment : BaseFragment<FragmentInsuranceBinding>(
    R.layout.fragment_insurance,
    11,
    uxCamScreenName = R.string.ux_cam_insurance
) {

    /**
     * The parameter lambda runs when viewModel is first read, so findSafeNavController must work
     * at that point.
     */
    override val viewModel: InsuranceViewModel by inject {
        val navigator = InsuranceNavigator(findSafeNavController())
        parametersOf(InsuranceCoordinator(navigator))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.insurance_title))
        viewModel.apply {
            savedEvent.observe(viewLifecycleOwner, savedEventObserver())
            initialLoadEvent.observe(viewLifecycleOwner, initialLoadEventObserver())
            selectedInsuranceChanged.observe(viewLifecycleOwner, selectedInsuranceChangedObserver())
        }
    }

    private fun savedEventObserver(): Observer<Event<Any?>> = Observer { event ->
        event.contentIfNotHandled?.let {
            // The activity's own launch intent is reused as the result data that carries the
            // success flag.
            val returnIntent = activity?.intent
            returnIntent?.putExtra(InsuranceActivity.ARG_SAVED_SUCCESS, true)

            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        }
    }

    private fun initialLoadEventObserver(): Observer<Event<Any?>> = Observer { event ->
        event.contentIfNotHandled?.let {
            binding.etPolicyNumber.setText(viewModel.policyNumber.get())
            binding.etCertificateNumber.setText(viewModel.certificateNumber.get())
            // Set after the fields are filled from the view model.
            viewModel.isFirstLoad = false
        }
    }

    private fun selectedInsuranceChangedObserver(): Observer<Event<Any?>> = Observer { event ->
        event.contentIfNotHandled?.let {
            binding.etPolicyNumber.setText("")
            binding.etCertificateNumber.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.show()
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setStatusBarColor(R.color.on_life_main_blue, false)
        setTextColorToolbar(R.color.yaya_white)
    }

    override fun homeAsUpIndicator(): Int? = R.drawable.ef_ic_arrow_back

    /**
     * Finishes without calling setResult, so the launching fragment receives RESULT_CANCELED.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun displayUp(): Boolean = true
}
