// Stand-in for the Zendesk SDK's messaging factory (zendesk.messaging:messaging-android), which no registry serves
// here. The stand-in Zendesk needs nothing from it.
package zendesk.messaging.android

class DefaultMessagingFactory
