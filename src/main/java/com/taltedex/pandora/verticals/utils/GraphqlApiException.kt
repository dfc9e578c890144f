package com.taltedex.pandora.verticals.utils

/** A GraphQL call that answered with an error. */
open class GraphqlApiException(message: String?) : RuntimeException(message)
