/*
 * Remembers which saved filter was applied last by storing only its tag, and looks up the full
 * config through FilterConfigDataStore's map. Saving a tag here does not save the filter itself.
 */
package com.evvirix.app.lorvimex.data.local

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class LastAppliedFilterDataStore @Inject constructor(
    private val filterConfigDataStore: FilterConfigDataStore,
    @Named("LastAppliedFilter") lastAppliedFilterPreference: StringPreference
) {

    private val lastAppliedFilterTagPreference = lastAppliedFilterPreference
    private var lastAppliedFilterTag by lastAppliedFilterTagPreference

    /**
     * Returns null when no config has been saved under the stored tag.
     */
    fun getLastAppliedFilter(): FilterConfig? {
        return filterConfigDataStore.findFilterConfig(tag = lastAppliedFilterTag)
    }

    fun saveLastAppliedFilterTag(filterTag: String) {
        this.lastAppliedFilterTag = filterTag
    }

}
