/*
 * Specializes the map activity for this flow: it fixes the content root, caches spacing and theme
 * colors on first use, hides the keyboard on stop, and on destroy releases the shared composite
 * and one replaceable subscription.
 */
package com.taltedex.location.presentation.mbl

import android.view.View
import android.view.ViewGroup
import com.taltedex.location.R
import com.taltedex.location.presentation.base.BaseMapActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import unnamed.MblActions
import unnamed.resolve

abstract class BaseMblActivity : BaseMapActivity(), MblActions {

    final override val contentView: ViewGroup
        get() = findViewById<View>(android.R.id.content) as ViewGroup

    /**
     * Lazy, so resources are read once, on first use, after the activity is attached.
     */
    protected val spacingXs by lazy { resources.getDimension(R.dimen.spacing_xs).toInt() }

    protected val colorPrimary by lazy { R.attr.colorNeutralPrimary.resolve(this) }

    protected val colorSecondary by lazy { R.attr.colorNeutralSecondary.resolve(this) }

    protected val colorInteraction by lazy { R.attr.colorInteractionPrimary.resolve(this) }

    /**
     * Starts empty, so disposing it in onDestroy works even if no subclass ever assigns it.
     */
    protected var subscription: Disposable = Disposables.empty()

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        subscription.dispose()
    }

    final override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
}
