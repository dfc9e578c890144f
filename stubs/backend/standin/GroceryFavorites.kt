// Stand-in for the grocery's favourite products (FavoriteService, the store-*-api hosts of BanabiEndpoints, in the
// grocery's {"Data": ..., "Info": {...}} style): each user's favourites, marked and unmarked on a product's page, and
// listed (with the basket's quantities left to the app) in the search's favourites row and the favourites page; a user
// with none yet is pointed at the favourites' tile on the main page.
package standin

import java.util.Collections

class GroceryFavorites(private val grocery: Grocery) {

    /** User id -> the ids of the user's favourite products, in the order they were marked. */
    val favorites: MutableMap<String, MutableSet<String>> = Collections.synchronizedMap(HashMap())

    /** GET api/v1/user/products?storeId= (FavoriteResponse): the user's favourites among the store's products. */
    fun list(user: String, query: Map<String, String>): Map<String, Any> {
        val ids = favorites[user]?.let { synchronized(favorites) { it.toList() } }.orEmpty()
        val products = ids.mapNotNull { id -> grocery.products.firstOrNull { it.id == id && query["storeId"] in grocery.storeIds } }
        return mapOf("Products" to products.map { grocery.productJson(it, 0) }, "ShowFavoriteMessage" to false)
    }

    /** GET api/v1/user/favourite-tooltip (FavoriteTooltipResponse): the main page points a user with no favourites yet at the favourites' tile. */
    fun tooltip(user: String) = mapOf("ShowFavoriteTooltip" to favorites[user].isNullOrEmpty())

    /** api/v1/user/product/{productId}: GET whether it is a favourite, POST marks it, PATCH unmarks it (each answers whether the product is now one). */
    fun call(method: String, user: String, path: String): Boolean {
        val id = path.substringAfterLast('/')
        return synchronized(favorites) {
            val mine = favorites.getOrPut(user) { LinkedHashSet() }
            when (method) {
                "POST" -> grocery.products.any { it.id == id }.also { if (it) mine.add(id) }
                "PATCH" -> false.also { mine.remove(id) }
                else -> id in mine
            }
        }
    }
}
