/*
 * Keeps the language choice in UserPrefsDataStore and reports it to the sheet through two events.
 * loadLanguage posts the stored value. setLanguage saves a new value, posts it, calls
 * omnitureManager.initialize() and then fires actionEvent, which the sheet takes as a restart
 * request.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureManager
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(
    private val userPrefsDataStore: UserPrefsDataStore,
    private val omnitureManager: OmnitureManager
) : BaseViewModel() {

    val languageEvent = SingleLiveEvent<Language>()
    val actionEvent = ActionLiveEvent()

    private fun postLanguage(language: Language) {
        languageEvent.postValue(language)
    }

    fun loadLanguage() {
        val language = userPrefsDataStore.getLanguage()
        postLanguage(language)
    }

    fun setLanguage(language: Language) {
        val oldLanguage = userPrefsDataStore.getLanguage()
        // Picking the language already stored, for example TURKISH when TURKISH is saved, returns
        // early: nothing is written and no restart event fires.
        if (oldLanguage == language) {
            return
        }
        userPrefsDataStore.setLanguage(language)
        postLanguage(language)
        omnitureManager.initialize()
        actionEvent.postValue(Unit)
    }
}
