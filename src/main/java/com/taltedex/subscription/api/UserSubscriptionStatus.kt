/*
 * Models a user's subscription state as a closed, serializable hierarchy. Subscribed states always
 * carry a plan and segment, while not-subscribed states carry enrollment details. Callers can
 * branch exhaustively with when over the sealed classes.
 */
package com.taltedex.subscription.api

import kotlinx.serialization.Serializable

@Serializable
sealed class UserSubscriptionStatus {
    @Serializable
    sealed class Subscribed : UserSubscriptionStatus() {

        abstract val subscribedPlan: SubscribedPlan
        /**
         * Nullable here because ActionRequired may omit benefits, while Active always supplies
         * them.
         */
        abstract val subscribedBenefits: SubscribedBenefits?
        abstract val subscriberSegment: SubscriberSegment

        /**
         * Is false only for an ActionRequired whose benefits were left at the null default.
         */
        fun hasSubscribedBenefits(): Boolean = subscribedBenefits != null

        @Serializable
        data class Active(
            override val subscribedPlan: SubscribedPlan,
            override val subscribedBenefits: SubscribedBenefits,
            override val subscriberSegment: SubscriberSegment
        ) : Subscribed()

        /**
         * Differs from Active only in that benefits may be absent.
         */
        @Serializable
        data class ActionRequired(
            override val subscribedPlan: SubscribedPlan,
            override val subscribedBenefits: SubscribedBenefits? = null,
            override val subscriberSegment: SubscriberSegment
        ) : Subscribed()

    }

    @Serializable
    sealed class NotSubscribed : UserSubscriptionStatus() {

        /**
         * @param subscriberSegment the segment that the user falls under
         * @param isFreeTrialEnabled whether a free trial is enabled
         * @param highValueActions the user's [HighValueAction]s
         */
        @Serializable
        data class EligibleForEnrollment(
            val subscriberSegment: SubscriberSegment = SubscriberSegment.UNKNOWN,
            val isFreeTrialEnabled: Boolean = false,
            val highValueActions: List<HighValueAction> = emptyList()
        ) : NotSubscribed()

        /**
         * Unlike EligibleForEnrollment, carries no subscriber segment.
         */
        @Serializable
        data class EnrollmentPending(
            val isFreeTrialEnabled: Boolean = false,
            val highValueActions: List<HighValueAction> = emptyList()
        ) : NotSubscribed()

        /**
         * Singleton state with no data, so every reference is the same instance.
         */
        @Serializable
        object NotSubscribedObject : NotSubscribed()
    }
}
