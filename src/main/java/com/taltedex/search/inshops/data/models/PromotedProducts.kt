package com.taltedex.search.inshops.data.models

import unnamed.hea

/**
 * Promoted items reuse the same item container as regular results.
 */
data class PromotedProducts(
    @hea("products") val items: ProductSearchItems,
)
