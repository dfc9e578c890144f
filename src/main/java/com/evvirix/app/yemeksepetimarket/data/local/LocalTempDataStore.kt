package com.evvirix.app.yemeksepetimarket.data.local

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign

/**
 * An in-memory data store that caches campaigns during runtime.
 * */
object LocalTempDataStore {

    /**
     * The private setter keeps the list reference fixed, but callers can still change its
     * contents. Nothing here persists it, so it empties when the process ends.
     */
    var campaigns: MutableList<Campaign> = mutableListOf()
        private set
}
