/*
 * Shows one agreement's HTML in a WebView. newInstance stores the string in the arguments bundle,
 * content reads it back lazily on first use, and onViewCreated loads it once the view exists.
 * onDestroyView destroys the same WebView. The toolbar config is built once with
 * ToolbarConfig(false) and returned on every access.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.setupWebView
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementWebViewFragment : Hilt_AgreementWebViewFragment() {

    /**
     * The non-null assertion relies on newInstance putting this key, and the lazy read first runs
     * in loadContent, after the arguments are attached.
     */
    private val content by unsafeLazy { requireArguments().getString(ARG_CONTENT)!! }

    private val toolbarConfiguration = ToolbarConfig(false)

    private fun loadContent() {
        with(view?.findViewById<WebView>(R.id.E)!!) {
            setupWebView()
            setVerticalScrollBarEnabled(true)
            // Both the base URL and the history URL are null, and the string is treated as UTF-8
            // HTML.
            loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    override val layoutResId: Int get() = R.layout.k

    override fun onDestroyView() {
        super.onDestroyView()
        (view?.findViewById<WebView>(R.id.E))!!.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent()
    }

    override val toolbarConfig: ToolbarConfig get() = toolbarConfiguration

    companion object {

        private const val ARG_CONTENT = "content"

        fun newInstance(content: String): AgreementWebViewFragment {
            return AgreementWebViewFragment().apply {
                arguments =
                    bundleOf(
                        ARG_CONTENT to content
                    )
            }
        }

    }
}
