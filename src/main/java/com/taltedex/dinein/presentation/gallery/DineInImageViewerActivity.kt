/*
 * Shows one image full screen for a vendor, and logs an analytics event when it opens and another
 * when the user backs out. Callers pass the image URL, vendor code, vendor name and event origin
 * as intent extras under the companion keys. The lazy properties read these on first use and fall
 * back to empty strings or EventOrigin.IMAGE_ALBUM. onCreate must run before onBackPressed,
 * because it injects the tracker and builds the vendor tracking info that both events share.
 */
package com.taltedex.dinein.presentation.gallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityInjector
import unnamed.ActivityStyle
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.EventOrigin
import unnamed.GalleryEvents
import unnamed.ImageClosedParams
import unnamed.ImageLoadedParams
import unnamed.ImageTrackingInfo
import unnamed.ImageViewerScreen
import unnamed.LazyFactory
import unnamed.Lists
import unnamed.VendorTrackingInfo
import unnamed.WindowInsetsSetup
import unnamed.setScreenContent

class DineInImageViewerActivity : AppCompatActivity() {

    lateinit var analytics: AnalyticsTracker<AnalyticsEvent>

    lateinit var vendorTrackingInfo: VendorTrackingInfo

    /**
     * If the extra is missing or is not an EventOrigin, the safe cast yields null and the origin
     * falls back to IMAGE_ALBUM.
     */
    val eventOrigin by LazyFactory.create {
        intent?.extras?.get(EVENT_ORIGIN_KEY) as? EventOrigin ?: EventOrigin.IMAGE_ALBUM
    }

    val vendorName by LazyFactory.create { intent?.extras?.get(VENDOR_NAME_KEY) as? String ?: "" }

    val vendorCode by LazyFactory.create { intent?.extras?.get(VENDOR_CODE_KEY) as? String ?: "" }

    val imageUrl by LazyFactory.create { intent?.extras?.get(IMAGE_URL_KEY) as? String ?: "" }

    override fun onBackPressed() {
        analytics.track(
            GalleryEvents.create(
                "image_album_image_closed",
                vendorTrackingInfo,
                ImageTrackingInfo(Lists.of(imageUrl), null),
                ImageClosedParams(eventOrigin),
            ),
        )
        // The closed event is tracked before back handling passes to super.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so analytics is set before this method tracks the
        // loaded event.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)

        WindowInsetsSetup.setDecorFits(window, false)

        vendorTrackingInfo = VendorTrackingInfo(vendorCode = vendorCode, vendorName = vendorName)
        ActivityStyle.apply(this)

        analytics.track(
            GalleryEvents.create(
                "image_album_image_loaded",
                vendorTrackingInfo,
                ImageTrackingInfo(Lists.of(imageUrl), null),
                ImageLoadedParams(eventOrigin),
            ),
        )

        setScreenContent(this) {
            ImageViewerScreen(
                imageUrl = imageUrl,
                onCrossClick = { finish() },
            )
        }
    }

    companion object {
        @JvmField
        val IMAGE_URL_KEY = "${DineInImageViewerActivity::class.java.name}.EXTRA_IMAGE_URL"

        @JvmField
        val EVENT_ORIGIN_KEY = "${DineInImageViewerActivity::class.java.name}.EVENT_ORIGIN"

        @JvmField
        val VENDOR_CODE_KEY = "${DineInImageViewerActivity::class.java.name}.EXTRA_VENDOR_CODE"

        @JvmField
        val VENDOR_NAME_KEY = "${DineInImageViewerActivity::class.java.name}.EXTRA_VENDOR_NAME"
    }
}
