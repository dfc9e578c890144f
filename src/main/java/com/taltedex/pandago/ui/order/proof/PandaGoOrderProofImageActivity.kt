/*
 * Shows an order's proof images full screen, read from intent extras, and hands share and download
 * to ProofViewModel. onCreate injects dependencies, logs a page event, then shows the gallery only
 * if images exist. It reports whether the starting image is a collection proof only when its index
 * is in range. Download results come back through a callback and appear as a message.
 */
package com.taltedex.pandago.ui.order.proof

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.PandaGoInjector
import unnamed.ProofImage
import unnamed.ProofImageDownloader.DownloadResult
import unnamed.ProofImageGallery
import unnamed.ProofViewModel
import unnamed.ScreenSetup
import unnamed.StringLocalizer
import unnamed.showResultMessage

class PandaGoOrderProofImageActivity : BaseActivity() {

    @Inject
    lateinit var localizer: StringLocalizer

    private val viewModel by viewModels<ProofViewModel> {
        PandaGoInjector.get(application).viewModelFactory()
    }

    /**
     * A missing extra, or one that is not a list, gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val proofImages by lazy {
        (intent?.extras?.get("proofImages") as? List<ProofImage>) ?: emptyList()
    }

    private val transactionId by lazy {
        (intent?.extras?.get("transactionId") as? String) ?: ""
    }

    /**
     * A missing extra, or one that is not an Int, falls back to 0.
     */
    private val initIndex by lazy { (intent?.extras?.get("initIndex") as? Int) ?: defaultIndex }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so localizer is set before any later use.
        PandaGoInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.pageEvent(transactionId)
        ScreenSetup(this)
        // With no images, no content is set.
        if (proofImages.isNotEmpty()) {
            setContent {
                ProofImageGallery(
                    proofImages,
                    index = initIndex,
                    onShareClick = ::onShareClicked,
                    onDownloadClick = ::onDownloadClicked,
                    onRetry = null,
                    onDismiss = ::finish
                )
            }
            val size = proofImages.size
            // Example: with 3 images, an initIndex of 5 or -1 sends no image-loaded event.
            if (initIndex in 0 until size) {
                val isCollectionProof = proofImages[initIndex].isCollectionProof
                viewModel.imageLoadedEvent(isCollectionProof)
            }
        }
    }

    private fun onShareClicked(imageUrl: String, fileName: String) {
        viewModel.onShare(this, imageUrl, fileName)
    }

    private fun onDownloadClicked(imageUrl: String, fileName: String) {
        viewModel.onDownload(imageUrl, fileName) {
            showDownloadResult(it)
        }
    }

    private fun showDownloadResult(result: DownloadResult) {
        // Results other than Success and Failure show nothing.
        if (result == DownloadResult.Success) {
            val title = localizer("NEXTGEN_PANDAGO_ORDER_PROOF_DOWNLOAD_SUCCESS")
            // Launched in lifecycleScope, so the message is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                showResultMessage(title, R.drawable.ic_success_filled)
            }
        } else if (result == DownloadResult.Failure) {
            val title = localizer("NEXTGEN_PANDAGO_ORDER_PROOF_DOWNLOAD_ERROR")
            lifecycleScope.launch {
                showResultMessage(title, R.drawable.ic_warning_filled)
            }
        }
    }

    companion object {

        private const val defaultIndex = 0

    }

}
