/*
 * Hosts the Yuu linking screen and opens the partner links that the screen passes to
 * launchIntentUri. When a new intent reaches the running activity with a start-info extra, its
 * callback and redirection links go to handleIntentData. That method completes linking in the view
 * model's scope if both links are present and shows a localized error otherwise. The start info is
 * read only in onNewIntent, not from the intent that first creates the activity.
 */
package com.taltedex.evaluation.yuu.linking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.ContentView
import unnamed.ContentViewProvider
import unnamed.ContentViews
import unnamed.IntentExtras
import unnamed.LinkingErrorState
import unnamed.Logger
import unnamed.StringLocalizer
import unnamed.YuuLinkingScreen
import unnamed.YuuLinkingStartInfo
import unnamed.YuuLinkingViewModel

internal class YuuLinkingActivity : BaseActivity(), ContentViewProvider {
    private val viewModel by viewModels<YuuLinkingViewModel>()

    @Inject
    lateinit var stringLocalizer: StringLocalizer

    private var hasHandledIntent = false

    private val linksScheme = "links://"
    private val marketScheme = "market://"

    fun handleIntentData(partnershipCallbackLink: String?, partnershipRedirectionLink: String?) {
        // Both links must be non-null and non-blank; for example, a valid callback link with a
        // blank redirection link leads to the error state.
        if (!partnershipCallbackLink.isNullOrBlank() && !partnershipRedirectionLink.isNullOrBlank()) {
            viewModel.viewModelScope.launch {
                viewModel.completeLinking(partnershipCallbackLink, partnershipRedirectionLink)
            }
            return
        }
        val title = stringLocalizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_ERROR_PAGE_TITLE")
        viewModel.showError(LinkingErrorState(title))
    }

    // Starts the activity described by an intent URI; returns whether it could be started.
    fun launchIntentUri(uri: String): Boolean =
        try {
            // URI_INTENT_SCHEME parses intent: URIs along with their extras; a malformed string
            // throws URISyntaxException, which the catch below turns into false.
            val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
            // With BROWSABLE added and the component and selector cleared, the intent resolves
            // only through the filters of activities that accept browsable intents, not to a class
            // named in the URI.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            // ANDing with the inverted mask clears the four URI grant flags and keeps the rest;
            // for example, NEW_TASK plus the READ grant becomes just NEW_TASK.
            intent.flags = intent.flags and (
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                ).inv()
            // Any throwable from startActivity gives false; a missing handler
            // (ActivityNotFoundException) is logged at info level and other failures at error
            // level.
            val result = runCatching { startActivity(intent) }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error !is ActivityNotFoundException) {
                    Logger.e(error)
                } else {
                    Logger.i(error)
                }
            }
            result.isSuccess
        } catch (e: URISyntaxException) {
            Logger.e(e)
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            YuuLinkingScreen(viewModel = viewModel, onOpenUri = ::launchIntentUri)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val linkingInfo = IntentExtras.getParcelableExtra(
            intent,
            "yuu_linking_start_info",
            YuuLinkingStartInfo::class.java
        )
        if (linkingInfo != null) {
            val partnershipCallbackLink = linkingInfo.callbackLink
            val partnershipRedirectionLink = linkingInfo.redirectionLink
            handleIntentData(
                partnershipCallbackLink = partnershipCallbackLink,
                partnershipRedirectionLink = partnershipRedirectionLink
            )
        }
    }

    override fun createContentView(): ContentView = ContentViews.create(this)
}
