/*
 * Shows a confirmation screen after an order has been rated, with the new ratings beside the old
 * ones, an arrow for each rating that changed, an optional tip line and the restaurant's logo and
 * details. All data arrives as one parcelable argument bundle built by newIntent and read lazily
 * from the intent. In onCreate the toolbar is set up, then the rating and restaurant views are
 * bound, and a boolean preference is set to true. A tracker created from trackerFactory is emitted
 * on every resume and removed from that factory on destroy.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityRateOrderConfirmBinding
import com.evvirix.app.lorvimex.util.exts.StringUtils.toBigImageUrl
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.hideView
import com.lorvimex.utils.exts.parseDecimal
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.showView
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.di.qualifiers.YS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RateOrderConfirmActivity : Hilt_RateOrderConfirmActivity() {

    override val contentLayoutId: Int = R.layout.B

    /**
     * Created on first use, which is in onResume, and removed from the same factory in onDestroy.
     */
    private val tracker: RateOrderConfirmTracker by unsafeLazy {
        RateOrderConfirmTracker.create(trackerFactory)
    }

    /**
     * The `!!` throws if the intent lacks the extra, so the activity must be started with an
     * intent from newIntent.
     */
    private val args: RateOrderConfirmArgs by unsafeLazy {
        intent.getParcelableExtra<RateOrderConfirmArgs>(KEY_ARGS)!!
    }

    /**
     * Lazy, so binding happens on first access inside onCreate, after super.onCreate has run.
     */
    private val binding: YsActivityRateOrderConfirmBinding by unsafeLazy {
        YsActivityRateOrderConfirmBinding.bind(contentViewStub)
    }

    @field:Named("fetchGamificationNotifications")
    @Inject
    lateinit var fetchGamificationNotificationsPref: BooleanPreference

    @field:YS
    @Inject
    lateinit var optimizelyController: OptimizelyController

    private fun initToolbar() {
        setCloseNavigation()
        setTitle(R.string.cb)
    }

    // Picks the arrow drawable from comparing the two ratings; null when they are equal.
    @DrawableRes
    private fun compareRatingIcon(newValue: String, oldValue: String): Int? {
        // Dashes are stripped before parsing, and the parsed numbers are then compared with
        // compareTo. A negative result selects D and a positive result selects E.
        val newInt = newValue.replace("-", "").parseDecimal()
        val oldInt = oldValue.replace("-", "").parseDecimal()
        val compare = newInt.compareTo(oldInt)
        return when {
            compare < 0 -> R.drawable.D
            compare > 0 -> R.drawable.E
            else -> null
        }
    }

    private fun RateOrderConfirmInfo.bindAfterRateLayout() {
        binding.afterRateLayout.run {
            textView.run {
                setTextAppearanceCompat(R.style.k)
                setText(R.string.z9)
            }

            // When isVale is true, the speed row is hidden and its rank is never bound.
            // bindBeforeRateLayout and bindConfirmInfo skip speed in the same way.
            speedLinearLayout.isGone = isVale

            if (!isVale) {
                rankLayout2.bindRank(newSpeed)
            }
            rankLayout1.bindRank(newService)
            rankLayout3.bindRank(newTaste)
        }
    }

    private fun RateOrderConfirmInfo.bindBeforeRateLayout() {
        binding.secondRatesLayout.run {
            textView.run {
                setTextAppearanceCompat(R.style.i)
                setTextColorRes(R.color.N)
                setText(R.string.A9)
            }

            speedLinearLayout.isGone = isVale

            if (!isVale) {
                rankLayout2.bindRank(oldSpeed)
            }
            rankLayout1.bindRank(oldService)
            rankLayout3.bindRank(oldTaste)
        }
    }

    /**
     * Fills the tip row, both rating layouts and the per-rating arrows. The action button only
     * finishes the activity and sets no result.
     */
    private fun RateOrderConfirmInfo.bindConfirmInfo() {
        binding.run {
            bindTipAmount(tipAmount)
            bindAfterRateLayout()
            bindBeforeRateLayout()

            if (!isVale) {
                afterRateLayout.speedArrowImageView.bindArrowIcon(newSpeed, oldSpeed)
            }
            afterRateLayout.serviceArrowImageView.bindArrowIcon(newService, oldService)
            afterRateLayout.tasteArrowImageView.bindArrowIcon(newTaste, oldTaste)

            actionButton.setOnClickListener { finish() }
        }
    }

    private fun RateOrderConfirmRestaurantInfo.bindRestaurantInfo() {
        binding.run {
            restaurantLogoImageView.run {
                // A null restaurantImage makes url null, and Glide is still asked to load it.
                val url = restaurantImage?.toBigImageUrl()
                Glide.with(context)
                    .load(url)
                    .into(this)
            }

            titleText.text = restaurantName
            firstText.text = cuisineAndArea
        }
    }

    /**
     * A null tip hides the whole tip layout. Otherwise the amount is formatted by formatDouble
     * into string x9 and the layout is shown.
     */
    private fun bindTipAmount(tipAmount: Double?) = binding.run {
        if (tipAmount != null) {
            footerText.text = getString(R.string.x9, formatDouble(tipAmount))
            tipAmountLayout.showView()
        } else {
            tipAmountLayout.hideView()
        }
    }

    private fun ImageView.bindArrowIcon(newValue: String, oldValue: String) {
        val bindingInfo = compareRatingIcon(newValue, oldValue)
        // Equal ratings make the icon invisible rather than gone, so it keeps its layout space.
        // The image resource is set only when there is an arrow to show.
        isInvisible = bindingInfo == null
        bindingInfo?.let { setImageResource(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // Rating data is bound before restaurant data. The preference write runs afterwards and
        // asynchronously.
        args.confirmInfo.bindConfirmInfo()
        args.restaurantInfo.bindRestaurantInfo()
        fetchGamificationNotificationsPref.setValueAsync(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        trackerFactory.removeTracker(tracker)
    }

    override fun onResume() {
        super.onResume()
        tracker.emit()
    }

    @Parcelize
    data class RateOrderConfirmArgs(
        val confirmInfo: RateOrderConfirmInfo,
        val restaurantInfo: RateOrderConfirmRestaurantInfo
    ) : Parcelable

    /**
     * Ratings are carried as strings and are parsed only when compared. tipAmount is the only
     * mutable property, and null means no tip is shown.
     */
    @Parcelize
    data class RateOrderConfirmInfo(
        val newSpeed: String,
        val newService: String,
        val newTaste: String,
        val oldSpeed: String,
        val oldService: String,
        val oldTaste: String,
        val restaurantDisplayName: String,
        val trackingNumber: String,
        val isVale: Boolean,
        var tipAmount: Double?,
        val categoryName: String,
        val isAvailableForFavorite: Boolean,
        val informationMessage: String
    ) : Parcelable

    @Parcelize
    data class RateOrderConfirmRestaurantInfo(
        val restaurantImage: String?,
        val restaurantName: String,
        val area: String,
        val mainCuisineName: String,
    ) : Parcelable {
        /**
         * Computed on each read and not stored in the parcel. For example, cuisine "Pizza" and
         * area "Centre" give "Pizza - Centre".
         */
        val cuisineAndArea: String
            get() = "$mainCuisineName - $area"
    }

    companion object {

        private const val KEY_ARGS = "rateOrderConfirmArgs"
        private const val MAX_RANK = 2

        /**
         * Puts the whole argument bundle under KEY_ARGS, the key the lazy args property reads
         * back.
         */
        fun newIntent(context: Context, args: RateOrderConfirmArgs): Intent {
            return Intent(context, RateOrderConfirmActivity::class.java).apply {
                putExtra(KEY_ARGS, args)
            }
        }
    }
}
