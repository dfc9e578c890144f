/*
 * Installs coroutine-dispatcher-backed schedulers into the RxJava plugin fields at launch.
 * initialize() assigns a handler to RxAndroidPlugins and five fields on RxJavaPlugins. Four of
 * those fields are built from two DispatcherBackedScheduler instances, one wrapping the main
 * dispatcher and one wrapping the default dispatcher.
 */
package com.taltedex.applaunch

import com.squareup.anvil.annotations.ContributesMultibinding
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import unnamed.AppScope
import unnamed.DispatcherBackedScheduler
import unnamed.DispatchersDefault
import unnamed.DispatchersMain
import unnamed.ErrorConsumer
import unnamed.FunctionAdapter
import unnamed.Initializer
import unnamed.PluginHandler
import unnamed.SchedulerSupplier
import unnamed.SupplierFunction

@ContributesMultibinding(AppScope::class)
class RxSchedulerInitializer @Inject constructor() : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        RxAndroidPlugins.a = PluginHandler(24)

        val mainDispatcher = DispatcherBackedScheduler(DispatchersMain.INSTANCE)

        val defaultDispatcher = DispatcherBackedScheduler(DispatchersDefault.dispatcher)

        // Fields c and e share the main-dispatcher scheduler and b and d share the default one,
        // each through its own SchedulerSupplier index.
        RxJavaPlugins.c = FunctionAdapter(SchedulerSupplier(mainDispatcher, 0), 27)

        RxJavaPlugins.b = FunctionAdapter(SchedulerSupplier(defaultDispatcher, 1), 28)
        RxJavaPlugins.e = FunctionAdapter(SchedulerSupplier(mainDispatcher, 2), 29)
        RxJavaPlugins.d = SupplierFunction(SchedulerSupplier(defaultDispatcher, 3), 0)

        RxJavaPlugins.a = ErrorConsumer(2)
    }

    override fun isEnabled(): Boolean = true
}
