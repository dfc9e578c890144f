package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a failure of the configs' loading on to the exception handler of the given scope, as
 * WebViewInitializer does in place; dropped when that scope has none.
 */
class ConfigsExceptionHandler(private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.coroutineContext[CoroutineExceptionHandler]?.handleException(scope.coroutineContext, exception)
    }
}
