/*
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
package com.zaldera.android.ui.prescriptions

import com.zaldera.android.ui.base.BaseViewModel

class PrescriptionsViewModel : BaseViewModel()
