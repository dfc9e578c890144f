/*
 * Builds a clickable agreement title in which each link in the title text gets a span that opens
 * UserAgreementActivity with that link's id and OPTIONAL status. The activity and fragment
 * overloads set which host starts the screen, so its result returns there under request code 3.
 * The spans go into the checkable layout's text view, and the group is then made visible.
 */
package com.evvirix.app.lorvimex.useragreement

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.text.SpannableString
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.util.addClickable
import com.evvirix.app.lorvimex.view.addClickableSpannable
import com.evvirix.app.lorvimex.view.setVisible
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout

class AgreementNavigator(private val userAgreementTitle: UserAgreementTitle, private val userAgreementGroup: CheckableRelativeLayout) {

    fun setNavigation(activity: Activity) {
        setLinkClickEvents(userAgreementTitle, activity) {
            activity.startActivityForResult(it, USER_AGREEMENT_REQUEST_CODE)
        }
    }

    fun setNavigation(fragment: Fragment) {
        // With no attached activity, no spans are set and the group's visibility is left
        // unchanged.
        fragment.activity?.let { activity ->
            setLinkClickEvents(userAgreementTitle, activity) {
                fragment.startActivityForResult(it, USER_AGREEMENT_REQUEST_CODE)
            }
        }
    }

    private fun setLinkClickEvents(title: UserAgreementTitle, activity: Activity, click: (Intent) -> Unit) {
        val spannableString = SpannableString(title.title)
        title.links.forEach { link ->
            spannableString.addClickable(link.text) {
                UserAgreementActivity.newIntent(activity, title.title, link.id, AgreementStatus.OPTIONAL)
                        .let { click(it) }
            }
        }
        userAgreementGroup.findViewById<TextView>(R.id.tv_checkable_layout_text).addClickableSpannable(spannableString)
        userAgreementGroup.setVisible()
    }

    companion object {
        /**
         * Results from the agreement screen come back to the host under this code.
         */
        private const val USER_AGREEMENT_REQUEST_CODE = 3
    }
}
