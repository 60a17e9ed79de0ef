/*
 * Opens the subscription detail screen and turns the result it returns into UI callbacks.
 * newIntent packs the subscription and an edit-mode flag into one bundle under the same "BASE_KEY"
 * string given to BaseActivity. handleActivityResult reads the SubscriptionDetailAction stored
 * under ARG_RESULT_ACTION in the result intent and picks which callback to run.
 */
package com.zaldera.android.ui.subscription.detail

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction
import com.zaldera.domain.model.subscription.Subscription

class SubscriptionDetailActivity : BaseActivity(
    R.layout.activity_container,
    "BASE_KEY",
    SubscriptionDetailNavFragment::class.java
) {

    companion object {

        const val RESULT_REQUEST_CODE = 1001
        const val ARG_SUBSCRIPTION = "arg.subscription"
        const val ARG_EDIT_MODE = "arg.edit_mode"
        const val ARG_RESULT_ACTION = "arg.result_action"

        /**
         * Omitting isInEditMode stores false under ARG_EDIT_MODE, and bundleOf throws
         * IllegalArgumentException unless Subscription is a type a Bundle can hold, such as
         * Serializable or Parcelable.
         */
        fun newIntent(
            context: Context,
            subscription: Subscription,
            isInEditMode: Boolean = false
        ) = Intent(context, SubscriptionDetailActivity::class.java).apply {
            putExtra(
                "BASE_KEY", bundleOf(
                    ARG_SUBSCRIPTION to subscription,
                    ARG_EDIT_MODE to isInEditMode
                )
            )
        }

        fun handleActivityResult(
            intent: Intent?,
            showResultAndRefresh: (Int) -> Unit,
            refreshSubscriptionList: () -> Unit
        ) {
            // A null intent, missing extras or an absent key all give null here, and null matches
            // no branch, so neither callback runs.
            val resultArg = intent?.extras?.getSerializable(ARG_RESULT_ACTION)
            when {
                // Saved changes and edits share the "updated" message, while a deletion gets its
                // own message below.
                resultArg == SubscriptionDetailAction.SAVE_CHANGES
                        || resultArg == SubscriptionDetailAction.EDIT -> {
                    showResultAndRefresh(R.string.subscription_detail_updated_successfully)
                }
                resultArg == SubscriptionDetailAction.DELETE -> {
                    showResultAndRefresh(R.string.subscription_detail_deleted_successfully)
                }
                // Status toggles only refresh the list and show no message.
                resultArg == SubscriptionDetailAction.INACTIVATE
                        || resultArg == SubscriptionDetailAction.ACTIVATE -> {
                    refreshSubscriptionList()
                }
            }
        }
    }

}
