/*
 * Supplies one step page per PrescriptionSteps entry to the fragment's ViewPager2. The list is
 * fixed at construction, so new steps need a new adapter, as setupViewPager does.
 */
package com.zaldera.android.ui.addprescription

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaldera.android.ui.addprescription.steps.AddPrescriptionStepsFragment
import com.zaldera.domain.model.PrescriptionSteps

class AddPrescriptionPagerAdapter(
    private val prescriptionSteps: List<PrescriptionSteps>,
    fa: Fragment
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = prescriptionSteps.size

    override fun createFragment(position: Int): AddPrescriptionStepsFragment {
        return AddPrescriptionStepsFragment.newInstance(prescriptionSteps[position])
    }
}
