package unnamed

import io.reactivex.functions.Consumer
import timber.log.Timber

/** Takes the errors that no RxJava stream could deliver (RxJavaPlugins' error handler) and logs them. */
class GlobalErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = Timber.e(throwable)
}
