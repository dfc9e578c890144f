// The serializer below is built through the library's published internal constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.subscription.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Function object; each invoke builds a fresh ObjectSerializer for NotSubscribedObject.
 */
internal object FeatureDisabledSerializerFactory : () -> KSerializer<UserSubscriptionStatus.NotSubscribed.NotSubscribedObject> {

    override fun invoke(): KSerializer<UserSubscriptionStatus.NotSubscribed.NotSubscribedObject> {
        // Encoded data carries the FeatureDisabled serial name, not the Kotlin object's name, and
        // the empty array supplies no class annotations.
        return ObjectSerializer(
            "com.taltedex.subscription.api.UserSubscriptionStatus.NotSubscribed.FeatureDisabled",
            UserSubscriptionStatus.NotSubscribed.NotSubscribedObject,
            emptyArray()
        )
    }
}
