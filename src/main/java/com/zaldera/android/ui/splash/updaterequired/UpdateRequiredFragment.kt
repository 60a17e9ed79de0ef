/*
 * Shows a full-screen dialog that asks the user to update and cannot be dismissed by the user. It
 * shares its view model with the host activity.
 */
package com.zaldera.android.ui.splash.updaterequired

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentUpdateRequiredBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UpdateRequiredFragment :
    BaseDialogFragment<FragmentUpdateRequiredBinding>(
        R.layout.fragment_update_required,
        // data-binding variable id
        11,
        uxCamScreenName = R.string.ux_cam_update_required,
    ) {
    /**
     * The view model is scoped to the activity through Koin, so the host gets this same instance
     * and can watch its update event.
     */
    override val viewModel: UpdateRequiredViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NORMAL, R.style.UpdateRequiredDialogStyle)
    }

    companion object {
        fun showNewInstance(fragmentManager: FragmentManager) {
            UpdateRequiredFragment().also {
                // Back presses and outside touches no longer close the dialog.
                it.isCancelable = false
                it.show(fragmentManager, it.tag)
            }
        }
    }
}
