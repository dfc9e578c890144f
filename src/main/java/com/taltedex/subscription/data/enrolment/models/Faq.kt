package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

/** The "faqs" of a subscription plan response. */
@Serializable
class Faq
