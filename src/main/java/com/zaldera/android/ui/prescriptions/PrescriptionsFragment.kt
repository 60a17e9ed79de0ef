/*
 * Shows the prescriptions screen by inflating fragment_prescriptions through the base fragment,
 * with a screen-name string, and resolving PrescriptionsViewModel lazily via Koin.
 */
package com.zaldera.android.ui.prescriptions

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPrescriptionsBinding
import com.zaldera.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionsFragment : BaseFragment<FragmentPrescriptionsBinding>(
    R.layout.fragment_prescriptions,
    11,
    uxCamScreenName = R.string.ux_cam_prescriptions,
) {
    override val viewModel: PrescriptionsViewModel by viewModel()
}
