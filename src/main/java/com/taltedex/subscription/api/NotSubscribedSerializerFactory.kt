/*
 * Builds a polymorphic serializer for the three concrete NotSubscribed subtypes. Each invoke hands
 * SealedClassSerializer a class array and a serializer array paired by index. Encoding records the
 * subtype's serial name, and decoding uses that name to choose the serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// The serializers below are built through the library's published internal constructors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.taltedex.subscription.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object NotSubscribedSerializerFactory : () -> KSerializer<UserSubscriptionStatus.NotSubscribed> {

    override fun invoke(): KSerializer<UserSubscriptionStatus.NotSubscribed> {
        // Keep both arrays the same length and order: a length mismatch is rejected, and
        // reordering only one would tie a class to another class's serializer. The object is
        // encoded under the FeatureDisabled name.
        return SealedClassSerializer(
            "com.taltedex.subscription.api.UserSubscriptionStatus.NotSubscribed",
            UserSubscriptionStatus.NotSubscribed::class,
            arrayOf(
                UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment::class,
                UserSubscriptionStatus.NotSubscribed.EnrollmentPending::class,
                UserSubscriptionStatus.NotSubscribed.NotSubscribedObject::class
            ),
            arrayOf(
                UserSubscriptionStatus.NotSubscribed.EligibleForEnrollment.serializer(),
                UserSubscriptionStatus.NotSubscribed.EnrollmentPending.serializer(),
                ObjectSerializer(
                    "com.taltedex.subscription.api.UserSubscriptionStatus.NotSubscribed.FeatureDisabled",
                    UserSubscriptionStatus.NotSubscribed.NotSubscribedObject,
                    emptyArray()
                )
            ),
            emptyArray()
        )
    }
}
