/*
 * Shows the completed-coupon screen and closes its host activity with a success result when the
 * user accepts or presses back. The view model comes from Koin with a coordinator built around
 * this fragment's navigation controller. onViewCreated subscribes to the accept and terms events
 * before passing on the coupon type from the arguments. Terms events open the received URL in an
 * external viewer.
 */
package com.zaldera.android.ui.coupon.completed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCompletedCouponBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.android.ui.navigation.coupon.CouponNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class CompletedCouponFragment : BaseFragment<FragmentCompletedCouponBinding>(
    R.layout.fragment_completed_coupon,
    // data binding variable id
    11,
    false,
    R.string.ux_cam_completed_coupon
) {

    /**
     * Injection is lazy, so the navigation controller is looked up on first access of viewModel,
     * which happens in onViewCreated once the view exists.
     */
    override val viewModel: CompletedCouponViewModel by inject {
        parametersOf(
            CouponCoordinator(
                CouponNavigator(findSafeNavController())
            )
        )
    }

    override fun displayUp() = false

    // region LifeCycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            acceptedClicked.observe(viewLifecycleOwner, acceptClickedObserver())
            setCouponTypeField(arguments?.getString("extra.coupon_type"))
            termsAndConditionEvent.observe(viewLifecycleOwner, termsAndConditionEventObserver())
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.coupon_title))
    }

    // region Observers
    private fun acceptClickedObserver() =
        Observer<Event<Boolean>> {
            // Comparing with true means only a true, not-yet-handled content triggers completion;
            // null content does nothing.
            if (it.contentIfNotHandled == true) {
                enterCouponCompleted()
            }
        }
    // endregion

    override fun onBackPressed() {
        // Back is treated exactly like accepting: the activity finishes with RESULT_OK instead of
        // navigating back.
        enterCouponCompleted()
    }

    private fun enterCouponCompleted() {
        // Reuses the activity's own launch intent as result data; if the fragment has no activity,
        // nothing is set or finished.
        val resultIntent = activity?.intent
        resultIntent?.putExtra("extra.coupon_added", true)
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    // endregion

    private fun termsAndConditionEventObserver(): Observer<Event<String?>> =  Observer {
        // A null URL is ignored, so nothing launches when the checkout has no terms link.
        it.contentIfNotHandled?.let { url ->
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
        }
    }

}
