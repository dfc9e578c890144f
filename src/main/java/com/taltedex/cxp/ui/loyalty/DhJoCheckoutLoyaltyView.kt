/*
 * Builds a checkout loyalty card by inflating its layout and checking each required child by hand,
 * then fills it from a UiModel and reports taps as RxJava streams. The init block builds binding,
 * which holds a content part and a header part. setupView and both click properties read their
 * views back out of binding by casting those parts. Kotlin's init order builds binding before any
 * of them can run.
 */
package com.taltedex.cxp.ui.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreSwitch
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import io.reactivex.Observable
import unnamed.ClickEvent
import unnamed.ColorResolver
import unnamed.LoyaltyBinding
import unnamed.LoyaltyContentBinding
import unnamed.LoyaltyHeaderBinding
import unnamed.UiModel
import unnamed.ViewLookup
import unnamed.clicks

class DhJoCheckoutLoyaltyView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    val binding: LoyaltyBinding

    init {
        // Inflates with attachToRoot false and then adds the view itself, so the lookups and
        // LoyaltyBinding get the inflated root, not this card.
        val view = LayoutInflater.from(context).inflate(2131624299, this, false)
        addView(view)
        // Builds the exception rather than throwing it, so each lookup can throw it from its elvis
        // branch; the message gives the resource name of the absent ID.
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val contentView = ViewLookup.findChildViewById(view, 2131427761)
            ?: throw missingView(view, 2131427761)
        // This is an unchecked cast, so a content view of another type fails with
        // ClassCastException instead of the missing-view message.
        val contentLayout = contentView as ConstraintLayout
        val description = ViewLookup.findChildViewById(contentView, 2131427762) as CoreTextView?
            ?: throw missingView(contentView, 2131427762)
        val title = ViewLookup.findChildViewById(contentView, 2131427763) as CoreTextView?
            ?: throw missingView(contentView, 2131427763)
        val learnMore = ViewLookup.findChildViewById(contentView, 2131428321) as CoreTextView?
            ?: throw missingView(contentView, 2131428321)
        val pointsSwitch = ViewLookup.findChildViewById(contentView, 2131429121) as CoreSwitch?
            ?: throw missingView(contentView, 2131429121)
        val toggleArea = ViewLookup.findChildViewById(contentView, 2131429122)
            ?: throw missingView(contentView, 2131429122)
        val infoIcon = ViewLookup.findChildViewById(contentView, 2131429312) as CoreImageView?
            ?: throw missingView(contentView, 2131429312)
        val content = LoyaltyContentBinding(
            contentLayout, contentLayout, description, title, learnMore, pointsSwitch, toggleArea, infoIcon, 6,
        )

        val headerView = ViewLookup.findChildViewById(view, 2131428311)
            ?: throw missingView(view, 2131428311)
        val headerTitle = ViewLookup.findChildViewById(headerView, 2131427901) as CoreTextView?
            ?: throw missingView(headerView, 2131427901)
        // The header image is looked up only to require that it exists; the result is discarded
        // and is not stored in the header binding.
        ViewLookup.findChildViewById(headerView, 2131428803) as CoreImageView?
            ?: throw missingView(headerView, 2131428803)
        val header = LoyaltyHeaderBinding(26, headerView as ConstraintLayout, headerTitle)

        // The inflated root must be a LinearLayout, or construction throws at this cast.
        binding = LoyaltyBinding(view as LinearLayout, content, header, 13)
    }

    /**
     * Each read of this property builds a new Observable from the content root's clicks and the
     * learn-more text's clicks, so a caller that reads it twice gets two separate streams.
     */
    val burnPointsViewClicks: Observable<ClickEvent>
        get() {
            val content = binding.content as LoyaltyContentBinding
            return (content.root as ConstraintLayout).clicks().l((content.learnMore as CoreTextView).clicks())
        }

    /**
     * Taps are taken from the area around the switch, not from the switch's checked state;
     * setupView sets isChecked separately.
     */
    val pointsBurningToggleChanges: Observable<ClickEvent>
        get() = ((binding.content as LoyaltyContentBinding).toggleArea as View).clicks()

    fun setupView(uiModel: UiModel) {
        visibility = if (uiModel.visible) View.VISIBLE else View.GONE
        // Returning early when hidden leaves every child view as the last visible model set it.
        if (!uiModel.visible) return

        val header = binding.header as LoyaltyHeaderBinding
        val content = binding.content as LoyaltyContentBinding
        (header.title as CoreTextView).text = uiModel.title
        (content.pointsSwitch as CoreSwitch).visibility = if (uiModel.switchVisible) View.VISIBLE else View.GONE
        (content.infoIcon as CoreImageView).visibility = if (uiModel.iconVisible) View.VISIBLE else View.GONE
        (content.pointsSwitch as CoreSwitch).isChecked = uiModel.switchChecked
        with(content.title as CoreTextView) {
            setTextColor(ColorResolver.resolve(uiModel.titleColor, this@DhJoCheckoutLoyaltyView.context))
        }
        with(content.description as CoreTextView) {
            text = uiModel.description
            setTextColor(ColorResolver.resolve(uiModel.descriptionColor, context))
        }
        (content.learnMore as CoreTextView).visibility = if (uiModel.linkVisible) View.VISIBLE else View.GONE
        (content.root as ConstraintLayout).isClickable = uiModel.clickable
    }
}
