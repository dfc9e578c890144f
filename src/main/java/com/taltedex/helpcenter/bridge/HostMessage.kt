package com.taltedex.helpcenter.bridge

import unnamed.BridgeMessageType
import unnamed.zlu

/**
 * The type is stored as the string value of a BridgeMessageType so it serializes exactly as the
 * WebView expects, the same form BridgeMessage uses in acks.
 */
sealed class HostMessage(
    @zlu("id") private val id: String,
    @zlu("type") private val type: String,
) {
    // Host passes a new access token to the WebView.
    class HostSendsNewAccessToken(
        id: String,
        @zlu("payload") private val payload: Payload? = null,
    ) : HostMessage(
        id,
        BridgeMessageType.HOST_SENDS_NEW_ACCESS_TOKEN.value
    ) {
        class Payload(
            @zlu("accessToken") private val accessToken: String,
        )
    }

    // Host denies a new access token.
    class HostDeniesNewAccessToken(
        id: String,
        @zlu("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_DENIES_NEW_ACCESS_TOKEN.value) {
         class Payload(
            @zlu("denialReason") private val reason: String?,
        )
    }

    // Host passes its location data to the WebView.
    class HostAppProvidesLocationData(
        id: String,
        @zlu("payload") private val payload: Payload,
    ) : HostMessage(id, BridgeMessageType.HOST_APP_PROVIDES_LOCATION_DATA.value) {
        /**
         * Coordinates are sent as strings, in the same shape as the location payload of the click
         * message from the WebView.
         */
        class Payload(
            @zlu("lat") private val lat: String,
            @zlu("lng") private val lng: String,
            @zlu("accuracy") private val accuracy: String?,
            @zlu("source") private val source: String?,
        )
    }

    class HostIsReady(
        id: String,
        @zlu("payload") private val payload: Payload,
   ) : HostMessage(id, BridgeMessageType.HOST_IS_READY.value) {
        /**
         * Tells the WebView which message types the host handles and whether help center is shown
         * full screen.
         */
        data class Payload(
            @zlu("supportedMessageTypes") private val supportedMessageTypes: List<String>,
            @zlu("isHelpcenterFullScreen") private val isFullScreen: Boolean
        )
    }


    class HostDeniesLocationSharing(
        id: String,
        @zlu("payload") private val payload: Payload,
    ) : HostMessage(id, BridgeMessageType.HOST_DENIES_LOCATION_SHARING.value) {
        class Payload(
            @zlu("denialReason") private val denialReason: String?,
        )
    }
    /**
     * Host reports that address creation has finished, with an error in the payload if it failed.
     */
    class HostHasCompletedAddressCreation(
        id: String,
        @zlu("correlationId") private val correlationId: String,
        @zlu("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_HAS_COMPLETED_ADDRESS_CREATION.value) {
        /**
         * A null error means address creation succeeded.
         */
        class Payload(
            @zlu("error") private val error: Error?,
        ) {
            class Error(
                @zlu("type") private val type: String,
                @zlu("description") private val description: String,
            )
        }
    }

    class HostAppProvidesChatConfig(
        id: String,
        @zlu("payload") private val payload: Payload? = null,
    ) : HostMessage(id, BridgeMessageType.HOST_APP_PROVIDES_CHAT_CONFIG.value) {
        /**
         * Delivery and translation are always present; only phoneCallingType and the delivery and
         * translation detail fields may be null.
         */
        class Payload(
            @zlu("delivery") private val delivery: Delivery,
            @zlu("translation") private val translation: Translation,
            @zlu("phoneCallingType") private val phoneCallingType: String?,
            @zlu("quickReplies") private val quickReplies: List<String>,
        ) {
            class Delivery(
                @zlu("orderId") private val orderId: String,
                @zlu("customerNote") private val customerNote: String?,
                @zlu("entityNote") private val entityNote: String?,
                @zlu("address") private val address: String?,
                @zlu("totalAmountInCurrency") private val totalAmountInCurrency: String?,
                @zlu("phoneNumber") private val phoneNumber: String?,
                @zlu("name") private val name: String?,
            )

            class Translation(
                @zlu("userPreferredLanguage") private val userPreferredLanguage: String?,
                @zlu("supportedLanguages") private val supportedLanguages: List<String>,
            )
        }
    }
}
