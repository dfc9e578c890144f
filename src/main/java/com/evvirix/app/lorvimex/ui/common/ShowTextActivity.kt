/*
 * Shows a toolbar screen with back navigation whose title comes from the "title" intent extra and
 * whose body is the "content" extra rendered from HTML.
 */
package com.evvirix.app.lorvimex.ui.common

import android.os.Bundle

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutShowTextBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.unsafeLazy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowTextActivity : Hilt_ShowTextActivity() {

    /**
     * The binding is created on first use in onCreate, after super.onCreate has run.
     */
    private val binding: YsLayoutShowTextBinding by unsafeLazy { YsLayoutShowTextBinding.bind(contentViewStub) }
    val title: String? by unsafeLazy { intent.getStringExtra(EXTRA_ARG_TITLE) }
    val content: String? by unsafeLazy { intent.getStringExtra(EXTRA_ARG_CONTENT) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(title)
        setBackNavigation()

        // If the content extra is missing, the safe call yields null and the text view is left
        // without text instead of failing.
        binding.textView.text = content?.fromHtml()
    }

    override val contentLayoutId: Int = R.layout.ys_layout_show_text

    companion object {
        private const val EXTRA_ARG_TITLE = "title"
        private const val EXTRA_ARG_CONTENT = "content"
    }
}
