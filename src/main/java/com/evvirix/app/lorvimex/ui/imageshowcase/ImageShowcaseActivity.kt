/*
 * Shows a full-screen, swipeable pager of images passed in through an Intent extra, opening on a
 * chosen page. Callers go through start(), which stores the Parcelable args under one private key.
 * onCreate then inflates the binding, wires the button to back navigation and reads those args to
 * build the pager adapter. Each page's ImageView gets a Zoomy registration once its image has
 * loaded. attachBaseContext and createConfigurationContext apply the app locale so that this
 * screen's resources resolve in it.
 */
package com.evvirix.app.lorvimex.ui.imageshowcase

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.lorvimex.databinding.YsActivityImageShowcaseBinding
import com.evvirix.app.lorvimex.ui.imageshowcase.data.ImageShowcaseArgs
import com.evvirix.app.lorvimex.util.LocaleContextWrapper
import com.lorvimex.widgets.zoomy.Zoomy

class ImageShowcaseActivity : AppCompatActivity() {

    /**
     * Thread-safety is skipped because the binding is only touched on the main thread; its first
     * access in onCreate inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { YsActivityImageShowcaseBinding.inflate(layoutInflater) }

    companion object {

        private const val KEY_IMAGE_SHOWCASE_ARGS = "imageShowcaseArgs"

        private fun createIntent(context: Context, imageShowcaseArgs: ImageShowcaseArgs): Intent =
            Intent(context, ImageShowcaseActivity::class.java).apply {
                putExtra(KEY_IMAGE_SHOWCASE_ARGS, imageShowcaseArgs)
            }

        /**
         * The only public way to launch this screen, so the args extra is always present under
         * KEY_IMAGE_SHOWCASE_ARGS.
         */
        fun start(context: Context, imageShowcaseArgs: ImageShowcaseArgs) {
            context.startActivity(createIntent(context, imageShowcaseArgs))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrapContext(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        // Below API 26 the app locale is set on the configuration here
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            overrideConfiguration.setLocale(LocaleContextWrapper.getLocale(this))
        }
        return super.createConfigurationContext(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.button.setOnClickListener(::onBackButtonClick)

        initShowcaseAdapter()
    }

    private fun initShowcaseAdapter() {
        // The !! throws if the activity is launched without the extra, which start() never does.
        val args: ImageShowcaseArgs = intent.getParcelableExtra<ImageShowcaseArgs>(KEY_IMAGE_SHOWCASE_ARGS)!!

        // The callback runs for each page whose image becomes ready and attaches pinch-zoom to
        // that page's ImageView.
        binding.viewPager.adapter = ImageShowcaseAdapter(
            imageShowcaseSources = args.imageShowcaseSources,
            onImageResourceReady = { Zoomy(this, it).register() }
        )

        // An index past the end is ignored and the pager stays on page 0; for example, with 3
        // sources an activeIndex of 3 is skipped.
        if (args.imageShowcaseSources.size > args.activeIndex) {
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(args.activeIndex, false)
        }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }
}
