/*
 * Displays a list with two legal entries and opens each one in a custom tab. Both pages come from
 * the "remote_url" intent extra: position 0 opens it as is, and position 1 opens it with
 * "/privacy-policy/" appended. The injected fields must be filled before super.onCreate runs. The
 * screen is logged once through pageLogger inside lifecycleScope.
 */
package com.taltedex.legal

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.ActivityTermsPrivacyBinding
import unnamed.BaseActivity
import unnamed.CustomTabActivityHelper
import unnamed.Injector
import unnamed.InjectorOwner
import unnamed.LegalPage
import unnamed.Navigator
import unnamed.PageLogger
import unnamed.StringLocalizer
import unnamed.TabIntentBuilder
import unnamed.launchUrl
import unnamed.provideInjector
import unnamed.resolveColor
import unnamed.setStatusBarColor
import unnamed.viewBinding

class TermsPrivacyActivity : BaseActivity(), LegalPage, InjectorOwner {

  @Inject
  lateinit var stringLocalizer: StringLocalizer

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var customTabActivityHelper: CustomTabActivityHelper

  @Inject
  lateinit var pageLogger: PageLogger

  /**
   * Read lazily, so a missing extra does not fail at startup. It throws IllegalArgumentException
   * only on the first list tap.
   */
  private val remoteUrl: String by lazy {
    intent.getStringExtra("remote_url") ?: throw IllegalArgumentException("remote_url not set")
  }

  private val binding: ActivityTermsPrivacyBinding by viewBinding {
    ActivityTermsPrivacyBinding.inflate(layoutInflater)
  }

  /**
   * Builds a default tab intent for each call and hands the parsed URI to the helper.
   */
  fun openCustomTab(url: String) {
    customTabActivityHelper.launchUrl(
        this,
        TabIntentBuilder().build(),
        Uri.parse(url),
        "")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so that stringLocalizer and the other fields are ready
    // when the views are set up below.
    ActivityInjector.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    this.setStatusBarColor(resolveColor(R.attr.colorNeutralSurface, this))
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    binding.toolbar.setTitleText(stringLocalizer.localize("NEXTGEN_MORE_SCREEN_TITLE"))
    binding.toolbar.setStartIconClickListener {
      finish()
    }

    lifecycleScope.launch {
      pageLogger.trackScreen()
    }

    // Only positions 0 and 1 are handled; taps on any other row do nothing.
    binding.mainContent.setOnItemClickListener { _, _, position, _ ->
      when (position) {
        0 -> openCustomTab(remoteUrl)
        // If the extra is "base", this opens "base/privacy-policy/". A trailing slash in the extra
        // would produce a double slash.
        1 -> openCustomTab("$remoteUrl/privacy-policy/")
      }
    }

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return false
    }
    return false
  }

  override fun injector(): Injector = provideInjector(this)
}
