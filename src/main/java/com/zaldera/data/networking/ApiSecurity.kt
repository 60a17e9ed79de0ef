/*
 * Process-wide mutable holders for BigCommerce and OnLife credentials, empty until assigned.
 */
package com.zaldera.data.networking

object ApiSecurity {
    var bigCommerceToken = ""
    var bigCommerceClient = ""
    var onLifeSecret = ""
    var onLifeClient = ""
}
