/*
 * Shows one PrescriptionSteps value. newInstance stores it in the fragment arguments, and
 * onViewCreated reads it back into a view model that the fragment constructs directly rather than
 * injecting. Pressing back finishes the whole host activity, and the up indicator is drawn as a
 * close icon.
 */
package com.zaldera.android.ui.addprescription.steps

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddPrescriptionStepsBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.domain.model.PrescriptionSteps

class AddPrescriptionStepsFragment : BaseFragment<FragmentAddPrescriptionStepsBinding>(
    layoutId = R.layout.fragment_add_prescription_steps,
    viewModelId = BR.viewModel,
    skipSignInObserver = true,
    null
) {

    /**
     * A new view model comes with each fragment instance and starts with an empty step, which is
     * filled only from the arguments.
     */
    override val viewModel: AddPrescriptionStepsViewModel = AddPrescriptionStepsViewModel()

    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun homeAsUpIndicator() = R.drawable.ic_close

    override fun displayUp() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one newInstance writes. If the argument is missing, the step
        // field simply stays empty.
        arguments?.getParcelable<PrescriptionSteps?>(ARG_ADD_PRESCRIPTIONS_STEPS)?.let {
            viewModel.setPrescriptionSteps(it)
        }
    }

    companion object {
        private const val ARG_ADD_PRESCRIPTIONS_STEPS = "arg.add_prescriptions_steps"

        fun newInstance(prescriptionSteps: PrescriptionSteps): AddPrescriptionStepsFragment =
            AddPrescriptionStepsFragment().apply {
                arguments = bundleOf(
                    ARG_ADD_PRESCRIPTIONS_STEPS to prescriptionSteps
                )
            }
    }
}
