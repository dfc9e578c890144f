package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

/** The plan of a partnership layout; no key of it is read. */
@Serializable
class PartnershipPlanApiModel
