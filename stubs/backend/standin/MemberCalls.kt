// Stand-in for the calls that a signed-in member's home and My info make besides the food ones (the refund check of
// the member's orders is the orders' own, Orders.kt): whether the phone number may be edited
// (UserOAuth2Service v1/Otp/CheckPhoneNumberEditable), the banner zones (AdManagementService's
// zonecontent/*/mobile, the seed's campaigns, on its own host with the user token in a "token" header) and whether a city's addresses are
// pinned on the map (GeoLocationService's common/iscatalogactive, on the geo host, which takes no token).
package standin

object MemberCalls {

    /** v1/Otp/CheckPhoneNumberEditable: the seed's members have not confirmed their phone (IsOtpConfirmed false), so it may be edited. */
    fun phoneNumberStatus() = mapOf("IsPhoneNumberConfirmed" to false, "IsPhoneNumberFieldEditable" to true, "PhoneNumberConfirmedMessage" to "")

    /** zonecontent/{zone}/mobile (a list of ZoneContentResponse): the seed's campaign banners of the zone shown in the request's area. */
    fun zoneContent(zone: String, areaId: String?) = Seed.zoneBanners.filter { it.zone == zone && it.areaId == areaId }.map { it.json() }

    /**
     * common/iscatalogactive (IsCatalogActiveResponse): "0" (passive, addresses picked by area, no map pin) for the
     * seed's catalogs; null for a catalog the seed has not.
     */
    fun catalogActive(catalogName: String?) = Seed.catalogs.firstOrNull { it.catalogName == catalogName }
        ?.let { mapOf("success" to true, "statusCode" to 200, "result" to "0") }
}
