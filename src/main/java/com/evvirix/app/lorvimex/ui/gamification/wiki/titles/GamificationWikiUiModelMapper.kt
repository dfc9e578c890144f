/*
 * Converts a gamification wiki response into the UI model used by the wiki title Epoxy model,
 * copying name, render type and wiki list across.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import com.evvirix.app.lorvimex.data.gamification.response.GamificationWikiResponse
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class GamificationWikiUiModelMapper @Inject constructor() :
    Mapper<GamificationWikiResponse, GamificationWikiTitleEpoxyModel.GamificationWikiUiModel> {
    /**
     * No field is transformed, filtered or defaulted, so nulls or empty lists in the response
     * reach the UI model as they are.
     */
    override fun map(input: GamificationWikiResponse): GamificationWikiTitleEpoxyModel.GamificationWikiUiModel {
        return GamificationWikiTitleEpoxyModel.GamificationWikiUiModel(
            name = input.name,
            renderType = input.renderType,
            wikis = input.wikis
        )
    }
}
