package unnamed

import android.text.style.ClickableSpan
import android.view.View
import com.taltedex.checkout.agreement.ui.DhAgreementView

/** The second link of the agreement text: a tap goes to the view's listener, if it has one. */
class SecondLinkClickSpan(private val agreementView: DhAgreementView) : ClickableSpan() {
    override fun onClick(widget: View) {
        agreementView.listener?.onSecondLinkClick()
    }
}
