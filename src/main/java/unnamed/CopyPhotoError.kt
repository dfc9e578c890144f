package unnamed

/** Copy photo error values. */
enum class CopyPhotoError
