/*
 * Declares the application-wide Dagger singleton component. It is built with the Application
 * instance bound in, and it injects members into the application class and several custom views.
 */
package com.evvirix.app.lorvimex.ui.application

import android.app.Application

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayout
import com.evvirix.app.lorvimex.ui.gamification.notification.NotificationCardView
import com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout
import com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar
import com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout
import com.evvirix.app.lorvimex.ui.widget.OrderStatusView
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component
@Singleton
interface ApplicationComponent {
    /**
     * Called from LorvimexApplication.onCreate right after the component is built, to fill in that
     * class's injected fields.
     */
    fun injectLorvimexApplication(application: LorvimexApplication)

    // Custom view
    fun injectBasketFooterLayout(basketFooterLayout: BasketFooterLayout)

    fun injectJokerToolbar(jokerToolbar: JokerToolbar)

    fun injectJokerTextView(jokerTextView: JokerTextView)

    fun injectJokerTabLayout(jokerTabLayout: JokerTabLayout)

    fun injectOrderStatusView(orderStatusView: OrderStatusView)

    fun injectYsTitleImageView(ysTitleImageView: YsTitleImageView)

    fun injectLoggedInToolbar(loggedInToolbar: LoggedInToolbar)
    fun injectRegistrationLayout(registrationLayout: RegistrationLayout)

    fun injectCheckoutFormLayout(checkoutFormLayout: CheckoutFormLayout)
    fun injectNotificationCardView(notificationCardView: NotificationCardView)

    /**
     * Dagger generates the implementation of this builder, and application must be called before
     * build so that the Application binding is present.
     */
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        // @BindsInstance makes the passed Application available for injection throughout this
        // component.
        @BindsInstance
        fun application(application: Application): Builder
    }
}
