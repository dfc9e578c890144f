package com.taltedex.corporate.presentation.setting

/** The allowance setting screen's calendar toggle. */
sealed class AllowanceSettingUiState {
    abstract val isChecked: Boolean

    data class Loaded(override val isChecked: Boolean, val source: ToggleSource) : AllowanceSettingUiState()

    /** A toggle waiting for the calendar feature before it is applied. */
    data class Pending(override val isChecked: Boolean) : AllowanceSettingUiState()
}
