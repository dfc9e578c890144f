/*
 * Compose gallery screen that reads a Gallery, a start position and an event origin from intent
 * extras. It flattens the albums into index-ranged items and loads everything into
 * DineInGalleryViewModel before setting content. IntentFactory builds the matching intent with the
 * companion keys.
 */
package com.taltedex.dinein.presentation.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivitySetup
import unnamed.DineInGalleryScreen
import unnamed.DineInGalleryViewModel
import unnamed.EventOrigin
import unnamed.Gallery
import unnamed.GalleryAlbumItem
import unnamed.GalleryHeader
import unnamed.Injection
import unnamed.ViewModelFactories
import unnamed.WindowFitting

class DineInGalleryComposeActivity : AppCompatActivity() {
    /**
     * Read lazily, so a missing or wrong-typed extra throws IllegalArgumentException at first use
     * in onCreate.
     */
    private val gallery: Gallery by lazy {
        (intent?.extras?.get(GALLERY_KEY) as? Gallery) ?: throw IllegalArgumentException(
            "No argument with key=$GALLERY_KEY and type=${Gallery::class.simpleName}"
        )
    }

    /**
     * A missing or non-Int position falls back to 0, just as eventOrigin falls back to
     * IMAGE_ALBUM.
     */
    private val position: Int by lazy {
        (intent?.extras?.get(POSITION_KEY) as? Int) ?: 0
    }

    private val eventOrigin: EventOrigin by lazy {
        (intent?.extras?.get(EVENT_ORIGIN_KEY) as? EventOrigin) ?: EventOrigin.IMAGE_ALBUM
    }

    private val viewModel: DineInGalleryViewModel by viewModels {
        ViewModelFactories.create(this, application)
    }

    /**
     * Notifies the view model before the default back handling runs.
     */
    override fun onBackPressed() {
        viewModel.onBack()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Injection.inject(this)
        super.onCreate(savedInstanceState)
        WindowFitting.setDecorFitsSystemWindows(window, false)
        viewModel.header = GalleryHeader(
            locationName = gallery.locationName,
            venueAddress = gallery.venueAddress
        )
        // Each album item records the range of its images within the flattened image list
        viewModel.itemsState.value = buildList {
            var offset = 0
            // With albums of 3 and 2 images, the items get ranges 0..2 and 3..4. An empty album
            // gets an endOffset one below its startOffset.
            gallery.albums.forEach { album ->
                val endIndex = album.images.size + offset - 1
                add(
                    GalleryAlbumItem(
                        name = album.name,
                        dateFormatted = album.dateFormatted,
                        images = album.images,
                        startOffset = offset,
                        endOffset = endIndex
                    )
                )
                offset += album.images.size
            }
        }
        viewModel.positionState.value = position
        viewModel.eventOriginState.value = eventOrigin
        // Called only after the header, items, position and origin are set, so initialize sees all
        // of them.
        viewModel.initialize()
        ActivitySetup.prepare(this)
        setContent {
            DineInGalleryScreen.Content(viewModel, GalleryBackHandler(this))
        }
    }

    /**
     * This starter is strongly typed to [DineInGalleryComposeActivity].
     */
    object IntentFactory {

        /**
         * A null gallery is accepted here, but the activity then throws when it reads the extra.
         */
        fun createIntent(
            context: Context,
            gallery: Gallery?,
            position: Int,
            eventOrigin: EventOrigin,
        ) = Intent(context, DineInGalleryComposeActivity::class.java).apply {
            putExtra(GALLERY_KEY, gallery)
            putExtra(POSITION_KEY, position)
            putExtra(EVENT_ORIGIN_KEY, eventOrigin)
        }
    }

    companion object {
        /**
         * Keys are prefixed with the class name to keep them apart from other extras in the same
         * intent.
         */
        val GALLERY_KEY = DineInGalleryComposeActivity::class.java.name + ".EXTRA_GALLERY"
        val POSITION_KEY = DineInGalleryComposeActivity::class.java.name + ".EXTRA_POSITION"
        val EVENT_ORIGIN_KEY = DineInGalleryComposeActivity::class.java.name + ".EVENT_ORIGIN"
    }
}
