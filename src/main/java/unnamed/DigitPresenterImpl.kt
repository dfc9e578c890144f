package unnamed

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * The view zips valueSubject with completionSubject: a requested value is released once the
 * previous one has been shown. completionSubject starts with one signal, so the first value goes
 * through at once.
 */
class DigitPresenterImpl(private val view: DigitView) : DigitPresenter {

    val valueSubject: PublishSubject<Int> = PublishSubject.create()
    val completionSubject: BehaviorSubject<Any> = BehaviorSubject.createDefault(Unit)

    override fun setValue(value: Int) = valueSubject.onNext(value)

    override fun digitViewSetupCompleted() = completionSubject.onNext(Unit)

    fun onValueRequested(value: Int) = Unit

    fun showValue(value: Int) = view.setValueAfterAnimation(value)

    fun onError(throwable: Throwable) = Timber.e(throwable)
}
