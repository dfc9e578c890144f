/*
 * Forwards each string it receives to the held view model's selectCatalog, letting a list callback
 * drive catalog selection.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

internal class GamificationSinglePlayerFragmentInitRecyclerViewClosure(
    private val model: GamificationSinglePlayerViewModel
) : (String) -> Unit {

    override fun invoke(city: String) {
        model.selectCatalog(city)
    }
}
