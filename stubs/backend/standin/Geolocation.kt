// Stand-in for the food app's geolocation calls on the geo host (GeoLocationService, in its {"result": ...} style)
// besides common/iscatalogactive (MemberCalls.kt): places/reverseGeocode answers as the grocery's Places/ReverseGeocode
// (GroceryPlaces.kt: the seed area nearest to the point); address/getuserdistancetopin measures how far the pin is from
// where the device is and warns beyond 500 m.
package standin

object Geolocation {

    /** address/getuserdistancetopin?currenctLat=&currenctLng=&pinLat=&pinLng= (GetUserDistanceResponse). */
    fun userDistance(query: Map<String, String>): Map<String, Any?> {
        val (latitude, longitude) = listOf("currenctLat", "currenctLng").map { Math.toRadians(query.getValue(it).toDouble()) }
        val (pinLatitude, pinLongitude) = listOf("pinLat", "pinLng").map { Math.toRadians(query.getValue(it).toDouble()) }
        val haversine = Math.pow(Math.sin((pinLatitude - latitude) / 2), 2.0) +
            Math.cos(latitude) * Math.cos(pinLatitude) * Math.pow(Math.sin((pinLongitude - longitude) / 2), 2.0)
        val meters = 2 * 6_371_000 * Math.asin(Math.sqrt(haversine))
        val warn = meters > 500
        return mapOf("success" to true, "statusCode" to 200, "result" to mapOf("showDistanceWarning" to warn, "mDistance" to meters,
            "kmDistance" to meters / 1000, "message" to if (warn) "The pin is %.1f km from where you are. Is the address right?".format(java.util.Locale.ROOT, meters / 1000) else ""))
    }
}
