/*
 * A mutable property reference bound to one HomeViewModel that reads and writes that model's
 * currentUser through the generic get and set calls.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.gamification.response.GamificationUser
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HomeViewModelFetchMayorNotificationClosure2(private val viewModel: HomeViewModel) : MutablePropertyReference0Impl(
    viewModel, HomeViewModel::class.java, "currentUser", "getCurrentUser()Lcom/evvirix/app/lorvimex/data/gamification/response/GamificationUser;", 0
) {
    override fun get(): Any? {
        return viewModel.currentUser
    }

    override fun set(value: Any?) {
        // The cast is non-nullable, so a null or any other type fails here instead of being
        // stored.
        viewModel.currentUser = value as GamificationUser
    }
}
