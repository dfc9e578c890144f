package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.taltedex.checkout.agreement.ui.DhAgreementView

/** The first link of the agreement text: a tap goes to the view's listener, if it has one. */
class FirstLinkClickSpan(private val agreementView: DhAgreementView) : ClickableSpan() {
    override fun onClick(widget: View) {
        agreementView.listener?.onFirstLinkClick()
    }
}
