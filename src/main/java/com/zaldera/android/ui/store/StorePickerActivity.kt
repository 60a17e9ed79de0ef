/*
 * Hosts the store picker fragment in a plain container layout. Callers pick either a plain intent
 * or one with the chat-redirect flag set, and the fragment reads that flag after a store is
 * chosen.
 */
package com.zaldera.android.ui.store

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity

class StorePickerActivity :
    BaseActivity(
        layout = R.layout.activity_container,
        fragmentClass = StorePickerFragment::class.java,
    ) {
    companion object {
        val REDIRECT_TO_CHAT = "redirect_to_chat"

        fun newIntent(context: Context) = Intent(context, StorePickerActivity::class.java)

        fun newIntentWithChatRedirect(context: Context): Intent {
            return Intent(context, StorePickerActivity::class.java).apply {
                putExtra(REDIRECT_TO_CHAT, true)
            }
        }
    }
}
