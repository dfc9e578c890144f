package unnamed

import com.taltedex.partnership.presentation.ads.PartnershipAdsView

/** Fills a partnership ads view's injected fields from the application that holds the component. */
object PartnershipInjector {
    fun inject(view: PartnershipAdsView) {
        (view.context.applicationContext as? Host)?.injectPartnershipAdsView(view)
    }

    interface Host {
        fun injectPartnershipAdsView(view: PartnershipAdsView)
    }
}
