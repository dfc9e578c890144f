package unnamed

import android.view.View

/** Fills a view's injected fields from the application that holds the component. */
object ViewInjector {
    fun inject(view: View) {
        (view.context.applicationContext as? Host)?.injectView(view)
    }

    interface Host {
        fun injectView(view: View)
    }
}
