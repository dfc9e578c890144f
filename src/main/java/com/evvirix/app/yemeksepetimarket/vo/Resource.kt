package com.evvirix.app.yemeksepetimarket.vo

/**
 * Bundles a Status with nullable data and message; `out T` lets Resource<Sub> pass as
 * Resource<Super>.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object
}
