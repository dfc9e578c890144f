package com.taltedex.subscription.config.model


/** A feature configuration that picks a variation, from a minimum app version. */
interface VariationOffer {
    val variation: Variation?
    val minSupportedVersion: MinSupportedVersion?
}
