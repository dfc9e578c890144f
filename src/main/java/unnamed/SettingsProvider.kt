package unnamed

import com.main.adtechsdk.AdtechSDK

/** Hands out the ad-tech SDK's settings. */
class SettingsProvider(private val settings: AdtechSDK.AdTechSDKSettings) {
    fun get(): AdtechSDK.AdTechSDKSettings = settings
}
