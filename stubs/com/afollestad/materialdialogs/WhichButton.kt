// Stand-in for the afollestad material-dialogs library's WhichButton and DialogCallback (its other files are in the tree, so its jar would clash).
package com.afollestad.materialdialogs

/** Called with the dialog when one of its buttons is clicked. */
typealias DialogCallback = (MaterialDialog) -> Unit

/** Which of the dialog's action buttons. */
enum class WhichButton {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
