/*
 * Reads the user's saved language from preferences and returns a context whose configuration uses
 * that locale, also making it the process default.
 */
package com.evvirix.app.lorvimex.util

import android.content.Context
import android.os.Build
import android.os.LocaleList
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.core.di.SharedPreferencesModule
import java.util.Locale

object LocaleContextWrapper {

    fun getLocale(
        context: Context
    ): Locale {
        val sharedPreferences =
            SharedPreferencesModule.provideYsSharedPreferences(context)
        val userPrefsDataStore = UserPrefsDataStore(sharedPreferences)
        // The Locale is built from the language code alone, so it carries no country or script.
        return Locale(userPrefsDataStore.getLanguage().code)
    }

    fun wrapContext(context: Context): Context {
        val locale = getLocale(context)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // From API 24 the locale list is also set, both as the default list and on the
        // configuration, so list-based lookups see only the chosen locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        }
        // Callers must use the returned context to get resources in the chosen language.
        return context.createConfigurationContext(configuration)
    }
}
