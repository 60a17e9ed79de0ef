/*
 * Opens the add-prescription screen, carrying a PrescriptionBanner in a nested bundle under the
 * key given to BaseActivity.
 */
package com.zaldera.android.ui.addprescription

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.domain.model.PrescriptionBanner

/**
 * Activity to hold the fragment that adds a prescription.
 */
class AddPrescriptionActivity :
	BaseActivity(R.layout.activity_container, ADD_PRESCRIPTION_EXTRA_BUNDLE, AddPrescriptionFragment::class.java) {

	companion object {

		const val ADD_PRESCRIPTION_EXTRA_BUNDLE = "extra.bundle"
		const val ARG_ADD_PRESCRIPTION = "arg.add_prescription"

		/**
		 * Wraps the banner in an inner Bundle under ARG_ADD_PRESCRIPTION and attaches it as the
		 * ADD_PRESCRIPTION_EXTRA_BUNDLE extra. bundleOf throws if the value type is unsupported.
		 */
		fun createIntent(context: Context, prescriptionBanner: PrescriptionBanner) =
			Intent(context, AddPrescriptionActivity::class.java).putExtra(
				ADD_PRESCRIPTION_EXTRA_BUNDLE,
				bundleOf(ARG_ADD_PRESCRIPTION to prescriptionBanner)
			)
	}
}
