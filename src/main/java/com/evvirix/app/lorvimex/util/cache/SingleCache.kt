package com.evvirix.app.lorvimex.util.cache

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Retrieves and stores subscription results in memory.
 */
class SingleCache<T> @Inject constructor() {

  var cachedValue: T? = null
    private set

  fun clear() {
    cachedValue = null
  }

  fun setCachedValue(value: T?) {
    cachedValue = value
  }

  /**
   * Retrieves an [Single] that is the concatenation of the in-memory data and the subscription.
   * Stores subscription result if it was successfully complete.
   * Single subscription always emit success or error.
   *
   * @param remote the data coming from subscription function
   *
   * @return [Single] of T that is the concatenation of the in-memory data and the subscription
   */
  fun fetchWithCache(
    remote: Single<T>
  ): Single<T> {
    // A cached value of null counts as empty, so the remote call is made.
    val inMemoryData = cachedValue
      ?.let { Observable.just(it) }
      ?: Observable.empty()

    // Concat subscribes to the remote only when the in-memory source is empty, and firstOrError
    // takes the first item. A cache hit therefore never calls the remote, and a failed remote
    // leaves the cache unchanged.
    return Observable.concat(inMemoryData, remote.doOnSuccess { setCachedValue(it) }.toObservable())
      .firstOrError()
  }
}
