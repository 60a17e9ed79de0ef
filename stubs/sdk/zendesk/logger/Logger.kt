// Stand-in for the Zendesk SDK's logger (zendesk.messaging:messaging-android), which no registry serves here.
package zendesk.logger

object Logger {
    /** Nothing to switch: the stand-in SDK writes no log. */
    @JvmStatic
    fun setLoggable(loggable: Boolean) {}
}
