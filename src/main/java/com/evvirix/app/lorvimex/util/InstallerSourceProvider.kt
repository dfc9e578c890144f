/*
 * Reports which store installed this app by asking the package manager for the installer's package
 * name and matching it against the InstallerSource entries.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstallerSourceProvider @Inject constructor(

    @ApplicationContext
    private val context: Context
) {

    fun detectInstallerSource(): InstallerSource {
        // API 30 and later use getInstallSourceInfo; older releases fall back to the deprecated
        // getInstallerPackageName.
        val installerPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName)
                .installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }

        // A null or unlisted installer matches no entry, so the result is UNKNOWN.
        return InstallerSource.values().firstOrNull { it.packageName == installerPackage }
            ?: InstallerSource.UNKNOWN
    }
}
