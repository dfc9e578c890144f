/*
 * Shows a help page in a WebView, using a token and extra query parameters taken from the
 * fragment's arguments. Once the view exists, the fragment sets up the toolbar and the WebView,
 * starts observing the view model's URL event, and installs a back handler. Only then does it ask
 * the view model to build the URL, so the observer is in place before any URL is produced. Every
 * URL the event emits is loaded straight into the WebView.
 */
package com.evvirix.app.lorvimex.ui.helpcenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentHelpCenterBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment() {

    private val binding by viewBinding(YsFragmentHelpCenterBinding::bind)

    private val viewModel: HelpCenterViewModel by viewModels()

    private val simplePageType = OmniturePageType.createSimple("Canli Yardim Ana Ekran")

    /**
     * The `!!` means the arguments must hold a token under HELP_CENTER_TOKEN, which newInstance
     * supplies. A fragment created without it throws on the first read, which happens in
     * onViewCreated.
     */
    private val helpCenterToken: String by unsafeLazy { requireArguments().getString(HELP_CENTER_TOKEN)!! }
    /**
     * A missing list becomes an empty one, so the URL simply gets no extra parameters.
     */
    private val queryParameters: List<QueryParameter> by unsafeLazy { requireArguments().getParcelableArrayList<QueryParameter>(QUERY_PARAMETERS).orEmpty().toList() }

    /**
     * Reads binding on each use, so it must not be touched before onViewCreated.
     */
    private val webView: WebView get() = binding.webView

    override val layoutResId: Int = R.layout.ys_fragment_help_center

    override val pageType: OmniturePageType.Simple get() = simplePageType

    /**
     * Reads the binding only here and later, after the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Settings are applied before the fetch, so the first page loads with scripts and DOM
        // storage already on.
        setupWebView()

        observeUrl()
        // Returns true after stepping back one page in the WebView history, and false when the
        // WebView has no earlier page.
        addOnBackPressedCallback {
            when (webView.canGoBack()) {
                true -> {
                    webView.goBack()
                    true
                }

                else -> false
            }
        }

        // Runs on every onViewCreated and ignores savedInstanceState, so a recreated view builds
        // and loads the URL again from scratch.
        viewModel.fetchHelpCenterUrl(helpCenterToken, queryParameters)
    }

    private fun setupToolbar() {
        setTitle(R.string.help_center_title)
        showToolbar()
    }

    /**
     * Turns on scripts, windows opened by script and DOM storage. It also accepts third-party
     * cookies, which CookieManager applies to this one WebView only.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(webView) {
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }

    private fun observeUrl() {
        viewModel.getUrlEvent()
            .observe(viewLifecycleOwner, Observer {
                webView.loadUrl(it)
            })
    }

    companion object {
        private const val HELP_CENTER_TOKEN = "helpCenterToken"
        private const val QUERY_PARAMETERS = "queryParameters"

        /**
         * Use this factory so that both argument keys are present when the lazy properties read
         * them.
         */
        fun newInstance(
            token: String,
            queryParameters: List<QueryParameter>
        ): HelpCenterFragment {
            return HelpCenterFragment().apply {
                arguments = bundleOf(
                    HELP_CENTER_TOKEN to token,
                    QUERY_PARAMETERS to queryParameters
                )
            }
        }
    }
}
