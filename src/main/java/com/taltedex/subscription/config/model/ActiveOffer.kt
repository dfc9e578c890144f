package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active

/** A feature configuration that is switched on or off, from a minimum app version. */
interface ActiveOffer {
    val active: Active?
    val minSupportedVersion: MinSupportedVersion?
}
