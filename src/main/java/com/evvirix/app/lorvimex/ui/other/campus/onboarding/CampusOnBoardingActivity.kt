/*
 * Shows a campus welcome screen with a title, back navigation and a single button that closes it.
 * Other screens open it through the companion start method, and it passes a fixed page name to
 * trackOnce each time it resumes.
 */
package com.evvirix.app.lorvimex.ui.other.campus.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.omniture.exts.trackOnce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampusOnBoardingActivity : Hilt_CampusOnBoardingActivity() {

    private fun setUpTitle() {
        setBackNavigation()
        setTitle(R.string.title_activity_campus_on_boarding)
    }

    override val contentLayoutId = R.layout.activity_campus_on_boarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpTitle()

        // The button only finishes the activity and returns to the screen that launched it. No
        // result is set.
        findViewById<Button>(R.id.buttonCampusOnBoarding).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        trackerFactory.trackOnce("Kampus Hosgeldiniz")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CampusOnBoardingActivity::class.java))
        }
    }
}
