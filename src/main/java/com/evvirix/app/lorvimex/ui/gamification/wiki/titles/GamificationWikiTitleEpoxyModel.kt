/*
 * Renders one wiki title row: the bound text view shows the UI model's name and forwards taps to
 * the supplied click listener. Both attributes are lateinit, so each must be set on the model
 * before bind runs, or reading it throws.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Wiki
import com.evvirix.app.lorvimex.data.gamification.response.WikiRenderType
import com.evvirix.app.lorvimex.databinding.YsItemGamificationWikiTitleBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationWikiTitleEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationWikiTitleBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var gamificationWikiUiModel: GamificationWikiUiModel

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.l4

    override fun YsItemGamificationWikiTitleBinding.bind() {

        textView.also {
            it.text = gamificationWikiUiModel.name
            it.setOnClickListener(clickListener)
        }
    }

    /**
     * Carries the render type and wikis along with the title, so a click handler can choose and
     * open a destination from the row's own data.
     */
    data class GamificationWikiUiModel(
        val name: String,
        val renderType: WikiRenderType,
        val wikis: List<Wiki>,
    ) : EpoxyItem
}
