/*
 * Keeps a single in-memory Banabi info value, null until something assigns it.
 */
package com.store.domain.home

import com.store.domain.CacheStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreBanabiInfo @Inject constructor() : CacheStorage<BanabiInfoUiModel> {

    var cachedInfo: BanabiInfoUiModel? = null

}
