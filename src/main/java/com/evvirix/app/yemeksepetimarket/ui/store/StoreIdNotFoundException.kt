/*
 * An IllegalStateException that always carries the same missing-store-id message.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

class StoreIdNotFoundException : IllegalStateException("Store id is missing")
