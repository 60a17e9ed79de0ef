package com.zaldera.android.ui.profile.complement.card

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProfileComplementCardBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementNavigator
import com.zaldera.android.ui.payment.PaymentMethodsActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class ProfileComplementCardFragment :
    BaseFragment<FragmentProfileComplementCardBinding>(
        R.layout.fragment_profile_complement_card,
        5,
        uxCamScreenName = R.string.ux_cam_profile_complement_card
    ) {

    /**
     * inject is lazy, so the coordinator and nav controller are created only on first access to
     * viewModel.
     */
    override val viewModel: ProfileComplementCardViewModel by inject {
        parametersOf(
            ProfileComplementCoordinator(
                ProfileComplementNavigator(findSafeNavController())
            )
        )
    }

    private var isStartWithAddCardEnable = false

    override fun homeAsUpIndicator(): Int = if (isStartWithAddCardEnable) {
        R.drawable.ic_close_blue
    } else {
        0
    }

    override fun displayUp(): Boolean = true

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.profile_complement_title))
        setStatusBarColor(R.color.yaya_white, useDarkFont = true)
        val activityResultIntent = activity?.intent
        // RESULT_OK is set up front with the activity's own launch intent. Any later finish,
        // whether by skip, back or after adding a card, reports success to the caller.
        activity?.setResult(RESULT_OK, activityResultIntent)
        with(viewModel) {
            onAddCard.observe(viewLifecycleOwner, addCardObserver())
            onSkip.observe(viewLifecycleOwner, skipObserver())
        }
        // A missing bundle or key falls back to false, which makes homeAsUpIndicator return 0
        // instead of the close icon.
        isStartWithAddCardEnable = arguments?.getBoolean("arg.start_with_add_card", false) ?: false
    }

    private fun skipObserver(): Observer<Event<Unit>> {
        // This finishes only when the event's content has not already been handled.
        return Observer { skipEvent ->
            skipEvent?.contentIfNotHandled?.let {
                activity?.finish()
            }
        }
    }

    private fun addCardObserver(): Observer<Event<Unit>> {
        // Opens payment methods straight into the add-card flow. Its result comes back to
        // onActivityResult under ADD_PAYMENT_REQUEST_CODE.
        return Observer {
            startActivityForResult(
                Intent(requireContext(), PaymentMethodsActivity::class.java).apply {
                    putExtra("extra.bundle", bundleOf("arg.start_with_add_card" to true))
                },
                ADD_PAYMENT_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful add-card result closes the activity. Cancelled or unrelated results go
        // to super.
        if (requestCode == ADD_PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            activity?.finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private const val ADD_PAYMENT_REQUEST_CODE = 1001
    }

}
