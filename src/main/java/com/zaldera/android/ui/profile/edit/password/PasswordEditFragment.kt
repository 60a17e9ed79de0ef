/*
 * Runs the password-change screen. The base class inflates the layout and binds the view model,
 * and the screen's navigation is left to that view model. The view model receives a coordinator
 * that wraps a navigator built over this fragment's nav controller. Back presses go to the view
 * model, which navigates back.
 */
package com.zaldera.android.ui.profile.edit.password

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditProfilePasswordBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PasswordEditFragment :
    BaseFragment<FragmentEditProfilePasswordBinding>(
        layoutId = R.layout.fragment_edit_profile_password,
        // data binding variable id of the view model
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_password_edit
    ) {
    /**
     * Koin's inject is lazy, so findSafeNavController runs on first access rather than when the
     * fragment is constructed.
     */
    override val viewModel: PasswordEditViewModel by inject {
        parametersOf(ProfileEditCoordinator(ProfileEditNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.profile_edit_title))
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun homeAsUpIndicator(): Int? = 0

    override fun displayUp(): Boolean = true
}
