package com.zaldera.data.common.extension

import com.zaldera.data.networking.model.address.AddressLocation
import com.zaldera.data.networking.model.address.AddressRequest
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.address.Address

/**
 * Location is sent as a two-element list, latitude first and longitude second.
 */
fun Address.toAddressRequest() = AddressRequest(
    apartmentNumber = apartmentNumber,
    cityName = city,
    line1 = line1,
    line2 = line2,
    reference = reference,
    stateName = name,
    default = default,
    tag = tag.value,
    location = AddressLocation(listOf(latitude, longitude))
)

fun Address.toCheckOutAddress(customer: Customer) = com.zaldera.domain.model.checkout.Address(
    businessName = businessName,
    customerFirstName = customer.firstName,
    customerLastName = customer.lastName,
    customerEmail = customer.email,
    line1 = line1,
    line2 = apartmentNumber,
    city = cityName,
    state = stateName,
    stateName = stateName,
    country = "SV",
    postalCode = if (postalCode.isEmpty()) "1101" else postalCode,
    phoneNumber = customer.phone
)
