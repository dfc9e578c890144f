/*
 * Holds the about screen's two one-shot events, which the fragment observes. showOnlineContent
 * builds a web view config from the given title and the provider's URL, and triggerAction fires
 * the event that the fragment turns into contact navigation.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about

import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.webview.WebViewConfig
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    private val urlProvider: UrlProvider
) : MarketBaseViewModel() {

    val webViewConfigEvent = SingleLiveEvent<WebViewConfig>()

    val actionEvent = ActionLiveEvent()

    fun triggerAction() {
        actionEvent.trigger()
    }

    fun showOnlineContent(title: String) {
        // The URL is fetched from the provider on every call, so each tap uses its current value
        // rather than a cached one.
        webViewConfigEvent.value = WebViewConfig.OnlineContent(
                titleRes = title,
                url = urlProvider.getUrl()
        )
    }
}
