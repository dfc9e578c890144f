/*
 * Shows a header image that Glide loads from a URL held in a string resource. The model has no
 * attributes, so every instance binds the same way, differing only by the hour stamp added to the
 * URL.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles

import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.databinding.YsItemGamificationWikiTitlesImageBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationWikiTitlesImageEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationWikiTitlesImageBinding>() {

    override fun getDefaultLayout(): Int = R.layout.m4

    override fun YsItemGamificationWikiTitlesImageBinding.bind() {
        // The hourly version parameter refreshes the cached image once per hour
        val cdnUrl = "${root.resources.getString(R.string.O5)}?v=${
            DateModel.formatDateTime("yyyyMMddHH", System.currentTimeMillis())
        }"

        // into(root) works because the binding's root view is itself the image target.
        Glide.with(root.context)
            .load(cdnUrl)
            .into(root)
    }

    companion object
}
