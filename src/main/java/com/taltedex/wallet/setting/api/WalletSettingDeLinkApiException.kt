/*
 * Carries a failed de-link call: ErrorInfo goes to ApiException, alongside title, description and
 * an optional cta that may be null.
 */
package com.taltedex.wallet.setting.api

import com.taltedex.errorprocessing.ApiException
import com.taltedex.wallet.setting.linking.model.api.WalletSettingLinkingCta
import unnamed.ErrorInfo

class WalletSettingDeLinkApiException(
    errorInfo: ErrorInfo,
    val title: String,
    val description: String,
    val cta: WalletSettingLinkingCta?,
) : ApiException(errorInfo)
