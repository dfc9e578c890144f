/*
 * A screen where the user types a product name and sends it as a suggestion. start() puts the
 * product name and a source label into the intent, and onCreate builds the views before
 * subscribing to the view model. Tapping send calls recommend. On success the screen records an
 * analytics event, hides the keyboard and shows a confirmation snackbar. Errors and the loading
 * flag also come back from the view model, and each onResume sends a page-view hit tagged with the
 * source label.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.putContextData
import com.lorvimex.utils.exts.closeKeyboard
import com.lorvimex.utils.exts.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_product_recommendation.*
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ProductRecommendationActivity : Hilt_ProductRecommendationActivity() {

    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Built on first access, which is the first onResume; the same tracker then serves both the
     * page view and the suggestion hit.
     */
    private val tracker by unsafeLazy {
        trackerFactory.create("Urun Oner", BasicTracker::class).apply { setPageName("Urun Oner") }
    }

    companion object {
        private const val PRODUCT_NAME_KEY = "productName"
        private const val DIRECTION_SOURCE_KEY = "directionSource"

        /**
         * This activity reads both extras back: the name fills the text field, and the source goes
         * out with each page view.
         */
        fun start(context: Context, productName: String, directionSource: String) {
            val intent = Intent(context, ProductRecommendationActivity::class.java).apply {
                putExtra(PRODUCT_NAME_KEY, productName)
                putExtra(DIRECTION_SOURCE_KEY, directionSource)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: ProductRecommendationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // If the intent has no source extra, the value added here is null.
        tracker.addData("suggestionSource" to intent.getStringExtra(DIRECTION_SOURCE_KEY))
        tracker.track()
    }

    private fun initView() {
        setContentView(R.layout.activity_product_recommendation)
        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            finish()
        }

        // This subscribes before the setText call below, so a filled-in name still emits a change
        // and enables the button; skipInitialValue drops only the text present at subscription.
        recommendProductEditText.textChanges()
            .skipInitialValue()
            .subscribe({ sendButton.isEnabled = it.isNotBlank() }, Timber::e)
            .addTo(disposables)

        recommendProductEditText.setText(intent.getStringExtra(PRODUCT_NAME_KEY))

        sendButton.setOnClickListener {
            viewModel.recommend(recommendProductEditText.text.toString())
        }
    }

    private fun observeViewModel() {
        // The text is read at the moment of success, so any edit made while the request ran is
        // what gets reported.
        viewModel.recommendEvent().observe(this, Observer {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_SUGGESTED)
            omnitureDataManager.putContextData(
                "suggestedTerm" to recommendProductEditText.text.toString()
            )
            tracker.track()
            recommendProductEditText.closeKeyboard()
            showSnackbar(
                message = getString(R.string.product_recommendation_dialog_message),
                clickEvent = getString(R.string.product_recommendation_dialog_button_text) to {}
            )
        })

        viewModel.errorEvent.observe(this, Observer { throwable ->
            showErrorSnackbar(throwable)
        })

        viewModel.loading.observe(this, Observer { isProgressVisible = it })
    }

}
