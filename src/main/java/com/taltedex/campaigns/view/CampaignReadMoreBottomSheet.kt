/*
 * Shows campaign terms HTML in a bottom sheet WebView. The HTML comes from saved state or, on
 * first creation, from the arguments under KEY_HTML_CONTENT. It is saved back so it survives
 * recreation. The binding is attached to a layout inside the core sheet's view, and onViewCreated
 * loads the HTML into it.
 */
package com.taltedex.campaigns.view

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taltedex.campaigns.databinding.ViewCampaignReadMoreBinding
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.evvirix.app.lorvimex.R
import unnamed.LifecycleDelegates

class CampaignReadMoreBottomSheet : CoreBottomSheetDialogFragment() {

    var htmlTNC: String = ""

    private var binding: ViewCampaignReadMoreBinding by LifecycleDelegates.clearOnDestroy(this)

    companion object {
        private const val KEY_HTML_CONTENT = "key_html_content"
    }
    

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields an empty string, and with neither saved state nor arguments,
        // requireArguments throws.
        htmlTNC = (savedInstanceState ?: requireArguments()).getString(KEY_HTML_CONTENT, "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_HTML_CONTENT, htmlTNC)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        // Throws if the parent view lacks campaignTncLayout.
        binding = ViewCampaignReadMoreBinding.bind(
            requireNotNull(contentView?.findViewById<View>(R.id.campaignTncLayout))
        )
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tncContentWebView.settings.javaScriptEnabled = true
            // Base64 keeps characters such as # and % in the HTML from being read as URL syntax by
            // loadData.
            val encoded = Base64.encodeToString(htmlTNC.toByteArray(), Base64.NO_PADDING)
            tncContentWebView.loadData(
                encoded,
                "text/html",
                "base64"
            )
        }
    }
}
