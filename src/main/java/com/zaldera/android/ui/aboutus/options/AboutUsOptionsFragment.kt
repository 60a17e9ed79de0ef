/*
 * Shows the About Us options screen, with a view model from Koin that gets a coordinator built
 * over this fragment's nav controller. A back press closes the whole host activity.
 */
package com.zaldera.android.ui.aboutus.options

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAboutUsOptionsBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator
import com.zaldera.android.ui.navigation.aboutus.AboutUsNavigator
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class AboutUsOptionsFragment :

	BaseFragment<FragmentAboutUsOptionsBinding>(
		R.layout.fragment_about_us_options,
		11,
		uxCamScreenName = R.string.ux_cam_about_us_options
	) {

	/**
	 * Koin's inject is lazy, so the coordinator is built and the nav controller is looked up on
	 * the first access to viewModel.
	 */
	override val viewModel: AboutUsOptionsViewModel by inject {
		parametersOf(
			AboutUsCoordinator(
				navigator = AboutUsNavigator(
					navHostController = findSafeNavController()
				)
			)
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setTitle(getString(R.string.profile_option_about_onLife))
	}

	/**
	 * Finishes the host activity instead of navigating back within the graph.
	 */
	override fun onBackPressed() {
		requireActivity().finish()
	}

	override fun displayUp() = true

	override fun homeAsUpIndicator(): Int? {
		return R.drawable.ic_close
	}
}
