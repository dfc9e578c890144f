package unnamed

/** The host of the save-cart sheet: told which of the sheet's two buttons was clicked. */
interface SaveCartBottomSheetListener {
    fun onCloseClicked()
    fun onInterestedClicked()
}
