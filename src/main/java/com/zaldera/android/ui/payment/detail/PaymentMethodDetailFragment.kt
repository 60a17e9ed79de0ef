/*
 * Shows one payment method: once the view exists it hands the fragment arguments to the view
 * model, which pulls out the method, and it copies the view model's title LiveData into the screen
 * title. Koin builds the view model with a coordinator that wraps a navigator over this fragment's
 * nav controller, and back presses go through that coordinator.
 */
package com.zaldera.android.ui.payment.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPaymentMethodDetailBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.payment.PaymentMethodsCoordinator
import com.zaldera.android.ui.navigation.payment.PaymentMethodsNavigator
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Details of user payment method
 */
class PaymentMethodDetailFragment : BaseFragment<FragmentPaymentMethodDetailBinding>(
    R.layout.fragment_payment_method_detail,
    11,
    uxCamScreenName = R.string.ux_cam_payment_method_detail
) {
    /**
     * Koin's inject is lazy, so the nav controller is looked up on first access in onViewCreated,
     * not when the fragment is constructed.
     */
    override val viewModel: PaymentMethodDetailViewModel by inject {
        parametersOf(
            PaymentMethodsCoordinator(
                PaymentMethodsNavigator(findSafeNavController())
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before observing, so the title value is already set when the observer attaches and
        // LiveData hands it over at once.
        viewModel.setArguments(arguments)
        viewModel.pageTitleObserver.observe(viewLifecycleOwner, pageTitleObserver())
    }

    private fun pageTitleObserver(): Observer<String> {
        return Observer {
            setTitle(it)
        }
    }

    /**
     * Hands back navigation to the coordinator.
     */
    override fun onBackPressed() {
        viewModel.navigateBack()
    }

    override fun displayUp() = true
}
