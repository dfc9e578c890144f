package com.evvirix.app.lorvimex.util

import com.lorvimex.utils.exts.unsafeLazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Application-wide scope; the supervisor job keeps a failing child from cancelling the others.
 */
@Singleton
class AppCoroutineScope @Inject constructor() : CoroutineScope {

    /**
     * Built on first access, so the job and dispatcher exist only once something launches in this
     * scope.
     */
    private val contextLazy = unsafeLazy { SupervisorJob() + Dispatchers.Default }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value

}
