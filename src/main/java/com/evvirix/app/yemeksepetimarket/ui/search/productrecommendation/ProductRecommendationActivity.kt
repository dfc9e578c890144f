/*
 * Screen where the user types a product name and sends it as a suggestion: typing toggles the send
 * button, a click hands the text to ProductRecommendationViewModel, and the activity observes its
 * success, error and loading streams. On success it records analytics with the typed term, clears
 * the field and shows a confirmation dialog. Launching through start supplies both intent extras
 * the activity reads.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation

import com.lorvimex.di.qualifiers.Banabi
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.activity_product_recommendation.*
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ProductRecommendationActivity : Hilt_ProductRecommendationActivity() {

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * Created on first use, which is the first onResume, so the track state is set once before any
     * emit.
     */
    private val tracker by unsafeLazy {
        trackerFactory.getOrCreateTracker("Urun Oner", BasicTracker::class).apply {
            setTrackState("Urun Oner")
        }
    }
    private val viewModel: ProductRecommendationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the extra is missing; start always puts it. Each resume re-adds the
        // parameter and emits again.
        val directionSource = intent.getStringExtra("directionSource")!!
        tracker.addParameter("suggestionSource" to directionSource)
        tracker.emit()
    }

    private fun initViews() {
        setContentView(R.layout.activity_product_recommendation)
        toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
        // Subscribed before setText below, so the prefilled product name counts as a change and a
        // non-blank name enables the send button at once; skipInitialValue drops the value present
        // at subscription time.
        recommendProductEditText.textChanges()
            .skipInitialValue()
            .subscribe(::onSearchTextChanged, Timber::e)
            .addTo(compositeDisposable)
        recommendProductEditText.setText(intent.getStringExtra("productName"))
        sendButton.setOnClickListener(::onSendClicked)
    }

    private fun onToolbarNavigationClick(view: View) {
        hideKeyboard()
        finish()
    }

    private fun onSearchTextChanged(text: CharSequence) {
        sendButton.isEnabled = text.isNotBlank()
    }

    private fun onSendClicked(v: View) {
        // Sends whatever the field holds now, which may differ from the prefilled name.
        viewModel.suggestProduct(recommendProductEditText.text.toString())
    }

    private fun observeViewModel() {
        with(viewModel) {
            recommendationSucceeded.observe(this@ProductRecommendationActivity, ::onRecommendationSucceeded)
            errorEvent.observe(this@ProductRecommendationActivity, ::onSuggestionError)
            // Loading states are forwarded straight to the isProgressVisible setter.
            loading.observe(this@ProductRecommendationActivity, ::isProgressVisible::set)
        }
    }

    private fun onRecommendationSucceeded(unit: Unit) {
        omnitureDataManager.addEvent(BanabiEvent.PRODUCT_SUGGESTED)
        // The term is read before clearText below; swapping the order would record an empty
        // string.
        omnitureDataManager.addData("suggestedTerm" to recommendProductEditText.text.toString())
        tracker.emit()
        // Clearing the field also fires textChanges, which disables the send button until new text
        // is typed.
        recommendProductEditText.clearText()
        showAlertDialog(
            message = getString(R.string.product_recommendation_dialog_message),
            positiveButton = Pair(getString(R.string.product_recommemdation_dialog_button_text)) {}
        )
    }

    private fun onSuggestionError(t: Throwable) {
        handleError(t)
    }

    companion object {
        /**
         * Both extras must be supplied here because onResume requires directionSource.
         */
        fun start(context: Context, productName: String, directionSource: String) {
            val intent = Intent(context, ProductRecommendationActivity::class.java)
            intent.putExtra("productName", productName)
            intent.putExtra("directionSource", directionSource)
            context.startActivity(intent)
        }
    }
}
