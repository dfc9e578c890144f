package unnamed

import android.webkit.WebViewClient

/** The web view client of the page shown when no custom tab can open it. */
class CustomTabWebViewClient : WebViewClient()
