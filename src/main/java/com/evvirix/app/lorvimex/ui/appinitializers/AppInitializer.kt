/*
 * Common contract for startup work that is handed the Application once it exists.
 */
package com.evvirix.app.lorvimex.ui.appinitializers

import android.app.Application

interface AppInitializer {
    fun initialize(application: Application)
}
