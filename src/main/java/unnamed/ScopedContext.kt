package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a failure of a start-up task on to the exception handler of the given scope, as
 * ConfigsExceptionHandler does; index numbers the task it stands for.
 */
class ScopedContext(scope: CoroutineScope, val index: Int) :
    CoroutineExceptionHandler by ConfigsExceptionHandler(scope)
