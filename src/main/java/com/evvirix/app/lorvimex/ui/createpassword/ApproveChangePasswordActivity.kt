/*
 * Shows a screen with a rounded info panel and an image whose URL comes from the launching intent,
 * and its approve button closes the screen. newIntent stores the URL under IMAGE_URL_KEY, and the
 * lazy imageUrl reads it back on first use in bindViews, which onCreate calls after setting up the
 * toolbar.
 */
package com.evvirix.app.lorvimex.ui.createpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityApproveChangePasswordBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApproveChangePasswordActivity : Hilt_ApproveChangePasswordActivity() {

    override val contentLayoutId: Int = R.layout.ys_activity_approve_change_password
    /**
     * Read on first access; a missing extra fails the !! check and a non-String value fails the
     * cast, so launch through newIntent.
     */
    private val imageUrl by unsafeLazy {
        intent?.extras?.get(IMAGE_URL_KEY)!! as String
    }
    /**
     * Binds the views already present under contentViewStub rather than inflating new ones.
     */
    private val binding by unsafeLazy { YsActivityApproveChangePasswordBinding.bind(contentViewStub) }

    companion object {
        private const val IMAGE_URL_KEY = "imageUrl"

        fun newIntent(context: Context, imageUrl: String): Intent {
            return Intent(context, ApproveChangePasswordActivity::class.java).apply {
                putExtra(IMAGE_URL_KEY, imageUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        bindViews()
    }

    private fun initToolbar() {
        setTitle(R.string.approve_change_password_title)
        setCloseNavigation()
    }

    private fun bindViews() {
        binding.changePasswordInfoLayout.setRoundedBackgroundWithDimen(
            cornerRadiusRes = R.dimen.change_password_info_radius,
            bgColorRes = R.color.change_password_info_background
        )
        val imageView = binding.donationImageView
        // The URL passes through ensureHttps before Glide loads it into the view.
        Glide.with(imageView.context).load(imageUrl.ensureHttps()).into(imageView)
        binding.approveButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onConfirmClicked(it: View) {
        // Approval only closes the screen; no result is set for the caller.
        finish()
    }
}
