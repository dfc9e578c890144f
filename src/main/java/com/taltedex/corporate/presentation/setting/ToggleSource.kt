package com.taltedex.corporate.presentation.setting

/** Where a toggle's value came from: the stored choice or the user's toggle. */
enum class ToggleSource {
    Restored,
    Toggled,
}
