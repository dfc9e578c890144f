/*
 * Builds the serializer for the whole UserSubscriptionStatus hierarchy, listing all five concrete
 * subtypes of both the NotSubscribed and Subscribed branches in one flat table instead of reusing
 * the branch factories. Encoding writes the runtime subtype's serial name, and decoding reads it
 * back to choose the serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// The serializers below are built through the library's published internal constructors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.subscription.api

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object UserSubscriptionStatusSerializerFactory : () -> KSerializer<UserSubscriptionStatus> {

    override fun invoke(): KSerializer<UserSubscriptionStatus> {
        // The explicit KClass type lets classes from two branches share one array. The serializers
        // must follow the same order, and the FeatureDisabled name must equal the NotSubscribed
        // factory's name so that both read the same data.
        return SealedClassSerializer(
            "com.taltedex.subscription.api.UserSubscriptionStatus",
            UserSubscriptionStatus::class, arrayOf<KClass<out UserSubscriptionStatus>>(
                UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment::class,
                UserSubscriptionStatus.NotSubscribed.EnrollmentPending::class,
                UserSubscriptionStatus.NotSubscribed.NotSubscribedObject::class,
                UserSubscriptionStatus.Subscribed.ActionRequired::class,
                UserSubscriptionStatus.Subscribed.Active::class
            ), arrayOf(
                UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment.serializer(),
                UserSubscriptionStatus.NotSubscribed.EnrollmentPending.serializer(),
                ObjectSerializer(
                    "com.taltedex.subscription.api.UserSubscriptionStatus.NotSubscribed.FeatureDisabled",
                    UserSubscriptionStatus.NotSubscribed.NotSubscribedObject,
                    emptyArray()
                ),
                UserSubscriptionStatus.Subscribed.ActionRequired.serializer(),
                UserSubscriptionStatus.Subscribed.Active.serializer()
            ),
            emptyArray()
        )
    }
}
