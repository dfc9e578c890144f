/*
 * Base activity for storefront screens that reports its screen info, shows and hides a loading
 * indicator over the content view, and destroys the campaigns component each subclass supplies
 * when the activity is destroyed.
 */
package com.taltedex.pandora.verticals.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.pandora.verticals.presentation.campaigns.CampaignsComponent
import io.reactivex.disposables.CompositeDisposable
import unnamed.LoadingView
import unnamed.Presenter
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.StringLocalizer
import unnamed.hideLoading
import unnamed.showLoading

abstract class BaseActivity : AppCompatActivity(),
    ScreenInfoProvider,
    LoadingView {

    private val disposables = CompositeDisposable()

    /**
     * Uses the runtime subclass's simple name, so each concrete screen reports its own name under
     * the storefront group.
     */
    final override fun getScreenInfo(): ScreenInfo = ScreenInfo(javaClass.simpleName, "storefront")

    lateinit var rootView: ViewGroup

    var presenter: Presenter? = null
    var stringProvider: StringLocalizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootView is set only here, so showLoading or hideLoading called before onCreate throws
        // UninitializedPropertyAccessException.
        rootView = (findViewById(android.R.id.content) as ViewGroup)
    }

    override fun onDestroy() {
        // The campaigns component is destroyed before the superclass runs its own destruction.
        getCampaignsComponent().destroy()
        super.onDestroy()
    }

    final override fun showLoading() {
        this.rootView.showLoading()
    }

    final override fun hideLoading() {
        this.rootView.hideLoading()
    }

    abstract fun getCampaignsComponent(): CampaignsComponent
}
