/*
 * Base activity for rewards screens. It owns one Rx disposable bag shared with subclasses and maps
 * contract states onto a loading overlay or a toast. onCreate must run before any overlay call.
 */
package com.taltedex.rewards.rewardsbase.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.rewards.rewardsbase.base.RewardsBaseContract.State
import io.reactivex.disposables.CompositeDisposable
import unnamed.hideLoading
import unnamed.showLoading

open class RewardsBaseActivity : AppCompatActivity() {

    /**
     * Subclasses add their subscriptions here, and all of them are disposed together in onDestroy.
     */
    val disposables = CompositeDisposable()
    lateinit var rootView: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content frame hosts the loading overlay. Until this line runs, rootView is
        // uninitialized and the overlay methods throw.
        rootView = findViewById(android.R.id.content)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    fun renderState(state: State) {
        // Overlay shows or hides the loading view, Error shows a short toast with its message, and
        // every other state is ignored.
        when (state) {
            is State.Overlay -> if (state.visible) showOverlay() else hideOverlay()
            is State.Error -> Toast.makeText(this, state.message, Toast.LENGTH_SHORT).show()
            else -> {
            }
        }
    }

    fun hideOverlay() {
        rootView.hideLoading()
    }

    fun showOverlay() {
        rootView.showLoading()
    }
}
