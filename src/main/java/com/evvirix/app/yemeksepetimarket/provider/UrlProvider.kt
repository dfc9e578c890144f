/*
 * Abstracts two URL lookups: a page URL with its query and a 3-D form URL.
 */
package com.evvirix.app.yemeksepetimarket.provider

interface UrlProvider {

    fun getUrl(): String

    fun getThreeDUrl(): String
}
