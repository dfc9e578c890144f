/*
 * Groups the shared contracts for screens: state tracking, progress and error display on views,
 * and a presenter shutdown call.
 */
package com.evvirix.app.lorvimex.base

interface BaseContract {

    interface Trackable {

        fun trackState(stateName: String, contextData: Map<String, Any> = mutableMapOf())

    }

    interface View {

        fun showProgress()

        fun hideProgress()

        fun onException(exceptionMessage: String = "")

        fun showToastAlert(message: String)

    }

    interface Presenter {
        fun stop()
    }
}
