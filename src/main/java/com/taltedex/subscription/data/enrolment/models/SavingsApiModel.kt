/*
 * Serializable holder for a savings title and description, both optional.
 */
package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

@Serializable
class SavingsApiModel(
    val title: String?,
    val description: String?
) {
    companion object
}
