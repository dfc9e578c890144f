/*
 * Models the messages the host app sends to the help center WebView as a sealed hierarchy, written
 * by Gson under the keys named in @SerializedName. Each subclass passes its id up and fixes the
 * type string from a BridgeMessageType value, so callers choose only the id and payload. Fields
 * are private and there are no getters, so the objects serve purely as JSON shapes to be
 * serialized.
 */
package com.taltedex.helpcenter.bridge

import com.google.gson.annotations.SerializedName
import unnamed.BridgeMessageType

/**
 * The type is kept as a plain string, taken from the enum's value, so it serializes as that text.
 */
sealed class HostMessage(
    @SerializedName("id") private val id: String,
    @SerializedName("type") private val type: String,
) {
    // Host passes a new access token to the WebView.
    class HostSendsNewAccessToken(
        id: String,
        @SerializedName("payload") private val payload: Payload? = null,
    ) : HostMessage(
        id,
        BridgeMessageType.HOST_SENDS_NEW_ACCESS_TOKEN.value
    ) {
        /**
         * With the default null payload, Gson leaves the payload key out unless it is configured
         * to serialize nulls.
         */
        class Payload(
            @SerializedName("accessToken") private val accessToken: String,
        )
    }

    // Host denies a new access token.
    class HostDeniesNewAccessToken(
        id: String,
        @SerializedName("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_DENIES_NEW_ACCESS_TOKEN.value) {
         /**
          * The Kotlin name is reason, but the JSON key is denialReason.
          */
         class Payload(
            @SerializedName("denialReason") private val reason: String?,
        )
    }

    // Host passes its location data to the WebView.
    class HostAppProvidesLocationData(
        id: String,
        @SerializedName("payload") private val payload: Payload,
    ) : HostMessage(id, BridgeMessageType.HOST_APP_PROVIDES_LOCATION_DATA.value) {
        /**
         * Coordinates travel as strings, and accuracy and source may be null.
         */
        class Payload(
            @SerializedName("lat") private val lat: String,
            @SerializedName("lng") private val lng: String,
            @SerializedName("accuracy") private val accuracy: String?,
            @SerializedName("source") private val source: String?,
        )
    }

    /**
     * Unlike the token messages, this one requires a payload.
     */
    class HostIsReady(
        id: String,
        @SerializedName("payload") private val payload: Payload,
   ) : HostMessage(id, BridgeMessageType.HOST_IS_READY.value) {
        /**
         * isFullScreen is written under the key isHelpcenterFullScreen.
         */
        data class Payload(
            @SerializedName("supportedMessageTypes") private val supportedMessageTypes: List<String>,
            @SerializedName("isHelpcenterFullScreen") private val isFullScreen: Boolean
        )
    }


    class HostDeniesLocationSharing(
        id: String,
        @SerializedName("payload") private val payload: Payload,
    ) : HostMessage(id, BridgeMessageType.HOST_DENIES_LOCATION_SHARING.value) {
        class Payload(
            @SerializedName("denialReason") private val denialReason: String?,
        )
    }
    /**
     * Host reports that address creation has finished, with an error in the payload if it failed.
     */
    class HostHasCompletedAddressCreation(
        id: String,
        @SerializedName("correlationId") private val correlationId: String,
        @SerializedName("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_HAS_COMPLETED_ADDRESS_CREATION.value) {
        /**
         * correlationId sits at the top level beside id and type, not inside this payload.
         */
        class Payload(
            @SerializedName("error") private val error: Error?,
        ) {
            /**
             * Both fields are required whenever an error is sent.
             */
            class Error(
                @SerializedName("type") private val type: String,
                @SerializedName("description") private val description: String,
            )
        }
    }

    class HostAppProvidesChatConfig(
        id: String,
        @SerializedName("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_APP_PROVIDES_CHAT_CONFIG.value) {
        /**
         * Delivery and translation are required, and quickReplies must be a list but may be empty.
         */
        class Payload(
            @SerializedName("delivery") private val delivery: Delivery,
            @SerializedName("translation") private val translation: Translation,
            @SerializedName("phoneCallingType") private val phoneCallingType: String?,
            @SerializedName("quickReplies") private val quickReplies: List<String>,
        ) {
            /**
             * Only orderId is required, and the total amount is a string, not a number.
             */
            class Delivery(
                @SerializedName("orderId") private val orderId: String,
                @SerializedName("customerNote") private val customerNote: String?,
                @SerializedName("entityNote") private val entityNote: String?,
                @SerializedName("address") private val address: String?,
                @SerializedName("totalAmountInCurrency") private val totalAmountInCurrency: String?,
                @SerializedName("phoneNumber") private val phoneNumber: String?,
                @SerializedName("name") private val name: String?,
            )

            /**
             * supportedLanguages must be non-null, while the preferred language may be absent.
             */
            class Translation(
                @SerializedName("userPreferredLanguage") private val userPreferredLanguage: String?,
                @SerializedName("supportedLanguages") private val supportedLanguages: List<String>,
            )
        }
    }
}
