package com.taltedex.campaigns.api.model

import kotlinx.serialization.Serializable

/** A campaign of a carousel; no key of it is read. */
@Serializable
class CarouselItemApiModel
