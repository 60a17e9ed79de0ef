package com.zaldera.android.util

import com.uxcam.UXCam

/**
 * Tags the screen now shown in the session recording. Automatic tagging is switched off at start
 * (SplashActivity), so every screen tags itself.
 */
fun setUxCamScreenName(screenName: String) {
    UXCam.tagScreenName(screenName)
}
