/*
 * Order events, each paired with the dotted string code held in value.
 */
package com.zaldera.domain.model.order

enum class EventType (val value: String){
    CONFIRMED("order.confirmed"),
    ASSIGNED("rider.assigned"),
    SHIPPED("order.shipped"),
    DECLINED("order.declined"),
    CANCELLED("order.cancelled"),
    DELIVERED("order.delivered"),
    PENDING("order.awaiting.payment")
}
