package unnamed

/** Taps on the distance sales agreement's two links. */
interface DsaListener {
    fun onDsaClicked()
    fun onTermsClicked()
}
