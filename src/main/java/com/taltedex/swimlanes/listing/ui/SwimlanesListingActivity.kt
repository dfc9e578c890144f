/*
 * Hosts the swimlanes listing screen. It injects dependencies, sets the inflated layout, and on
 * first creation places a SwimlanesListingFragment built from the intent's launch data.
 */
package com.taltedex.swimlanes.listing.ui

import android.os.Bundle
import androidx.fragment.app.commit
import com.evvirix.app.lorvimex.R
import unnamed.ActivityInjector
import unnamed.ActivitySwimlanesListingBinding
import unnamed.BaseActivity
import unnamed.LaunchData

public class SwimlanesListingActivity : BaseActivity() {

    private val binding by lazy { ActivitySwimlanesListingBinding.inflate(layoutInflater) }
    /**
     * This is read lazily on first use. A missing or mistyped "launchData" extra throws
     * IllegalArgumentException.
     */
    private val launchData: LaunchData by lazy {
        val value = intent?.extras?.get("launchData") as? LaunchData
        requireNotNull(value) { "No argument with key=launchData and type=${LaunchData::class.qualifiedName}" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                val fragment = SwimlanesListingFragment.newInstance(supportFragmentManager, launchData)
                replace(R.id.listingFragmentContainerView, fragment)
            }
        }
    }
}
