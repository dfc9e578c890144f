/*
 * Shows the OAuth web screen for linking a Yuu account and finishes the link when a new intent
 * arrives with a code and state. Links tapped in the page are reopened as external intents after
 * their target and URI-permission flags are removed. If code or state is null or blank, the screen
 * shows an error instead of linking. On a screen error the activity sets a cancelled result before
 * finishing, so the launching activity's result callback sees the cancellation.
 */
package com.taltedex.evaluation.yuu.oauth.linking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.IntentExtras
import unnamed.LocalAppColors
import unnamed.Logger
import unnamed.OAuthWebScreen
import unnamed.StringLocalizer
import unnamed.SystemBarColor
import unnamed.YuuInjector
import unnamed.YuuOAuthStartInfo

class YuuOAuthWebViewActivity : BaseActivity() {
    @Inject
    lateinit var stringLocalizer: StringLocalizer

    private val viewModel by viewModels<YuuOAuthViewModel>(factoryProducer = {
        YuuInjector.component(application).viewModelFactory()
    })

    private var loaded = false
    private val linksScheme = "links://"
    private val marketScheme = "market://"

    override fun onCreate(savedInstanceState: Bundle?) {
        YuuInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            SystemBarColor(color = LocalAppColors.current.background, darkIcons = false)
            // onError sets RESULT_CANCELED explicitly before finishing, while onClose finishes
            // without setting a result.
            OAuthWebScreen(
                viewModel = viewModel,
                onLinkClick = ::openExternalUri,
                onClose = { finish() },
                onError = {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents delivered here start a link. A null intent, or one without start info, does
        // nothing.
        intent?.let {
            val startInfo = IntentExtras.get(
                it,
                "yuu_oauth_web_page_start_info",
                YuuOAuthStartInfo::class.java
            )
            startInfo?.let { sinfo ->
                linkAccount(
                    code = sinfo.code,
                    state = sinfo.state,
                    redirectUri = "https://www.app.example/yuu/oauth"
                )
            }
        }
    }

    private fun linkAccount(code: String?, state: String?, redirectUri: String) {
        // For example, code "abc" with state "" fails the blank check, so only the localized error
        // title is sent and performLink is never called.
        if (code.isNullOrBlank() || state.isNullOrBlank()) {
            viewModel.sendAction(
                YuuOAuthViewModel.Action.ShowError(
                    stringLocalizer.localize("NEXTGEN_REWARDS_PARTNER_YUU_ERROR_PAGE_TITLE")
                )
            )
        } else {
            // The link runs in viewModelScope, so it outlives a recreation of this activity.
            viewModel.viewModelScope.launch {
                viewModel.performLink(
                    code = code,
                    state = state,
                    redirectUri = redirectUri
                )
            }
        }
    }

    /**
     * Parsing with URI_INTENT_SCHEME lets intent: URIs become full intents. The method returns
     * true only if startActivity does not throw.
     */
    private fun openExternalUri(uri: String): Boolean {
        return try {
            val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
            // The BROWSABLE category limits matches to activities that declare they can be opened
            // from a browser.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and the selector makes the system resolve the target from
            // action, data and category, not from a class named in the URI.
            intent.component = null
            intent.selector = null
            // The mask clears only the four URI-grant flags. For example, flags 0x10000001
            // (NEW_TASK plus READ grant) become 0x10000000.
            intent.flags = intent.flags and (
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                ).inv()
            runCatching {
                startActivity(intent)
            }.onFailure { cause ->
                when (cause) {
                    is ActivityNotFoundException -> {
                        // A missing handler is logged as a warning and the method returns false.
                        // Any other failure is logged as an error.
                        Logger.warning(cause)
                    }
                    else -> {
                        Logger.error(cause)
                    }
                }
            }.isSuccess
        } catch (cause: URISyntaxException) {
            // A URI that cannot be parsed never reaches startActivity, and the method reports
            // false.
            Logger.error(cause)
            false
        }
    }
}
