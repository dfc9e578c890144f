package com.evvirix.app.lorvimex.ui.activity

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A lambda to provide viewBinding inflated by [BaseToolbarActivity].
 *
 * Callers must call this lambda _after_ [BaseToolbarActivity.onCreate] has executed or else a "contentViewStub not initialized" error will be thrown.
 */
class BaseToolbarActivityContentViewBindingClosure protected constructor() : () -> ViewBinding {
    /**
     * Both properties must be assigned before invoke(), or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBindingFactory: (View) -> ViewBinding
    lateinit var activity: BaseToolbarActivity

    /**
     * The factory receives the inflated content view, not the whole activity root.
     */
    override fun invoke(): ViewBinding = viewBindingFactory(activity.contentViewStub)
}
