/*
 * Holds the URL shown by WebViewFragment and sends back navigation to the coordinator.
 */
package com.zaldera.android.ui.aboutus.termsandconditions

import androidx.databinding.ObservableField
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.aboutus.AboutUsCoordinator

class WebViewViewModel(
	private val coordinator: AboutUsCoordinator
) : BaseViewModel() {

	/**
	 * Starts empty until loadUrl sets it; each set notifies bound observers.
	 */
	val urlObserver = ObservableField<String>("")

	fun onBackClick() {
		coordinator.navigateBack()
	}

	fun loadUrl(url: String) {
		urlObserver.set(url)
	}
}
