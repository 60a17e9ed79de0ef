/*
 * Maps a domain Address into two outgoing shapes: a request for the address API, and a checkout
 * address whose contact fields come from the given Customer.
 */
package com.zaldera.data.common.extension

import com.zaldera.data.networking.model.address.AddressLocation
import com.zaldera.data.networking.model.address.AddressRequest
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.address.Address

/**
 * Coordinates are sent as a single list, with latitude first and then longitude.
 */
fun Address.toAddressRequest() = AddressRequest(
    aptoNumber = apartmentNumber,
    city = city,
    line1 = line1,
    line2 = line2,
    reference = reference,
    title = name,
    default = default,
    addressType = tag.value,
    location = AddressLocation(listOf(latitude, longitude))
)

/**
 * The state name fills both state and stateCode, and an empty postal code is replaced by a fixed
 * fallback.
 */
fun Address.toCheckOutAddress(customer: Customer) = com.zaldera.domain.model.checkout.Address(
    companyName = businessName,
    firstName = customer.firstName,
    lastName = customer.lastName,
    email = customer.email,
    addressOne = line1,
    addressTwo = apartmentNumber,
    city = cityName,
    state = stateName,
    stateCode = stateName,
    countryCode = "SV",
    postalCode = if (postalCode.isEmpty()) "1101" else postalCode,
    phone = customer.phone
)
