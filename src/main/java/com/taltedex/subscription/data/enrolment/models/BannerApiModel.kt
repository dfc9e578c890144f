package com.taltedex.subscription.data.enrolment.models

import kotlinx.serialization.Serializable

/** The "banner" of a subscription plan response. */
@Serializable
class BannerApiModel
