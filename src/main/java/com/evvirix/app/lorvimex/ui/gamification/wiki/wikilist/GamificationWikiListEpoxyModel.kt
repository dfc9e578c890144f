/*
 * Epoxy model for one wiki row. The annotation processor generates the builder that the list
 * controller uses, and that builder sets the wiki attribute before binding. bind cleans the image
 * URL, hides the icon when nothing remains, and fills the header and description texts.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Wiki
import com.evvirix.app.lorvimex.databinding.YsItemGamificationWikiListBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class GamificationWikiListEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationWikiListBinding>() {

    /**
     * Must be assigned before bind runs; reading it while unset throws.
     */
    @EpoxyAttribute
    lateinit var wiki: Wiki

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_wiki_list

    override fun YsItemGamificationWikiListBinding.bind() {
        val imageUrl = wiki.imageUrl
            .fromHtml()
            .toString()
            .trim()
            .ensureHttps()
        // When the cleaned URL is empty, the icon is removed from the layout instead of leaving a
        // blank space.
        iconImageView.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        Glide.with(iconImageView.context)
            .load(imageUrl)
            .into(iconImageView)

        val wikiDescription = wiki.text
            .fromHtml()
            .toString()
        val header = wiki.header
        // A null header leaves the header text empty instead of failing.
        textView2.text = header?.fromHtml()?.toString().orEmpty()
        textView.text = wikiDescription
    }
}
