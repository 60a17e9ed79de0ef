/*
 * Keeps user session state: guest mode reads and writes straight through to the injected
 * preference store. Login status is fixed to false, and the guest token starts as a
 * default-constructed ClientToken.
 */
package com.zaldera.data.common.user

import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.ClientToken

class UserManagerImpl(private val userPreferences: UserPreference) : UserManager {

    override var guestModeAccessToken: ClientToken? = ClientToken()

    override val isLoggedIn: Boolean = false

    override var guestMode: Boolean
        get() = userPreferences.isGuestMode
        set(value) {
            userPreferences.isGuestMode = value
        }
}
