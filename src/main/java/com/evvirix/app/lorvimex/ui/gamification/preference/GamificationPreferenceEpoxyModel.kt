/*
 * Binds one UserPreferenceItem into a preference card that shows the type label, either a title
 * and content or a placeholder, and an optional open-to-others switch. bind() sets the label
 * first, then the content, then the switch. It then copies the switch's visibility onto a separate
 * view so that the two show and hide together. PreferenceModelBuilder supplies both listener
 * attributes, and unbind() detaches the switch listener again.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationUserPreferenceBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class GamificationPreferenceEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationUserPreferenceBinding>() {


    @EpoxyAttribute
    lateinit var userPreferenceItem: UserPreferenceItem

    @EpoxyAttribute
    lateinit var onCheckedChanged: CompoundButton.OnCheckedChangeListener

    @EpoxyAttribute
    lateinit var onPreferenceClicked: View.OnClickListener

    override fun YsItemGamificationUserPreferenceBinding.bind() {
        textView2.setText(userPreferenceItem.preferenceType.resId)

        bindPreferenceContent(titleTextView, contentTextView, root)
        bindSwitch(openToUserSwitch)
        // This must run after bindSwitch, because it reads the visibility that bindSwitch has just
        // set (VISIBLE or gone).
        view.visibility = openToUserSwitch.visibility
    }

    private fun bindSwitch(switchView: androidx.appcompat.widget.SwitchCompat) {
        // Both branches set the visibility explicitly, so a recycled view that showed the switch
        // for another item is always reset.
        if (userPreferenceItem.switchVisible) {
            bindSwitchState(switchView)
        } else {
            switchView.gone()
        }
    }

    private fun bindPreferenceContent(
        titleTextView: TextView,
        contentTextView: TextView,
        root: View
    ) {
        // A blank title means there is no data, so a placeholder is shown and the click listener
        // is removed. Empty cards therefore can't open anything. FAVORITE_RESTAURANT never shows
        // content text.
        when (userPreferenceItem.preferenceType) {
            PreferenceType.LAST_ORDER, PreferenceType.FAVORITE_FOOD -> {
                if (userPreferenceItem.title.isBlank()) {
                    titleTextView.bindPlaceholder(userPreferenceItem.currentUser)
                    contentTextView.text = ""
                    root.setOnClickListener(null)
                } else {
                    titleTextView.bindText(userPreferenceItem.title)
                    contentTextView.text = userPreferenceItem.content
                    root.setOnClickListener(onPreferenceClicked)
                }
            }
            PreferenceType.FAVORITE_RESTAURANT -> {
                contentTextView.text = ""

                if (userPreferenceItem.title.isBlank()) {
                    titleTextView.bindPlaceholder(userPreferenceItem.currentUser)
                    root.setOnClickListener(null)
                } else {
                    titleTextView.bindText(userPreferenceItem.title)
                    root.setOnClickListener(onPreferenceClicked)
                }
            }
        }
    }

    private fun TextView.bindText(text: String) {
        setText(text)
    }

    /**
     * The placeholder string depends on whether the card belongs to the current user. The text
     * colour is the same either way.
     */
    private fun TextView.bindPlaceholder(currentUser: Boolean) {
        setText(
            context.getString(if (currentUser) R.string.f5 else R.string.T4)
        )
        setTextColor(
            context.getColorCompat(R.color.J)
        )
    }

    private fun bindSwitchState(switchView: androidx.appcompat.widget.SwitchCompat) {
        switchView.visibility = View.VISIBLE
        // isChecked is set before the listener is attached, so loading the stored state during
        // binding does not fire onCheckedChanged.
        switchView.isChecked = userPreferenceItem.openToOtherUser

        // The label and colour follow the state just set. For example, openToOtherUser = true
        // gives D5 with M, and false gives C5 with S.
        val (textId, colorRes) = if (switchView.isChecked) {
            Pair(R.string.D5, R.color.M)
        } else {
            Pair(R.string.C5, R.color.S)
        }

        switchView.setText(textId)
        switchView.setTextColorRes(colorRes)
        switchView.setOnCheckedChangeListener(onCheckedChanged)
    }

    override fun YsItemGamificationUserPreferenceBinding.unbind() {
        // Clearing the listener stops a recycled switch from calling the previous item's callback
        // when the next bind changes isChecked.
        openToUserSwitch.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.j4

    /**
     * Holds the list that buildPreferenceModels turns into one carousel.
     */
    data class PreferencesEpoxyItem(
        val items: List<UserPreferenceItem>
    ) : EpoxyItem
}
