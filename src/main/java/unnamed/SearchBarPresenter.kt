package unnamed

import android.view.View

/** Shows the host's search bar over a listing's content. */
interface SearchBarPresenter {
    /** Shows the search bar over [contentContainer] with the hint under [hintTranslationKey]; [onClick] runs on a tap. */
    fun setUp(contentContainer: View, hintTranslationKey: String, isSimpleBackend: Boolean, onClick: () -> Unit)

    /** Shows the text under [hintTranslationKey] as the search bar's hint. */
    fun setHint(hintTranslationKey: String)
}
