/*
 * Turns a link into a direction type and two strings.
 */
package com.evvirix.app.yemeksepetimarket.data.link

interface LinkTokenizer {
    fun tokenize(link: String, queryParams: Map<String, String> = emptyMap()): Triple<LinkDirectionType, String, String>
}
