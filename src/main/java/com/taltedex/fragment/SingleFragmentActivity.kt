/*
 * Shows one fragment of the class passed to the constructor inside the activity_single_fragment
 * layout. It creates and adds that fragment only when the container is empty, so a fragment the
 * framework restores after recreation is kept rather than duplicated.
 */
package com.taltedex.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import com.taltedex.R
import kotlin.reflect.KClass

abstract class SingleFragmentActivity(private val fragmentClass: KClass<out Fragment>) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)

        if (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            supportFragmentManager.commitNow(allowStateLoss = true) {
                val fragment =
                    supportFragmentManager.fragmentFactory.instantiate(
                        classLoader,
                        fragmentClass.java.name,
                    )
                // The launching intent's extras become the fragment's arguments, and with no
                // extras the arguments stay null.
                fragment.arguments = intent?.extras
                setReorderingAllowed(true)
                add(R.id.fragmentContainerView, fragment, null)
                setPrimaryNavigationFragment(fragment)
            }
        }
    }
}
