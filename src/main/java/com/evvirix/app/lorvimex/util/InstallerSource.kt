/*
 * Names the recognised app stores by installer package and analytics label; UNKNOWN uses the
 * defaults.
 */
package com.evvirix.app.lorvimex.util

enum class InstallerSource(val packageName: String = "", val omnitureValue: String = "") {

    UNKNOWN,
    GOOGLE_PLAY_STORE(packageName = "com.android.vending", omnitureValue = "Play Store"),
    HUAWEI_APP_GALERY(packageName = "com.huawei.appmarket", omnitureValue = "App Gallery")
}
