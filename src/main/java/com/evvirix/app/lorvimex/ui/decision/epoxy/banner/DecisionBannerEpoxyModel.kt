/*
 * Fills a fixed layout of banner cards from a list of sections, choosing the card for each section
 * by its zone. Each card loads its image with Glide, gets a content description and sends the
 * section type to onBannerClicked when tapped. Sections in any other zone are skipped. Both
 * sections and onBannerClicked must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.banner

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.BannerSection
import com.evvirix.app.lorvimex.data.remote.response.SectionType
import com.evvirix.app.lorvimex.data.remote.response.SectionZone
import com.evvirix.app.lorvimex.databinding.YsItemDecisionBannerBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible

/**
 * The annotation generates DecisionBannerEpoxyModel_, which gives these attributes their chained
 * setters.
 */
@EpoxyModelClass
abstract class DecisionBannerEpoxyModel : ViewBindingEpoxyModel<YsItemDecisionBannerBinding>() {
    @EpoxyAttribute
    lateinit var sections: List<BannerSection>

    @EpoxyAttribute
    lateinit var onBannerClicked: (SectionType) -> Unit

    override fun getDefaultLayout(): Int {
        return R.layout.m3
    }

    /**
     * If two sections map to the same card, the later one wins, because it replaces the image and
     * the click listener.
     */
    override fun YsItemDecisionBannerBinding.bind() {
        sections.forEach { section ->
            val imageUrl = section.imageUrl
            when (val zone = section.zone) {
                SectionZone.YS -> bindYsBanner(imageUrl, section)
                SectionZone.LEFT_BOTTOM -> bindBottomLeftBanner(imageUrl, section)
                SectionZone.LEFT_TOP, SectionZone.LEFT -> bindLeftBanner(zone, imageUrl, section)
                else -> Unit
            }
        }
    }

    private fun YsItemDecisionBannerBinding.bindYsBanner(
        imageUrl: String,
        section: BannerSection
    ) {
        secondImage.run {
            Glide.with(context).load(imageUrl).into(this)
            // This card always gets the same description, whatever the section type.
            contentDescription = context.getString(R.string.c)
        }
        secondCard.setOnClickListener { onBannerClicked(section.sectionType) }
    }

    private fun YsItemDecisionBannerBinding.bindLeftBanner(
        zone: SectionZone,
        imageUrl: String,
        section: BannerSection
    ) {
        // Only LEFT hides the bottom-left card, while bindBottomLeftBanner shows it again. So if a
        // LEFT section and a LEFT_BOTTOM section are both present, their order in sections decides
        // whether that card is visible.
        if (zone == SectionZone.LEFT) {
            bottomLeftImageCardView.gone()
        }
        thirdImage.run {
            Glide.with(context).load(imageUrl).into(this)
            contentDescription = context.getString(section.sectionType.titleResourceFor())
        }
        thirdCard.setOnClickListener {
            onBannerClicked(section.sectionType)
        }
    }

    private fun YsItemDecisionBannerBinding.bindBottomLeftBanner(
        imageUrl: String,
        section: BannerSection
    ) {
        firstImage.run {
            Glide.with(context).load(imageUrl).into(this)
            contentDescription = context.getString(section.sectionType.titleResourceFor())
        }
        bottomLeftImageCardView.setOnClickListener { onBannerClicked(section.sectionType) }
        bottomLeftImageCardView.visible()
    }

    @StringRes
    private fun SectionType.titleResourceFor(): Int {
        // Banabi gets string a; every other section type shares string b.
        return if (this == SectionType.Banabi) R.string.a else R.string.b
    }
}
