// Stand-in for the Zendesk SDK's page view event (zendesk.messaging:messaging-android), which no registry serves here.
package zendesk.android.pageviewevents

/** A page the user is looking at, sent with the chat. */
class PageView(val url: String, val pageTitle: String)
