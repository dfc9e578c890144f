package unnamed

/** What the become-pro banner shows: its subtitle and the address of its image. */
data class BecomeProBannerUiModel(val subtitle: String?, val imageUrl: String?)
