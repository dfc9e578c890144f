/*
 * Converts the builder's flat fields into the nested decision request: latitude and longitude go
 * into the geo part of the device, and the placement and user parts are built beside it.
 */
package com.main.adtechsdk.data.model

import com.main.adtechsdk.AdtechSDK

fun AdtechSDK.CreativesRequestBuilder.toDecisionRequest(): DecisionRequest {
    val geo = GeoRequest(latitude = latitude, longitude = longitude)
    val device = DeviceRequest(geo = geo, ip = ip, locale = locale, platform = platform, deviceId = deviceId, appVersionCode = appVersionCode)
    val placement = PlacementRequest(adTypes = adTypes, count = count, ext = ext)
    val user = UserRequest(externalReferenceId, sessionId)
    return DecisionRequest(device, globalEntityId, placement, user)
}
