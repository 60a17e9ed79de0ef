/*
 * Screen for adding a coupon inside CouponActivity. Koin builds the view model with a coordinator
 * tied to this fragment's nav controller. onViewCreated gives it the cart id and error text, then
 * observes its hide-keyboard, cancel and terms events, which hide the keyboard, close the screen
 * or open a link. The system back button and the cancel event both end in onBackPressed, which
 * reports a failed add before finishing.
 */
package com.zaldera.android.ui.coupon.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.lifecycle.Observer

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddCouponBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.coupon.CouponActivity
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.android.ui.navigation.coupon.CouponNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.hideKeyboard

import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class AddCouponFragment : BaseFragment<FragmentAddCouponBinding>(
    R.layout.fragment_add_coupon,
    11,
    uxCamScreenName = R.string.ux_cam_add_coupon
) {
    /**
     * Koin's inject is lazy, so the coordinator and its nav controller are created only when
     * viewModel is first read, which here happens in onViewCreated.
     */
    override val viewModel: AddCouponViewModel by inject {
        parametersOf(CouponCoordinator(CouponNavigator(this.findSafeNavController())))
    }

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. It sends
        // system back through onBackPressed so the same result logic applies.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
        viewModel.apply {
            // A missing extra becomes the text "null", because Kotlin's toString on a null
            // receiver returns that string.
            cartId = activityExtras?.getString(CouponActivity.EXTRA_CART_ID).toString()
            hideKeyboardEvent.observe(viewLifecycleOwner, hideKeyboardEventObserver())
            cancelEvent.observe(viewLifecycleOwner, cancelEventObserver())
            termsAndConditionEvent.observe(viewLifecycleOwner, termsAndConditionEventObserver())
            couponNotValidErrorTranslation = getString(R.string.coupon_not_valid_error_message)
        }
    }

    // endregion

    // region Framework

    override fun homeAsUpIndicator(): Int? = R.drawable.ic_close

    // endregion

    // region Private Functions

    private fun hideKeyboardEventObserver() = Observer<Event<Boolean>?> {
        // Only content equal to true hides the keyboard; false or a null event does nothing.
        if (it?.getContentIfNotHandled() == true) {
            hideKeyboard()
        }
    }

    private fun cancelEventObserver() = Observer<Event<Unit>?> {
        it?.getContentIfNotHandled()?.let {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Only a failed add writes EXTRA_COUPON_ADDED=false with RESULT_OK onto the activity's own
        // intent; in any other case the activity finishes without a result set here.
        if (viewModel.addingCouponFailed) {
            val intent = activity?.intent
            intent?.putExtra(CouponActivity.EXTRA_COUPON_ADDED, false)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    private fun termsAndConditionEventObserver() = Observer<Event<String?>> {
        it?.getContentIfNotHandled()?.let {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.coupon_title))
    }

    override fun displayUp() = true

    // endregion

}
