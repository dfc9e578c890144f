package com.lorvimex.widgets.moduleswitcher

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.SimpleDataStore
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.parcelize.Parcelize

/**
 * Stores state of the module switcher
 */
@Singleton
class ModuleSwitcherStateDataStore @Inject constructor(
    gson: Gson,
    @Named("moduleSwitcherState") switcherStatePreference: StringPreference
) : SimpleDataStore<ModuleSwitcherStateDataStore.ModuleSwitcherState>(gson, switcherStatePreference) {
    /**
     * Type of the data object
     */
    override val type: Type = object : TypeToken<ModuleSwitcherState>() {}.type

    /**
     * Returns current state of the module switcher
     */
    fun currentState() = load() ?: ModuleSwitcherState()

    /**
     * Updates module switcher state
     */
    fun updateState(block: ModuleSwitcherState.() -> ModuleSwitcherState) {
        // Reads the stored state or the all-false default, so the block always receives a non-null
        // state even before anything was saved.
        val currentState = currentState()
        // Read and save are not atomic; two concurrent updates can overwrite each other, the later
        // save winning.
        saveSync(block(currentState))
    }

    /**
     * Which modules of the module switcher have been shown
     */
    @Parcelize
    data class ModuleSwitcherState(
        val isLorvimexShown: Boolean = false,
        val isBanabiShown: Boolean = false,
        val isMahalleShown: Boolean = false
    ) : Parcelable
}
