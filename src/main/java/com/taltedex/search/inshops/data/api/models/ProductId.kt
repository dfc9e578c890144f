package com.taltedex.search.inshops.data.api.models

/** The id of a product asked for. */
class ProductId
