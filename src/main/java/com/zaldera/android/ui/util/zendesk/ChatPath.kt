/*
 * A sealed set of singletons, each naming a place a support chat can be opened from. Each one
 * pairs a fixed identifier, name, with a Spanish label, pathString. Labels containing %s are
 * format patterns that need arguments such as an order or subscription number. Labels without %s
 * are complete text.
 */
package com.zaldera.android.ui.util.zendesk

sealed class ChatPath {
    /**
     * Each object returns its own object name here.
     */
    abstract val name: String
    abstract val pathString: String

    /**
     * Has no placeholder, so the label can be used without formatting.
     */
    object PushNotification: ChatPath() {
        override val name: String
            get() = "PushNotification"
        override val pathString: String
            get() = "Chat desde push notification"
    }

    object HomeScreen : ChatPath() {
        override val name: String
            get() = "HomeScreen"
        override val pathString: String
            get() = "Chat desde pantalla de inicio"
    }

    object ActiveOrders : ChatPath() {
        override val name: String
            get() = "ActiveOrders"
        /**
         * Takes one format argument, the order number placed after '#'.
         */
        override val pathString: String
            get() = "Chat desde ordenes activas: Orden #%s"
    }

    object PendingOrders : ChatPath() {
        override val name: String
            get() = "PendingOrders"
        override val pathString: String
            get() = "Chat desde ordenes pendientes: Orden #%s"
    }

    object ReturnedOrder : ChatPath() {
        override val name: String
            get() = "ReturnedOrder"
        override val pathString: String
            get() = "Chat desde orden retornada #%s"
    }

    object PreviousOrders : ChatPath() {
        override val name: String
            get() = "PreviousOrders"
        override val pathString: String
            get() = "Chat desde ordenes pasadas: Orden #%s"
    }

    object Search : ChatPath() {
        override val name: String
            get() = "Search"
        /**
         * The only label with two %s specifiers. The second is the search string, so arguments
         * must be passed in that order.
         */
        override val pathString: String
            get() = "Chat desde pantalla de búsqueda %s. String de búsqueda: %s"

    }

    object PromotionsBanner : ChatPath() {
        override val name: String
            get() = "PromotionsBanner"
        override val pathString: String
            get() = "Chat desde carrusel de promociones"

    }

    object ActiveSubscriptions: ChatPath() {
        override val name: String
            get() = "ActiveSubscriptions"
        /**
         * Takes one argument, the subscription number after '#'.
         */
        override val pathString: String
            get() = "Chat desde suscripciones activas: Suscripción #%s"

    }

    object InactiveSubscriptions: ChatPath() {
        override val name: String
            get() = "InactiveSubscriptions"
        override val pathString: String
            get() = "Chat desde suscripciones inactivas: Suscripción #%s"
    }

    object ChatOrders: ChatPath() {
        override val name: String
            get() = "ChatOrders"
        /**
         * Is a plain label with no order number, unlike the other order-related paths.
         */
        override val pathString: String
            get() = "Chat desde orden con receta"
    }

    object Tracking: ChatPath() {
        override val name: String
            get() = "Tracking"
        override val pathString: String
            get() = "Chat desde pantalla de tracking: Orden #%s"
    }

    object ChatSubscription: ChatPath() {
        override val name: String
            get() = "ChatSubscription"
        override val pathString: String
            get() = "Chat desde suscripciones"
    }
}
