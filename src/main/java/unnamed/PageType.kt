package unnamed

import android.os.Parcelable

/** A kind of listing page, named as the trackers report it. */
interface PageType : Parcelable {
    val screenName: String
}
