/*
 * Screen for cancelled subscriptions. It hands BaseFragment its layout, view model id and
 * screen-name string resource, and gets its view model from Koin's viewModel() delegate, scoped to
 * this fragment.
 */
package com.zaldera.android.ui.subscription.history.cancelled

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionsCancelledBinding
import com.zaldera.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelledSubscriptionsFragment : BaseFragment<FragmentSubscriptionsCancelledBinding>(
    layoutId = R.layout.fragment_subscriptions_cancelled,
    viewModelId = 11,
    uxCamScreenName = R.string.subscription_history_cancelled
) {

    override val viewModel: CancelledSubscriptionsViewModel by viewModel()
}
