/*
 * App-wide signal that favorite restaurants have changed. notifyChanged emits Unit, and the last
 * emission is replayed, so collectors that start later still receive it.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class FavoriteRestaurantChanges @Inject constructor() {

    private val mutableChanges = MutableSharedFlow<Unit>(replay = 1)

    val changes: Flow<Unit> = mutableChanges

    fun notifyChanged() {
        mutableChanges.tryEmit(Unit)
    }
}
