package unnamed

/** Told which link of the checkout's agreement text (DhAgreementView) was tapped. */
interface AgreementLinkListener {
    fun onFirstLinkClick()
    fun onSecondLinkClick()
}
