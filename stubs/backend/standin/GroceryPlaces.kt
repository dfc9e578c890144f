// Stand-in for the grocery's place lookup (the geo host's Places calls, GeoYsService, in its {"result": ...} style; the food
// app's geolocation screen asks it too, Geolocation.kt): reverse geocoding names the seed area nearest to the point, as the
// grocery's map shows it under its pin.
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange

object GroceryPlaces {

    /** Places/ReverseGeocode?lat=&lng=: the place (PlaceDetailResponse) of the seed area nearest to the point. */
    fun reverseGeocode(exchange: HttpExchange, query: Map<String, String>) {
        val latitude = query.getValue("lat").toDouble()
        val longitude = query.getValue("lng").toDouble()
        val area = Seed.areaNearest(latitude, longitude)
        val city = Seed.catalogs.first { it.catalogName == area.catalogName }.cityName
        val district = area.name.substringBefore(" (")
        val quarter = area.name.substringAfter("(").removeSuffix(")")
        val place = mapOf("fullAddressText" to "$quarter, $district/$city, Türkiye", "country" to "Türkiye", "city" to city,
            "district" to district, "quarter" to quarter, "street" to "", "building" to "", "postalCode" to "",
            "latitude" to latitude, "longitude" to longitude, "sessionToken" to query["sessionToken"].orEmpty(), "addressText" to "$quarter, $district")
        val bytes = Gson().toJson(mapOf("result" to place, "success" to true, "statusCode" to 200, "errorDescription" to "", "totalCount" to 1)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
