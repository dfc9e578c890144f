/*
 * Shows a bottom card with a swipeable pager of notifications, a page indicator and a toolbar
 * whose title follows the current page. bind makes the card visible, wires the close button,
 * indicator, page listener and injected adapter, then sets the first title, which starts a
 * six-second auto-hide timer. Each page selection restarts that timer, dragging pauses it, and the
 * lifecycle callbacks stop it on pause and restart it on resume while visible. Hiding plays an
 * exit animation and marks the view gone only when it ends.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.Either
import com.lorvimex.utils.PageIndicator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * A bottom floating card that shows brief notification information.
 */
@AndroidEntryPoint
class NotificationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_NotificationCardView(context, attrs, defStyleAttr), LifecycleObserver {

    @Inject
    lateinit var pagerAdapter: NotificationPagerAdapter

    /**
     * Holds the pending auto-hide; each startTimer call disposes the old one before replacing it.
     */
    private var timerDisposable: Disposable? = null

    var onGoToProfileClicked: (() -> Unit)? = null

    private val toolbar: Toolbar
        get() = findViewById(R.id.I8)

    private val pageIndicator: PageIndicator
        get() = findViewById(R.id.E8)

    private val viewPager: ViewPager
        get() = findViewById(R.id.J8)

    init {
        inflate(context, R.layout.C6, this)
        radius = context.resources.getDimension(R.dimen.h)
    }

    // Shows the card with its enter animation
    private fun show() {
        startAnim(R.anim.a)
        isVisible = true
    }

    private fun startAnim(@AnimRes id: Int): Animation {
        val animation = AnimationUtils.loadAnimation(context, id)
        startAnimation(animation)
        return animation
    }

    // Hides the card automatically after six seconds
    @SuppressLint("RxDefaultScheduler")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun startTimer() {
        // Resuming while the card is hidden schedules nothing.
        if (!isVisible) {
            return
        }
        // Disposing first means only the newest countdown can fire, so each call restarts the full
        // six seconds.
        stopTimer()
        timerDisposable = Completable.timer(6, TimeUnit.SECONDS)
            .t(AndroidSchedulers.mainThread())
            .subscribe(
                Action { hideCard(this) },
                Consumer { Timber.e(it) }
            )
    }

    private fun hideWithAnimation() {
        // Stopping the timer before the visibility check keeps a pending countdown from firing
        // after a manual close.
        stopTimer()

        if (!isVisible) {
            return
        }

        startAnim(R.anim.d).setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Do nothing.
            }

            override fun onAnimationEnd(animation: Animation) {
                // Gone is set only at the end so the exit animation is seen; a later show sets the
                // view visible again.
                isGone = true
            }

            override fun onAnimationRepeat(animation: Animation) {
                // Do nothing.
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopTimer()
        clearAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun stopTimer() {
        timerDisposable?.dispose()
    }

    //yukarda secili olan sayfaya gore title degistirlmesi lazm
    fun updateTitle(model: NotificationCardUiModel, position: Int = 0) {
        startTimer()

        model.notificationUiModels
            .also { list ->
                when (position) {
                    // A position equal to the list size is the extra go-to-profile page; with
                    // three notifications and the flag set, pageCount is 4 and position 3 gets
                    // this title.
                    list.size -> toolbar.setTitle(R.string.w4)
                    else -> {
                        val eitherLabel = list[position].label
                        // Left carries the response title as text, Right a string resource id
                        // chosen by the mapper.
                        when (eitherLabel) {
                            is Either.Left -> {
                                toolbar.title = eitherLabel.value
                            }
                            is Either.Right -> {
                                toolbar.setTitle(eitherLabel.value)
                            }
                        }
                    }
                }
            }
    }

    fun bind(model: NotificationCardUiModel) {
        // show sets the view visible before updateTitle runs, so the visibility check in
        // startTimer passes.
        show()

        toolbar.setNavigationOnClickListener {
            hideCard(this)
        }

        // Sized from pageCount, so it includes the go-to-profile page when that page is shown.
        pageIndicator
            .initialize(model.pageCount, viewPager.currentItem)

        viewPager.run {
            g()

            c(object : ViewPager.SimpleOnPageChangeListener() {

                override fun c(state: Int) {
                    when (state) {
                        // A touch drag pauses auto-hide; a following page selection starts it
                        // again.
                        ViewPager.SCROLL_STATE_DRAGGING -> stopTimer()
                    }
                }

                override fun d(position: Int) {
                    updateTitle(model, position)
                    pageIndicator.selectPage(position)
                }
            })

            pagerAdapter.apply {
                setCardModel(model)
                // The click handler is read at bind time, so onGoToProfileClicked must be set
                // before bind.
                setOnGoToProfileClicked(onGoToProfileClicked)
            }
            adapter = pagerAdapter
        }

        updateTitle(model)
    }

    companion object {

        /**
         * Triggers hide animation programmatically.
         */
        fun hideCard(notificationCardView: NotificationCardView) {
            notificationCardView.hideWithAnimation()
        }
    }
}
