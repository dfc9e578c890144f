package com.store.domain

/**
 * Can be used to store data to specific location and
 * retrieve it.
 *
 * @param Item item to be stored and retrieved
 */
interface CacheStorage<Item>
