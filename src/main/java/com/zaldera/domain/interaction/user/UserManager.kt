package com.zaldera.domain.interaction.user

import com.zaldera.domain.model.ClientToken

/**
 * Code that picks a token should check guestMode together with isLoggedIn.
 */
interface UserManager {

    /**
     * Reflects the real login state, even while guestMode is on.
     */
    val isLoggedIn: Boolean

    /**
     * If <code>true</code> then the app will ignore the actual login state of the user and
     * pretend as if the user was not logged in.
     */
    var guestMode: Boolean

    /**
     * Access token used while <code>isLoggedIn</code> is <code>false</code> or
     * <code>guestMode</code> is <code>true</code>.
     */
    var guestModeAccessToken: ClientToken?

}
