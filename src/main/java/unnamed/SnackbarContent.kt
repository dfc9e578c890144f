package unnamed

/** A snackbar's content view, told when the snackbar has been shown and when it has been dismissed. */
interface SnackbarContent {
    fun onShown()
    fun onDismissed()
}
