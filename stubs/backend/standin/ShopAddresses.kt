// Stand-in for the local shops' address and member calls on their gateway (com.store.network.service.AddressService
// under v1/address: available, available at a checkout, add, get/update/delete, area, reverse-geocode; UserService's
// v1/user/basic-info). The member's addresses are those the food app's stand-in keeps (Addresses.kt), in the shops' form
// (AreaId, AreaName for the region; available where the shops serve the area, at a checkout where its shop delivers:
// the shop's area); the districts are the seed's areas of the request's catalog
// (YS-Catalog); reverse geocoding names the seed area nearest to the point.
package standin

import com.google.gson.JsonObject

class ShopAddresses(private val addresses: Addresses, private val serves: (String?) -> Boolean) {

    /** The gateway's answer ("Data") to a call under api/, or null when it isn't one of these. */
    fun answer(method: String, call: String, query: Map<String, String>, body: JsonObject, userId: String, catalog: String?): Any? = when {
        call == "v1/address/available" -> addresses.saved[userId].orEmpty().map(::shopAddress)
        call == "v1/address/available-checkout" -> addresses.saved[userId].orEmpty().map { shopAddress(it) +
            ("IsAvailable" to (it["RegionId"] == Shops.shops.firstOrNull { shop -> shop.id == query["vendorId"] }?.areaId)) }
        // The seed has districts (area type 0) and no campuses (1).
        call == "v1/address/area" -> Seed.areas.filter { it.catalogName == catalog && query["areaType"] == "0" }.map { mapOf("Id" to it.id, "Name" to it.name) }
        call == "v1/address/reverse-geocode" -> place(query.getValue("latitude").toDouble(), query.getValue("longitude").toDouble())
        call == "v1/address" && method == "POST" -> addresses.add(userId, withRegion(body))
        call.matches(Regex("v1/address/[^/]+")) ->
            addresses.call(method, userId, call.substringAfterLast('/'), withRegion(body))?.let { if (it is Map<*, *>) shopAddress(it) else it }
        call == "v1/user/basic-info" -> Seed.users.firstOrNull { it.id == userId }?.let { mapOf("FirstName" to it.name, "LastName" to it.surname,
            "Email" to it.email, "SmsPromotion" to false, "EmailCommunication" to false, "OtpValidated" to true) }
        else -> null
    }

    /** A saved address (UserAddress) as the shops' Address. */
    private fun shopAddress(address: Map<*, *>) = address + mapOf("AreaId" to address["RegionId"], "AreaName" to address["RegionName"],
        "IsAvailable" to serves(address["RegionId"] as String?), "FromAutoComplete" to address["IsFromAutoComplete"])

    /** The shops' AddressRequest names the area as AreaId, the saved address as RegionId. */
    private fun withRegion(body: JsonObject) = body.deepCopy().apply { add("RegionId", body.get("AreaId")) }

    /** The PlaceDetail of a point: the seed area nearest to it (its name "District (Quarter)"). */
    private fun place(latitude: Double, longitude: Double): Map<String, Any> {
        val area = Seed.areaNearest(latitude, longitude)
        val city = Seed.catalogs.first { it.catalogName == area.catalogName }.cityName
        val district = area.name.substringBefore(" (")
        val quarter = area.name.substringAfter("(").removeSuffix(")")
        return mapOf("FullAddressText" to "$quarter, $district/$city, Türkiye", "Country" to "Türkiye", "City" to city,
            "District" to district, "Quarter" to quarter, "Street" to "", "Building" to "", "PostalCode" to "",
            "Latitude" to latitude, "Longitude" to longitude, "SessionToken" to "", "AddressText" to "$quarter, $district")
    }
}
