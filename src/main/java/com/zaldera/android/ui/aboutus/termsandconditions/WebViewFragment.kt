/*
 * Shows a web page whose URL and title arrive as string resource ids in the fragment arguments.
 * The URL goes through WebViewViewModel.loadUrl into an observable field that the layout can bind.
 * Each of the three known About Us titles also picks an analytics screen name. Back presses go to
 * the coordinator rather than closing the activity.
 */
package com.zaldera.android.ui.aboutus.termsandconditions

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentWebViewBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator
import com.zaldera.android.ui.navigation.aboutus.AboutUsNavigator
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.setAnalyticsScreenName
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Display a webview inside the layout for each given resource
 */
class WebViewFragment :
	BaseFragment<FragmentWebViewBinding>(
		R.layout.fragment_web_view,
		11,
		uxCamScreenName = R.string.ux_cam_web_view
	) {

	override val viewModel: WebViewViewModel by inject {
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

		// Both arguments hold resource ids, not text. With no arguments, no URL is set and
		// urlObserver stays empty.
		arguments?.let {
			viewModel.loadUrl(getString(it.getInt("arg.url")))
		}

		arguments?.let {
			val titleId = it.getInt("arg.title")
			setTitle(getString(titleId))
			// Only the three About Us titles map to an analytics name; any other title id sets
			// none here.
			when (titleId) {
				R.string.about_us_options_terms_and_conditions -> setAnalyticsScreenName(R.string.ux_cam_profile_about_terms_and_conditions)
				R.string.about_us_options_privacy_policy -> setAnalyticsScreenName(R.string.ux_cam_profile_about_privacy_policy)
				R.string.about_us_options_return_policy -> setAnalyticsScreenName(R.string.ux_cam_profile_about_refund_policy)
			}
		}
	}

	override fun onBackPressed() {
		viewModel.onBackClick()
	}

	override fun displayUp(): Boolean {
		return true
	}

	override fun homeAsUpIndicator() = 0
}
