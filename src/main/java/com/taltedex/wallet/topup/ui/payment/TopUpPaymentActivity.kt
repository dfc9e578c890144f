/*
 * Hosts the top-up payment screen. On first creation it builds the payment fragment through the
 * fragment factory, passes it the two parcelable intent extras and places it in the container.
 * Close, retry and view-model results are routed to handler objects that receive this activity.
 * updateVisibility switches between the retry view and the content, and setLoadingVisible shows
 * the loading dots and starts or stops their animation.
 */
package com.taltedex.wallet.topup.ui.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commit

import com.taltedex.wallet.error.WalletRetryFragment

import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.CloseClickListener
import unnamed.DrawableAnimationCallback
import unnamed.IntentExtras
import unnamed.LoadingDotsDrawable
import unnamed.ResultHandler
import unnamed.RetryClickListener
import com.taltedex.wallet.topup.models.TopUpParam
import unnamed.TopUpPaymentBinding
import unnamed.TopUpPaymentViewModel
import com.taltedex.wallet.topup.models.TopUpUiFlowDataModel
import unnamed.ViewModelFactories

internal class TopUpPaymentActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    val viewModel: TopUpPaymentViewModel by viewModels {
        ViewModelFactories.create(this, application)
    }
    /**
     * Created on first use; every use goes through a null-safe call, so if no drawable is produced
     * the dots simply never animate.
     */
    private val loadingDots by lazy { LoadingDotsDrawable.create(this, R.drawable.loading_dots) }

    private lateinit var binding: TopUpPaymentBinding
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each result on to every fragment currently attached, so the hosted fragment sees
        // results delivered to this activity.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies exist before any restored fragment
        // is attached.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        binding = TopUpPaymentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // After recreation the fragment manager restores the existing fragment with its state, so
        // a fresh one is only added on first launch.
        if (savedInstanceState == null) {
            val topUpParam = IntentExtras.getParcelable<TopUpParam>(intent, "top_up_param")
            supportFragmentManager.commit {
                setReorderingAllowed(true)

                replace(
                    binding.topUpPaymentContainer.id,
                    (supportFragmentManager.fragmentFactory.instantiate(
                        requireNotNull(TopUpPaymentFragment::class.java.classLoader),
                        TopUpPaymentFragment::class.java.name,
                    ) as TopUpPaymentFragment).apply {
                        // Either value is null when its extra is absent from the intent.
                        topUpParamBundle = topUpParam
                        topUpUiFlowDataModelBundle = intent.getParcelableExtra<TopUpUiFlowDataModel>("top_up_ui_flow_model")
                    }
                )
            }
        }

        binding.toolbar.setStartIconClickListener(
            listener = CloseClickListener(this)
        )

        binding.topUpPaymentRetryView.getFragment<WalletRetryFragment>().onRetry = RetryClickListener(this)

        loadingDots?.let {
            binding.loadingDots.loadingDotsImage.setImageDrawable(it)
            val animatable = DrawableAnimationCallback(binding.loadingDots.loadingDotsImage, it)
            it.registerAnimationCallback(animatable)
        }
        viewModel.result.observe(this, ResultHandler(this))
    }

    override fun onDestroy() {
        // Animations are cleared before super.onDestroy, while the drawable is still reachable.
        loadingDots?.clearAnimations()
        super.onDestroy()
    }

    internal fun updateVisibility(showRetry: Boolean, showContainer: Boolean) {
        binding.topUpPaymentRetryView.isVisible = showRetry
        binding.topUpPaymentContainer.isVisible = showContainer
    }

    internal fun setLoadingVisible(isLoading: Boolean) {
        binding.loadingDots.root.isVisible = isLoading

        // Animation runs only while the dots are visible.
        if (isLoading) {
            loadingDots?.start()
        } else {
            loadingDots?.stop()
        }
    }
}
