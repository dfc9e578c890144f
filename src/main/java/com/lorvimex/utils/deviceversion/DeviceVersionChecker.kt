package com.lorvimex.utils.deviceversion

import android.os.Build
import javax.inject.Inject

/**
 * Platform version checks behind an injectable type.
 */
class DeviceVersionChecker @Inject constructor() {

    fun isMarshmallowOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isNougatOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
