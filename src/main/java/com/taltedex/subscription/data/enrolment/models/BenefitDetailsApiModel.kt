package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

/** The "benefit_details" of a subscription plan response. */
@Serializable
class BenefitDetailsApiModel
