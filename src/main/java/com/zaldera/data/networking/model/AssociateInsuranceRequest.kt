/*
 * Request body with the fields needed to link an insurance policy; id may be null.
 */
package com.zaldera.data.networking.model

data class AssociateInsuranceRequest(
    val id: String?,
    val insuranceCompanyId: Int,
    val insuranceDocumentTypeId: Int,
    val identificationNumber: String,
    val policyNumber: String,
    val certificateNumber: String
)
