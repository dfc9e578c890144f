package unnamed

import com.taltedex.cxp.ui.checkout.dsa.DhDsaView

/** Set-up of the checkout views that are built from a layout, before their init reads what it gives. */
object ViewUtils {
    /** Gives the agreement view the app's translation lookup, which its sentence is built from. */
    fun setup(view: DhDsaView) {
        view.stringLocalizer = Localizer.stringProvider()
    }
}
