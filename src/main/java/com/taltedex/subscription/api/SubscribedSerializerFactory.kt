/*
 * Builds a polymorphic serializer for the Subscribed branch, limited to its ActionRequired and
 * Active subtypes, by passing SealedClassSerializer paired class and serializer arrays. Each
 * invoke returns a new instance.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// The serializer below is built through the library's published internal constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.subscription.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object SubscribedSerializerFactory : () -> KSerializer<UserSubscriptionStatus.Subscribed> {

    override fun invoke(): KSerializer<UserSubscriptionStatus.Subscribed> {
        // ActionRequired and Active must keep the same positions in both arrays, because the
        // serializer matches them by index.
        return SealedClassSerializer(
            "com.taltedex.subscription.api.UserSubscriptionStatus.Subscribed",
            UserSubscriptionStatus.Subscribed::class,
            arrayOf(
                UserSubscriptionStatus.Subscribed.ActionRequired::class,
                UserSubscriptionStatus.Subscribed.Active::class
            ),
            arrayOf(
                UserSubscriptionStatus.Subscribed.ActionRequired.serializer(),
                UserSubscriptionStatus.Subscribed.Active.serializer()
            ),
            emptyArray()
        )
    }
}
