package unnamed

import android.content.Context
import android.widget.FrameLayout

/** The basket's become-pro banner: its layout is inflated into it and bound by its container. */
class BecomeProBanner(context: Context) : FrameLayout(context) {
    lateinit var binding: BecomeProBannerBinding
}
