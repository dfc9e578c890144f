/*
 * Hosts the profile create or edit screen. It reads the ProfileCreateEditType passed in its launch
 * intent and, on first creation only, adds a GamificationProfileCreateEditFragment built from it
 * to the container in its layout.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.os.Bundle
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityProfileCreateEditBinding
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class GamificationProfileCreateEditActivity : Hilt_GamificationProfileCreateEditActivity() {

    private lateinit var binding: YsActivityProfileCreateEditBinding

    /**
     * Resolved from the intent on first access only.
     */
    private val profileCreateEditTypeLazy: Lazy<ProfileCreateEditType?> = unsafeLazy {
        intent.getParcelableExtra<ProfileCreateEditType>("profileCreateEditType")
    }

    private val profileCreateEditType: ProfileCreateEditType?
        get() = profileCreateEditTypeLazy.value

    private fun addCreateEditFragment() {
        // Without the extra no fragment is added and the screen stays empty.
        val profileCreateEditType = profileCreateEditType ?: return

        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.Vc,
                GamificationProfileCreateEditFragment.newInstance(profileCreateEditType)
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YsActivityProfileCreateEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the earlier fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState != null) return
        addCreateEditFragment()
    }
}
