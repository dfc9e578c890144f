package unnamed

/** The key of a cached product-listing page: the category and the filters selected in it. */
interface CacheKey {
    val categoryId: String
    val selectedFilters: SelectedFilters
}
