/*
 * Groups representative details with a phone and a confirmation code for company registration.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

data class CompanyRegistrationData(
    val companyRepresentativeInfo: CompanyRepresentativeInfo,
    val phone: String,
    val confirmCode: String
)
