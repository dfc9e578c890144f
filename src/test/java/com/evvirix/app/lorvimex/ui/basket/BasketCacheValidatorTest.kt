/*
 * Checks that BasketCacheValidator accepts a basket only with no tip, no maximum menu and a joker
 * mode equal to the manager's current state, and rejects null. Baskets are built from JSON with
 * Gson. The validator shares one preferences-backed JokerStateManager with the test, so the
 * asserts after activate() depend on that call coming first.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.model.joker.JokerStateDataStore
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.google.gson.Gson
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.LongPreference
import com.lorvimex.utils.preference.StringPreference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cached basket is shown again only while it still matches what the service would send. */
@RunWith(RobolectricTestRunner::class)
class BasketCacheValidatorTest {

    /**
     * Robolectric's application preferences, opened in private mode, hold the four joker values
     * the data store reads and writes.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("joker", 0)
    private val joker = JokerStateManager(
        JokerStateDataStore(
            LongPreference(preferences, "AcceptedJokerTime"), LongPreference(preferences, "RemainingJokerTime"),
            BooleanPreference(preferences, "JokerState"), StringPreference(preferences, "JokerSource"), Gson()
        )
    )
    private val validator = BasketCacheValidator(joker)

    /**
     * Each flag goes into the JSON as true or false; basket(tip = true) sets only "HasTip" to
     * true.
     */
    private fun basket(tip: Boolean = false, jokerMode: Boolean = false, maximumMenu: Boolean = false) = Gson().fromJson(
        """{"TipAndDonationInfo":{"HasTip":$tip,"HasDonation":false},"Joker":{"IsJokerMode":$jokerMode},
           "Vendor":{"HasMaximumMenu":$maximumMenu}}""",
        Basket::class.java
    )

    @Test
    fun aTipAMaximumMenuOrAnotherJokerModeMakesTheCacheStale() {
        assertTrue(validator.isValid(basket()))
        assertFalse(validator.isValid(null))
        assertFalse(validator.isValid(basket(tip = true)))
        assertFalse(validator.isValid(basket(maximumMenu = true)))
        assertFalse(validator.isValid(basket(jokerMode = true)))
        // From here a joker-mode basket is valid and a plain one is stale.
        joker.activate()
        assertTrue(validator.isValid(basket(jokerMode = true)))
        assertFalse(validator.isValid(basket()))
    }
}
