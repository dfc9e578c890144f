/*
 * Unchecked failure raised when a page cannot load, with optional detail and cause.
 */
package com.taltedex.pandora.verticals.exception

class PageNotLoadedException(
  page: String,
  additionalInfo: String = "",
  cause: Throwable? = null,
) : RuntimeException("Unable to load $page. $additionalInfo", cause)
