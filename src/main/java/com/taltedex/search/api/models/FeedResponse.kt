/*
 * Gson wrapper whose feed key holds the FeedBody page.
 */
package com.taltedex.search.api.models

import com.google.gson.annotations.SerializedName

class FeedResponse(@SerializedName("feed") val feed: FeedBody)
