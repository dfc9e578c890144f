// Stand-in for the gateway's address calls (UserOAuth2Service v1/Address: add; v1/Address/{addressId}: get, update,
// delete; v1/Address/area: the address choice's list) and for UserService.svc/GetUserLastActiveArea (the area that a
// member's city choice goes to): each user's saved addresses (v1/Address/all's UserAddress) are kept in the server's
// state, built from the app's AddressRequest fields, with the city and area names from the seed; and for the split of an
// address whose area was divided in several (CatalogService.svc/GetDividedContextData, UserService.svc/
// UpdateAddressRegionAfterDivisonById).
package standin

import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Addresses(val saved: MutableMap<String, List<Map<String, Any?>>>) {

    /** POST v1/Address: the request as a new saved address of the user; answers its id (null for an area the seed has not). */
    fun add(userId: String, body: JsonObject): String? {
        val address = address(UUID.randomUUID().toString(), body) ?: return null
        saved.merge(userId, listOf(address)) { old, new -> old + new }
        return address["AddressId"] as String
    }

    /** v1/Address/{addressId}: GET the user's address, PUT the request in its place (true), DELETE it (true); null when the user has no such address. */
    fun call(method: String, userId: String, addressId: String, body: JsonObject): Any? {
        val addresses = saved[userId].orEmpty()
        val old = addresses.firstOrNull { it["AddressId"] == addressId } ?: return null
        return when (method) {
            "GET" -> old
            "PUT" -> address(addressId, body)?.let { new -> saved[userId] = addresses.map { if (it === old) new else it }; true }
            "DELETE" -> true.also { saved[userId] = addresses - old }
            else -> null
        }
    }

    /**
     * GET v1/Address/area (AddressResponse, as the address choice lists it): with an area, the user's addresses there
     * and the others apart; without, all of them under one title.
     */
    fun byArea(userId: String, areaId: String?): Map<String, Any?> {
        val (inArea, others) = saved[userId].orEmpty().partition { areaId == null || it["RegionId"] == areaId }
        return mapOf("AreaAddresses" to bundle(Seed.areas.firstOrNull { it.id == areaId }?.name ?: "My addresses", inArea),
            "OtherAddresses" to bundle("Other addresses", others))
    }

    /**
     * UserService.svc/GetUserLastActiveArea (UserLastActiveArea) in the catalog: the area of the user's saved address
     * there, the selected one first (RelatedToUser); without one, the catalog's first area; in the request's culture.
     */
    fun lastActiveArea(userId: String, catalogName: String?, culture: String?): Map<String, Any?> {
        val catalog = Seed.catalogs.first { it.catalogName == catalogName }
        val address = saved[userId].orEmpty().filter { it["City"] == catalogName }.sortedByDescending { it["Selected"] == true }.firstOrNull()
        val area = Seed.areas.firstOrNull { it.id == address?.get("RegionId") } ?: Seed.areas.first { it.catalogName == catalogName && it !in Seed.campusAreas }
        return mapOf("__type" to "UserLastActiveArea", "AreaType" to "0", "CityId" to catalog.id, "Culture" to culture,
            "Id" to area.id, "Name" to area.name, "RelatedToUser" to (address != null))
    }

    /** An AddressBundle of saved addresses as the Address model names their fields. */
    private fun bundle(title: String, addresses: List<Map<String, Any?>>) = mapOf("Title" to title, "Addresses" to addresses.map {
        mapOf("AddressId" to it["AddressId"], "AddressLine1" to it["AddressLine1"], "AddressName" to it["AddressName"],
            "AddressType" to it["AddressType"], "AreaId" to it["RegionId"], "AreaName" to it["RegionName"],
            "TelephoneNumber" to it["TelephoneNumber"], "Latitude" to (it["Latitude"] as String?)?.toDoubleOrNull(),
            "Longitude" to (it["Longitude"] as String?)?.toDoubleOrNull(),
            "Catalog" to Seed.catalogs.firstOrNull { catalog -> catalog.catalogName == it["City"] }?.json())
    })

    /** Saved addresses whose area was divided (address id -> the ids of the areas it was divided into; none by default), to be split. */
    val divided: MutableMap<String, List<String>> = ConcurrentHashMap()

    /** The ids of the user's saved addresses to be split (UserInfo's SplitAddressIdList). */
    fun splitIds(userId: String): List<String> = saved[userId].orEmpty().map { it["AddressId"] as String }.filter { it in divided }

    /** GetDividedContextData (DividedContextData): the user's address to be split and the areas its area was divided into; null for another address. */
    fun dividedContext(userId: String, addressId: String?): Map<String, Any?>? {
        val address = saved[userId].orEmpty().firstOrNull { it["AddressId"] == addressId } ?: return null
        return mapOf("CurrentAddress" to address, "DividedAreaList" to (divided[addressId] ?: return null).map { areaId ->
            mapOf("Id" to "$addressId/$areaId", "SourceAreaId" to address["RegionId"], "TargetArea" to Seed.areas.first { it.id == areaId }.json())
        })
    }

    /** UpdateAddressRegionAfterDivisonById: the address moves to the area picked among those its area was divided into, and is split. */
    fun split(userId: String, addressId: String?, areaId: String?, metaId: String?): Boolean {
        val area = Seed.areas.firstOrNull { it.id == areaId && areaId in divided[addressId].orEmpty() && metaId == "$addressId/$areaId" } ?: return false
        saved[userId] = saved[userId].orEmpty().map { if (it["AddressId"] == addressId) it + mapOf("RegionId" to area.id, "RegionName" to area.name) else it }
        divided.remove(addressId)
        return true
    }

    /** A UserAddress from an AddressRequest (AddressType goes as its number's text, as the app's enum reads it). */
    private fun address(addressId: String, body: JsonObject): Map<String, Any?>? {
        val area = Seed.areas.firstOrNull { it.id == body.str("RegionId") } ?: return null
        return mapOf("AddressId" to addressId, "AddressName" to body.str("AddressName"), "AddressLine1" to body.str("AddressLine1"),
            "AddressType" to body.str("AddressType"), "City" to body.str("City"),
            "CityName" to Seed.catalogs.firstOrNull { it.catalogName == body.str("City") }?.cityName,
            "Description" to body.str("Description"), "Email" to body.str("Email"), "FirstName" to body.str("FirstName"),
            "LastName" to body.str("LastName"), "Organization" to body.str("Organization"),
            "MobileTelephoneNumber" to body.str("MobileTelephoneNumber"), "TelephoneNumber" to body.str("TelephoneNumber"),
            "RegionId" to area.id, "RegionName" to area.name, "Latitude" to body.str("Latitude"), "Longitude" to body.str("Longitude"),
            "IsFromAutoComplete" to (body.get("IsFromAutoComplete")?.asBoolean ?: false), "Selected" to false)
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
