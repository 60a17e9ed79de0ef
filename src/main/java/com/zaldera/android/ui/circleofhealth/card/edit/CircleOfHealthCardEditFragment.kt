/*
 * Hosts the Compose card edit screen inside a fragment layout and prefills its view model from a
 * Customer passed in the fragment arguments. When the view model reports a successful edit, the
 * fragment shows a confirmation snackbar and pops back. On resume it sets a white toolbar and
 * status bar with dark text and icons.
 */
package com.zaldera.android.ui.circleofhealth.card.edit

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.domain.model.Customer
import org.koin.androidx.viewmodel.ext.android.viewModel

class CircleOfHealthCardEditFragment :
    BaseFragment<FragmentComposeBinding>(
        layoutId = R.layout.fragment_compose,
        viewModelId = 11,
        uxCamScreenName = R.string.ux_cam_circle_of_health_card_edit,
    ) {

    override val viewModel: CircleOfHealthCardEditViewModel by viewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setContent, so the passed card holder data is already in the view model when
        // the screen is first composed.
        prefillForm()
        setupObservers()

        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthCardEditScreen(viewModel)
            }
        }
    }

    private fun setupObservers() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // Each event it receives shows the snackbar and then leaves the screen.
        viewModel.onEditSuccessfullyEvent.observe(viewLifecycleOwner) {
            Snackbar
                .make(
                    binding.root,
                    getString(R.string.profile_screen_updated_successfully),
                    Snackbar.LENGTH_LONG,
                ).applyStyle().show()

            findNavController().popBackStack()
        }
    }

    private fun prefillForm() {
        // On API 33 and up this uses the class-typed getParcelable. Older versions fall back to
        // the deprecated untyped call with the same key.
        val customer: Customer? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("arg.customer", Customer::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable("arg.customer")
            }

        // If the bundle, the customer or its nadroInfo is missing, the view model is left
        // untouched.
        customer?.nadroInfo?.let(viewModel::setNadroInfo)
    }

    override fun onResume() {
        super.onResume()
        setTitle(title = getString(R.string.circle_of_health_card_edit_title))
        setBackgroundColorToolbar(R.color.yaya_white)
        setTextColorToolbar(R.color.yaya_black)
        setStatusBarColor(
            color = R.color.yaya_white,
            showDarkIcons = true,
        )
    }

    override fun homeAsUpIndicator(): Int? = 0

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun displayUp() = true
}
