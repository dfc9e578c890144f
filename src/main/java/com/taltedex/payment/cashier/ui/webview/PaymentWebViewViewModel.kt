/*
 * View model behind the payment web view. It turns result codes into one-shot events on a shared
 * flow that the screen collects. It hands the error reporter it delegates to a provider that reads
 * the common report from the saved WebViewState. postResult is the only method that emits, and it
 * always wraps its arguments in a ResultEvent.
 */
package com.taltedex.payment.cashier.ui.webview

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.s
import androidx.lifecycle.viewModelScope
import com.taltedex.payment.tracking.reports.CommonReport
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import unnamed.AppLinkHost
import unnamed.ErrorResult
import unnamed.PaymentRepository
import unnamed.WalletErrorType
import unnamed.WebViewErrorReporter
import unnamed.WebViewResultCode
import unnamed.m89
import unnamed.wr5

/**
 * Implements WebViewErrorReporter by forwarding every call to the injected reporter, so callers
 * can report errors through the view model itself.
 */
@m89
class PaymentWebViewViewModel (
    private val paymentRepository: PaymentRepository,
    private val savedStateHandle: s,
    wr: wr5,
    private val reporter: WebViewErrorReporter
) : ViewModel(), WebViewErrorReporter by reporter {
    private val lazyWallet by lazy { wr.b() }
    private val stateHolder = savedStateHandle.c<WebViewState>("key_state")
    /**
     * Default settings give no replay and no buffer, so emit suspends until current collectors
     * take the event, and an event emitted while nothing is collecting is lost.
     */
    private val eventChannel = MutableSharedFlow<WebViewEvent>()
    val eventFlow = eventChannel

    init {
        // The lambda runs each time the reporter asks, so it sees the state at report time; it
        // yields null while no WebViewState is stored.
        reporter.setCommonReportProvider {
            stateHolder.b.value?.commonReport
        }

    }

    fun postResult(
        resultCode: WebViewResultCode,
        message: String? = null,
        underlyingMessage: String? = null,
        uri: Uri? = null
    ) {
        // emit suspends, so it runs in viewModelScope; an emission still waiting when the view
        // model is cleared is cancelled.
        viewModelScope.launch {
            eventChannel.emit(
                WebViewEvent.ResultEvent(
                    result = WebViewResult(
                        resultCode = resultCode,
                        message = message,
                        underlyingMessage = underlyingMessage
                    ),
                    uri = uri
                )
            )
        }
    }

    /**
     * Parcelable so it can be kept in the saved state under "key_state" and survive process
     * recreation.
     */
    @Parcelize
    data class WebViewState (val url: String, val appLinkHost: AppLinkHost, val showToolbarTitle: Boolean, val commonReport: CommonReport):
        Parcelable

    sealed class WebViewEvent {
        class ResultEvent(val result: WebViewResult?, val uri: Uri?): WebViewEvent()
        class DeepLinkEvent(val uri: Uri): WebViewEvent()
        class RedirectEvent(val uri: Uri): WebViewEvent()
        class ErrorEvent(val error: ErrorResult<*>?,val uri: Uri): WebViewEvent()
    }

    /**
     * The key type is nullable, so get(null) finds USER_CANCEL; an error type that is not listed
     * yields null from get.
     */
    companion object {
        // Maps wallet errors to web view result codes; a missing error counts as a user cancel.
        private val errorCodeMap: Map<WalletErrorType?,WebViewResultCode> =
            mapOf(
                Pair(WalletErrorType.USER_CANCEL, WebViewResultCode.USER_CANCEL),
                Pair(WalletErrorType.FAILURE_FROM_WALLET_SDK, WebViewResultCode.FAILURE_FROM_3RD_PARTY_SDK),
                Pair(WalletErrorType.WALLET_IS_NOT_INSTALLED, WebViewResultCode.THIRDPARTY_APP_NOT_INSTALLED),
                Pair(WalletErrorType.INVALID_URL, WebViewResultCode.INVALID_URL),
                Pair(null, WebViewResultCode.USER_CANCEL)
            )

    }


}
