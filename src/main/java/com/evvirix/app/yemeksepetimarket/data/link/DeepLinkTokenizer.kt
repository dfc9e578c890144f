/*
 * Splits a link into a direction type, an id and a category, with empty strings for absent parts.
 */
package com.evvirix.app.yemeksepetimarket.data.link

import android.net.Uri
import javax.inject.Inject

class DeepLinkTokenizer @Inject constructor() : LinkTokenizer {
    override fun tokenize(link: String, queryParams: Map<String, String>): Triple<LinkDirectionType, String, String> {
        return when {
            // Here the type is the last path segment and the id is the orderId query value.
            link.startsWith("/tr/DeepLink/") -> {
                val uri = Uri.parse(link)
                val type = LinkDirectionType.fromType(uri.lastPathSegment)
                val firstParam = queryParams["orderId"]
                Triple(type, firstParam ?: "", "")
            }
            else -> {
                val splitPaths = link
                        .split("/")
                        .filter { it.isNotEmpty() }
                val type =
                        if (splitPaths.size < 3 || splitPaths[0] != "TR_STORE" || splitPaths[1] != "tr") {
                            LinkDirectionType.INVALID
                        } else {
                            LinkDirectionType.fromType(splitPaths[2])
                        }
                val id = splitPaths.getOrNull(3)
                val category = splitPaths.getOrNull(4)

                Triple(type, id ?: "", category ?: "")
            }
        }
    }
}
