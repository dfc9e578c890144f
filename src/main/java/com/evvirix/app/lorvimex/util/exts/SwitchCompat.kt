/*
 * Turns a user agreement title into tappable text on a SwitchCompat. For each link, the first
 * occurrence of the link's text in the title is made bold and covered by a
 * UserAgreementClickableSpan. That span carries the link id, the whole title and the callback. The
 * finished spannable then replaces the switch text.
 */
package com.evvirix.app.lorvimex.util.exts

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.appcompat.widget.SwitchCompat
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.util.UserAgreementClickableSpan

fun SwitchCompat.applyUserAgreementLinks(
    userAgreementTitle: UserAgreementTitle,
    onClickAction: (id: String, title: String) -> Unit
) {
    val textSpannable = SpannableStringBuilder(userAgreementTitle.title)
    userAgreementTitle.links.forEach { userAgreementLink ->
        val selectableTextStartIndex =
            userAgreementTitle.title.indexOf(userAgreementLink.text)

        val selectableTextEndIndex = selectableTextStartIndex + userAgreementLink.text.length
        textSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            selectableTextStartIndex,
            selectableTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textSpannable.setSpan(
            UserAgreementClickableSpan(
                this@applyUserAgreementLinks.context,
                userAgreementLink.id,
                userAgreementTitle.title,
                onClickAction
            ),
            selectableTextStartIndex,
            selectableTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = textSpannable
    // Without LinkMovementMethod the clickable spans would still be drawn but would not react to
    // taps.
    movementMethod = LinkMovementMethod.getInstance()
}
