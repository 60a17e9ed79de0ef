/*
 * Holds the current PrescriptionSteps in an observable field so the bound layout can display it.
 * The fragment sets it once from its arguments.
 */
package com.zaldera.android.ui.addprescription.steps

import androidx.databinding.ObservableField
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.PrescriptionSteps

class AddPrescriptionStepsViewModel : BaseViewModel() {

    val step = ObservableField<PrescriptionSteps>()

    fun setPrescriptionSteps(prescriptionSteps: PrescriptionSteps) {
        step.set(prescriptionSteps)
    }
}
