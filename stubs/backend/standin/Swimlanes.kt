// Stand-in for the discovery swimlanes (DiscoveryService v1/Swimlane and v1/Swimlane/{id}): horizontal restaurant lanes
// of the area asked for, computed from the seed restaurants: the best rated and the newly added ones; and for the home's
// lane of super restaurants (v2/Restaurant/super-delivery): the area's super-delivery restaurants.
package standin

object Swimlanes {

    /** A lane shows its first restaurants; the lane's own list (v1/Swimlane/{id}) pages through all of them. */
    private const val LANE_SIZE = 2

    private val lanes = listOf<Triple<String, String, (Seed.Restaurant) -> Boolean>>(
        Triple("lane-top-rated", "En beğenilenler") { true },
        Triple("lane-new", "Yeni restoranlar") { it.isNew })

    /** The lane's restaurants in the area, best rated first. */
    private fun restaurants(laneId: String, areaId: String?) = lanes.firstOrNull { it.first == laneId }?.let { (_, _, member) ->
        Seed.restaurants.filter { areaId in it.areaIds && member(it) }.sortedByDescending { it.score }
    }

    /** v1/Swimlane (Swimlane): the area's lanes that hold restaurants, each with its first ones. */
    fun lanes(areaId: String?) = mapOf("Lanes" to lanes.mapNotNull { (id, title) ->
        restaurants(id, areaId)!!.takeIf { it.isNotEmpty() }?.let { found ->
            mapOf("Id" to id, "Title" to title, "Layout" to "Horizontal", "Content" to "Vendor", "HasNextPage" to (found.size > LANE_SIZE),
                "Restaurants" to found.take(LANE_SIZE).map { laneRestaurant(it) })
        }
    })

    /** v1/Swimlane/{id} (SwimlaneRestaurant): a page of the lane's restaurants in the area; null for no such lane. */
    fun laneRestaurants(laneId: String, query: Map<String, String>): Map<String, Any?>? {
        val found = restaurants(laneId, query["AreaId"]) ?: return null
        val size = query["PageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = query["PageIndex"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("Title" to lanes.first { it.first == laneId }.second, "HasNextPage" to (page * size < found.size),
            "TotalRowCount" to found.size, "Restaurants" to found.drop((page - 1) * size).take(size).map { laneRestaurant(it) })
    }

    /** v2/Restaurant/super-delivery (SuperRestaurantResponse): a page of the area's super-delivery restaurants, best rated first. */
    fun superRestaurants(query: Map<String, String>): Map<String, Any?> {
        val found = Seed.restaurants.filter { it.superDelivery && query["areaId"] in it.areaIds }.sortedByDescending { it.score }
        val size = query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = query["pageNumber"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("SuperDeliveryRestaurants" to found.drop((page - 1) * size).take(size).map { it.jsonBasicInfo() + ("IsNew" to it.isNew) },
            "HasNextPage" to (page * size < found.size), "PageCount" to (found.size + size - 1) / size, "TotalRowCount" to found.size)
    }

    private fun laneRestaurant(restaurant: Seed.Restaurant) = restaurant.jsonV2() + mapOf("ImageFullPathSmall" to "",
        "CuisineImageListFullPath" to "", "RestaurantSecondImagePath" to "", "AllPromotionImageListFullPath" to emptyList<String>(),
        "SpecialCategoryImageListFullPath" to emptyList<String>(), "RestaurantAvgScoreText" to restaurant.score.toString())
}
