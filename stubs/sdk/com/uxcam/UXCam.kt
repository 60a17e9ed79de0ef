// Stand-in for UXCam session recording (com.uxcam:uxcam), which no registry serves here. There is no recording
// service, so nothing is recorded or sent and each call only lets the app go on.
package com.uxcam

object UXCam {
    @JvmStatic
    fun startWithKey(appKey: String) {}

    @JvmStatic
    fun optOutOfVideoRecording() {}

    @JvmStatic
    fun setAutomaticScreenNameTagging(enable: Boolean) {}
}
