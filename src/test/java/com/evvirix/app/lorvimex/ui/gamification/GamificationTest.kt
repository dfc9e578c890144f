package com.evvirix.app.lorvimex.ui.gamification

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment
import com.evvirix.app.lorvimex.ui.other.OtherItem
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import standin.Gamification
import standin.Seed
import standin.StandInBackend

/**
 * Gamification, open (the version info says so) to the seed member, who has played before (the app keeps the game token
 * that the service handed out then), signed in earlier and started in Ankara, Çankaya.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GamificationTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppDriver.startBackend().apply { gamification.enabled = true }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend(backend)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val member = Seed.users.first()

    @Before
    fun online() = AppDriver.online(true)

    // The Other tab's header shows the member's name and game points from the gamification service; the tab lists the
    // game's row.
    @Test
    fun theOtherTabShowsTheMembersGameHeader() {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        val header = listOf("${member.name} ${member.surname}", app.getString(R.string.ys_gamification_other_user_points, Gamification.POINTS))
        idleUntil("the game header") { AppDriver.texts(home).takeIf { it.containsAll(header) } }
        idleUntil("the game's row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.Gamification.title) } }
    }

    // The game's row opens the wiki: its titles from the gamification service; a title opens its page.
    @Test
    fun theWikiListsItsTitlesAndOpensOne() {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        val row = idleUntil("the game's row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.Gamification.title) } }
        AppDriver.clickText(home, row)
        val titles = backend.gamification.wiki.map { it.first }
        idleUntil("the wiki's titles") { AppDriver.texts(home).takeIf { it.containsAll(titles) } }
        AppDriver.clickText(home, titles.first())
        idleUntil("the wiki's page") { AppDriver.texts(home).firstOrNull { it == backend.gamification.wiki.first().second.second } }
    }

    // The header opens the member's single-player profile; at its end, the badges that the member's points have completed.
    @Test
    fun theHeaderOpensTheProfileWithTheCompletedBadges() {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        val name = idleUntil("the game header") { AppDriver.texts(home).firstOrNull { it == "${member.name} ${member.surname}" } }
        AppDriver.clickText(home, name)
        val (completed, inProgress) = Gamification.BADGES.partition { Gamification.POINTS >= it.second }.toList().map { badges -> badges.map { it.first } }
        idleUntil("the completed badges") {
            val profile = home.supportFragmentManager.fragments.filterIsInstance<GamificationSinglePlayerFragment>().firstOrNull()?.view
            val list = profile?.let { AppDriver.views(it).filterIsInstance<RecyclerView>().firstOrNull() }
            list?.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            AppDriver.texts(home).takeIf { it.containsAll(completed) }
        }
        assertTrue(AppDriver.texts(home).none { it in inProgress })
    }
}
