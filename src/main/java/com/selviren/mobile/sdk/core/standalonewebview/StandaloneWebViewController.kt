package com.selviren.mobile.sdk.core.standalonewebview

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsHandler

/**
 * Controller that handles communication between the Standalone WebView and the SDK core.
 */
internal class StandaloneWebViewController : SdkComponent,
    PermissionsHandler
