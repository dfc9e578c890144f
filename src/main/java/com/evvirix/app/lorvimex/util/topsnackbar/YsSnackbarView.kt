/*
 * A `ConstraintLayout` that serves as the snackbar's content; it inflates its layout into itself
 * on construction and exposes a lazily created view binding. Its content animation callbacks do
 * nothing, so only the bar's own fade animates.
 */
package com.evvirix.app.lorvimex.util.topsnackbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSnackbarViewBinding
import com.lorvimex.utils.exts.unsafeLazy

class YsSnackbarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Binding happens on first access, after `init` has inflated the children that `bind(this)`
     * looks up.
     */
    private val bindingLazy: Lazy<YsLayoutSnackbarViewBinding> = unsafeLazy { YsLayoutSnackbarViewBinding.bind(this) }
    val binding: YsLayoutSnackbarViewBinding
        get() = bindingLazy.value

    init {
        // Attaches the inflated layout's views directly as children of this view.
        inflate(context, R.layout.l7, this)
    }

    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
