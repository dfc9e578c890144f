// Stand-in for the grocery's address calls (AddressService and ManagerService's districts, the store-*-api hosts of
// BanabiEndpoints, in the grocery's {"Data": ..., "Info": {...}} style): the districts of the request's catalog, an
// address added from the map's form (kept with the member's saved addresses, Addresses.kt, which the food app and the
// grocery's checkout read), refused where no store delivers, a saved address read back, and one edited in place.
package standin

import com.google.gson.JsonObject

class GroceryAddresses(private val grocery: Grocery, private val addresses: Addresses, private val orders: GroceryOrders) {

    /** GET api/v1/Area?areaType=&catalogName=: the catalog's seed areas, its districts (0) or its campus areas (1). */
    fun districts(query: Map<String, String>) = Seed.areas.filter { area ->
        area.catalogName == query["catalogName"] && (area in Seed.campusAreas) == (query["areaType"] == "1")
    }.map { mapOf("Id" to it.id, "Name" to it.name, "AreaType" to query["areaType"]) }

    /**
     * POST api/v1/Address (AddAddressRequest, its city in YS-Catalog): the address saved as the user's, its AreaId the
     * saved address's region; answers its id. Refused where no store delivers to its location or the area is unknown.
     */
    fun add(user: String, body: JsonObject): Pair<String?, String?> {
        val latitude = body.get("Latitude")?.asString?.toDoubleOrNull()
        val longitude = body.get("Longitude")?.asString?.toDoubleOrNull()
        if (latitude == null || longitude == null || grocery.servingStore(latitude, longitude) == null) return null to "Bu adrese hizmet veremiyoruz"
        val id = addresses.add(user, body.deepCopy().apply { add("RegionId", get("AreaId")) }) ?: return null to "Semt bulunamadı"
        return id to null
    }

    /**
     * PUT api/v1/Address/{addressId} (UpdateAddressRequest, its city in YS-Catalog): the user's saved address replaced by
     * the request, its AreaId the region; answers true. Refused where no store delivers or the user has no such address.
     */
    fun update(user: String, path: String, body: JsonObject): Pair<Boolean?, String?> {
        val latitude = body.get("Latitude")?.asString?.toDoubleOrNull()
        val longitude = body.get("Longitude")?.asString?.toDoubleOrNull()
        if (latitude == null || longitude == null || grocery.servingStore(latitude, longitude) == null) return null to "Bu adrese hizmet veremiyoruz"
        val updated = addresses.call("PUT", user, path.substringAfterLast('/'), body.deepCopy().apply { add("RegionId", get("AreaId")) })
        return if (updated == true) true to null else null to "Adres bulunamadı"
    }

    /** GET api/v1/Address/{addressId}: the user's saved address (AddressRaw), as the checkout lists it. */
    fun address(user: String, path: String) = orders.addresses(user, emptyMap()).firstOrNull { it["AddressId"] == path.substringAfterLast('/') }
}
