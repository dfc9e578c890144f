package unnamed

/** Web view result code values. */
enum class WebViewResultCode {
    FAILURE_FROM_3RD_PARTY_SDK, INVALID_URL, THIRDPARTY_APP_NOT_INSTALLED, USER_CANCEL
}
