package com.evvirix.app.lorvimex.ui.gamification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationAreaSelectionBinding
import com.evvirix.app.lorvimex.databinding.YsDialogProfileOptionsBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationLoyaltyCampaignBinding
import com.evvirix.app.lorvimex.databinding.YsItemGamificationUserPreferenceBinding
import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.home.logged.GamificationHeaderLayout
import standin.Baskets
import standin.Menus
import com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns.GamificationLoyaltyCampaignInfoDialogFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment
import standin.Orders
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import androidx.appcompat.widget.Toolbar
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsSortDialog
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment
import com.evvirix.app.lorvimex.databinding.YsItemGamificationAvatarBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.gamification.areaselection.AreaSelectionView
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedEpoxyModel_
import com.evvirix.app.lorvimex.databinding.YsItemGamificationFeedBinding
import com.evvirix.app.lorvimex.data.gamification.response.GamificationFeedResponse
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.GamificationProfileOptionsBottomSheet
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditConfig
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditConfigMapper
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.ProfileCreateEditType
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.ui.widget.YsCircleView
import com.evvirix.app.lorvimex.ui.widget.YsNavigateSelectionView
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    private val player = "${member.name} ${member.surname.first()}." // the member's masked name in the game
    private val showAll get() = app.getString(R.string.gamification_button_text)
    private val campusLeader = Gamification.RIVALS[0].name // leads the city from the campus
    private val neighbour = Gamification.RIVALS[1].name // plays in Çankaya, behind the member

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    /** Each test starts with the member playing alone, under the member's name, without Facebook, and without orders. */
    @After
    fun alone() {
        backend.orders.placed.remove(member.id)
        backend.gamification.players.clear()
        backend.gamification.nicknames.clear()
        backend.gamification.facebookIds.clear()
        backend.gamification.greylist.clear()
        backend.gamification.notifiesMayors = false
    }

    // The member, a player, leads Çankaya and the service tells of it: the member's home shows the news of the new
    // mayorship.
    @Test
    fun theHomeTellsTheMemberOfANewMayorship() {
        backend.gamification.players += member.id
        backend.gamification.notifiesMayors = true
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberHome(member)
        idleUntil("the mayorship's news") { view<MayorNotificationDialogFragment>(home)?.let(AppDriver::visibleTexts)?.takeIf { texts -> texts.any { it.startsWith("You are now the mayor of Çankaya") } } }
    }

    // The member, without a game profile and with an order delivered, has the game's header on the home: the member's
    // name, and the contest's banner inviting the member in.
    @Test
    fun theHomeHeaderInvitesTheMemberToTheContest() {
        backend.orders.placed[member.id] = mutableListOf(Orders.Order("BANNER", "", "", "", 60.0, Seed.restaurants.first { it.name == "Kızılay Döner" }).apply { status = "Delivered" })
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberHome(member)
        idleUntil("the game header's invitation") {
            AppDriver.views(home.window.decorView).filterIsInstance<GamificationHeaderLayout>().firstOrNull()?.binding?.takeIf {
                it.titleText.text == "${member.name} ${member.surname}" && it.subtitleTextView.text.toString() == app.getString(R.string.subtitle_enter_contest)
            }
        }
    }

    // The Other tab's header shows the member's name and game points from the gamification service; the tab lists the
    // game's row.
    @Test
    fun theOtherTabShowsTheMembersGameHeader() {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        val header = listOf("${member.name} ${member.surname}", app.getString(R.string.ys_gamification_other_user_points, Gamification.POINTS))
        idleUntil("the game header") { AppDriver.texts(home).takeIf { it.containsAll(header) } }
        idleUntil("the game's row") { AppDriver.scrolledTo(home, app.getString(OtherItem.ListItem.Gamification.title)) }
    }

    // The game's row opens the wiki: its titles from the gamification service; a title opens its page.
    @Test
    fun theWikiListsItsTitlesAndOpensOne() {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        val row = idleUntil("the game's row") { AppDriver.scrolledTo(home, app.getString(OtherItem.ListItem.Gamification.title)) }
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
        // The badges' button opens all the badges; their second tab lists those in progress.
        AppDriver.clickText(home, app.getString(R.string.gamification_button_text))
        idleUntil("the badges' tabs") { AppDriver.texts(home).firstOrNull { it == app.getString(R.string.gamification_badges_in_progress) } }
        AppDriver.clickText(home, app.getString(R.string.gamification_badges_in_progress))
        idleUntil("the badges in progress") { AppDriver.texts(home).takeIf { it.containsAll(inProgress) } }
    }

    // The single-player header's join button opens the profile's creation: with the agreement ticked, the chosen avatar
    // makes the member a player, and the profile turns multi-player, with the member first on the area's leaderboard.
    @Test
    fun aMemberCreatesAGameProfile() {
        val home = profile()
        val (screen, intent) = profileScreen(home, "the join button") { home.findViewById<View>(R.id.joinMayorChallengeButton)?.takeIf { it.isShown } }
        idleUntil("the avatars") { avatars(screen) }.getChildAt(1).performClick()
        AppDriver.views(screen.window.decorView).filterIsInstance<CompoundButton>().single().performClick()
        AppDriver.clickText(screen, app.getString(GamificationProfileCreateEditConfig().buttonResId))
        idleUntil("the profile to be made") { screen.isFinishing.takeIf { it } }
        assertTrue(member.id in backend.gamification.players)
        assertEquals(Gamification.AVATARS[1], backend.gamification.avatars[member.id])
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        seen(home, GamificationMultiPlayerFragment::class.java, listOf("1.", player, "2.", neighbour))
    }

    // On the profile's creation the avatar picked carries the check mark, and no other (not the one preselected before).
    @Test
    fun thePickedAvatarAloneIsChecked() {
        val home = profile()
        val screen = profileScreen(home, "the join button") { home.findViewById<View>(R.id.joinMayorChallengeButton)?.takeIf { it.isShown } }.first
        val avatars = idleUntil("the avatars") { avatars(screen) }
        avatars.getChildAt(1).performClick()
        idleUntil("the check on the picked avatar alone") {
            (0 until avatars.childCount).filter { YsItemGamificationAvatarBinding.bind(avatars.getChildAt(it)).checkImageView.isShown }.takeIf { it == listOf(1) }
        }
    }

    // The multi-player header's picture opens the profile's editing: the player takes the nickname that the service
    // reserves and another avatar, and stays a player, named by the nickname.
    @Test
    fun aPlayerEditsTheProfileWithANickname() {
        backend.gamification.players += member.id
        val home = profile()
        val screen = profileScreen(home, "the profile's picture") { view<GamificationMultiPlayerFragment>(home)?.findViewById<View>(R.id.profileImageView) }.first
        idleUntil("the avatars") { avatars(screen) }.getChildAt(1).performClick()
        takeReservedNickname(screen)
        AppDriver.clickText(screen, app.getString(GamificationProfileCreateEditConfigMapper().map(ProfileCreateEditType.Edit.MultiPlayer).buttonResId))
        idleUntil("the profile to be saved") { screen.isFinishing.takeIf { it } }
        assertEquals(Gamification.NICKNAMES.first(), backend.gamification.nicknames[member.id])
        assertEquals(Gamification.AVATARS[1], backend.gamification.avatars[member.id])
        assertTrue(member.id in backend.gamification.players)
    }

    // The profile's editing preselects the player's avatar: the save button is ready without another pick, and saves the
    // reserved nickname.
    @Test
    fun aPlayerSavesANicknameKeepingTheAvatar() {
        backend.gamification.players += member.id
        val home = profile()
        val screen = profileScreen(home, "the profile's picture") { view<GamificationMultiPlayerFragment>(home)?.findViewById<View>(R.id.profileImageView) }.first
        idleUntil("the avatars") { avatars(screen) }
        takeReservedNickname(screen)
        val save = app.getString(GamificationProfileCreateEditConfigMapper().map(ProfileCreateEditType.Edit.MultiPlayer).buttonResId)
        idleUntil("the save button") { AppDriver.views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text == save && it.isEnabled } }.performClick()
        assertEquals(Gamification.NICKNAMES.first(), idleUntil("the nickname to be saved") { backend.gamification.nicknames[member.id] })
    }

    // The multi-player profile's leaderboard opens the leaderboard of the member's area (Çankaya, which the member leads);
    // the next area is the whole city, where the campus's leader comes first.
    @Test
    fun theLeaderboardRanksTheAreasPlayers() {
        backend.gamification.players += member.id
        val home = profile()
        clickBelow(home, neighbour, showAll)
        val board = idleUntil("the leaderboard") { view<LeaderboardFragment>(home) }
        val names = listOf(campusLeader, player, neighbour)
        idleUntil("the area's leaderboard") { AppDriver.visibleTexts(board).filter { it in names }.takeIf { it == names.drop(1) } }
        nextArea(board)
        idleUntil("the city's leaderboard") { AppDriver.visibleTexts(board).filter { it in names }.takeIf { it == names } }
    }

    // The profile's feed shows the badges that the area's players have completed; its button opens the whole feed, whose
    // next area (the whole city) adds the campus leader's.
    @Test
    fun theFeedListsThePlayersBadges() {
        backend.gamification.players += member.id
        val home = profile()
        val earned = "${Gamification.BADGES.first().first} badge earned"
        clickBelow(home, earned, showAll)
        val feed = idleUntil("the feed") { view<GamificationFeedFragment>(home) }
        idleUntil("the area's feed") { AppDriver.visibleTexts(feed).takeIf { it.containsAll(listOf(earned, player)) && campusLeader !in it } }
        nextArea(feed)
        idleUntil("the city's feed") { AppDriver.visibleTexts(feed).takeIf { it.containsAll(listOf(player, campusLeader)) } }
    }

    // A feed row without a challenge whose text has no colon shows the whole text as its body.
    @Test
    fun aFeedRowWithoutAColonShowsItsTextAsTheBody() {
        val row = YsItemGamificationFeedBinding.bind(LayoutInflater.from(app).inflate(R.layout.ys_item_gamification_feed, null))
        with(GamificationFeedEpoxyModel_().item(GamificationFeedEpoxyModel.FeedEpoxyItem(GamificationFeedResponse(null, null, "istanbul", null,
            "Welcome to the game", 1, null, null, player, null, "today")))) { row.bind() }
        assertEquals("Welcome to the game", row.bodyText.text.toString())
    }

    // The member leads Çankaya: the multi-player header's mayorship history lists it (not the campus that another leads).
    @Test
    fun theMayorshipHistoryListsTheAreasTheMemberLeads() {
        backend.gamification.players += member.id
        val home = profile()
        idleUntil("the mayorship history link") { view<GamificationMultiPlayerFragment>(home)?.findViewById<View>(R.id.textView3) }.performClick()
        val history = idleUntil("the mayorship history") { view<MayorshipHistoryFragment>(home)?.takeIf { AppDriver.visibleTexts(it).isNotEmpty() } }
        assertTrue(Seed.areas[2].name in AppDriver.visibleTexts(history))
        assertTrue(Seed.areas[3].name !in AppDriver.visibleTexts(history))
    }

    // Two orders delivered from Kızılay Döner: the profile shows the restaurant's stamp card with two stamps of five, and
    // the card opens its details.
    @Test
    fun theProfileShowsTheStampsOfTheMembersDeliveredOrders() {
        val doner = Seed.restaurants.first { it.name == "Kızılay Döner" }
        backend.orders.placed[member.id] = (1..2).mapTo(mutableListOf()) { Orders.Order("STAMP$it", "", "", "", 60.0, doner).apply { status = "Delivered" } }
        val home = profile()
        val card = stampCard(home) { it.titleView.text == "Free Et Döner Porsiyon" && it.footerView.text == doner.name }
        card.progressContainer.performClick()
        idleUntil("the card's stamps") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<GamificationLoyaltyCampaignInfoDialogFragment>().firstOrNull()?.view
                ?.let(AppDriver::visibleTexts)?.takeIf { it.containsAll(listOf("2/5", "Collect 5 stamps, get a free Et Döner Porsiyon")) }
        }
    }

    // A stamp card that asks for no stamps is earned at once: the profile shows it with its circle full.
    @Test
    fun aStampCardOfNoStampsShowsFull() {
        val cards = backend.orders.stampCards
        backend.orders.stampCards = listOf(Orders.StampCard("kizilay-doner-cankaya", 802, 0, "Ayran"))
        try {
            val doner = Seed.restaurants.first { it.name == "Kızılay Döner" }
            backend.orders.placed[member.id] = mutableListOf(Orders.Order("STAMP1", "", "", "", 60.0, doner).apply { status = "Delivered" })
            val home = profile()
            val card = stampCard(home) { it.titleView.text == "Free Ayran" }
            assertEquals(100f, AppDriver.views(card.root).filterIsInstance<YsCircleView>().single().percentage)
        } finally {
            backend.orders.stampCards = cards
        }
    }

    // Two orders delivered from Kızılay Döner: the profile shows the last one's lines, the restaurant as the member's
    // favourite, and the food the member ordered most (Ayran, three of it).
    @Test
    fun theProfileShowsTheMembersLastOrderAndFavourites() {
        val doner = Seed.restaurants.first { it.name == "Kızılay Döner" }
        val (meat, chicken, ayran) = Menus.menus.getValue(doner.categoryName).flatMap { it.products }
        backend.orders.placed[member.id] = mutableListOf(
            Orders.Order("FIRST", "", "", "", 180.0, doner, listOf(Baskets.Line("1", meat, 1, emptySet()), Baskets.Line("2", ayran, 2, emptySet()))),
            Orders.Order("LAST", "", "", "", 105.0, doner, listOf(Baskets.Line("3", chicken, 1, emptySet()), Baskets.Line("4", ayran, 1, emptySet())))
        ).onEach { it.status = "Delivered" }
        val home = profile()
        val rows = mapOf(PreferenceType.LAST_ORDER to (doner.name to "1 ${chicken.name}\n1 ${ayran.name}"),
            PreferenceType.FAVORITE_RESTAURANT to (doner.name to ""), PreferenceType.FAVORITE_FOOD to (doner.name to ayran.name))
            .mapKeys { app.getString(it.key.resId) }
        val seen = mutableMapOf<String, Pair<String, String>>()
        idleUntil("the last order and favourites") {
            view<GamificationSinglePlayerFragment>(home)?.let(AppDriver::views)?.forEach { row ->
                runCatching { YsItemGamificationUserPreferenceBinding.bind(row) }.getOrNull()?.let { seen[it.textView2.text.toString()] = it.titleTextView.text.toString() to it.contentTextView.text.toString() }
                (row as? RecyclerView)?.takeIf { it.layoutManager?.canScrollHorizontally() == true }?.scrollBy(100, 0)
            }
            seen.takeIf { it == rows }
        }
    }

    // The member leads Çankaya: a food search there shows the mayor badge, which opens the area's mayor, the member, with
    // the restaurant of the member's last order.
    @Test
    fun theSearchsMayorBadgeShowsTheMayorAndTheMayorsLastOrders() {
        backend.gamification.players += member.id
        backend.orders.placed[member.id] = mutableListOf(Orders.Order("MAYOR", "", "", "", 60.0, Seed.restaurants.first { it.name == "Kızılay Döner" }))
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberHome(member)
        val host = AppDriver.search(home, "döner", submit = true)
        // The badge handles its click once the mayor is known (the menu shows it until then).
        idleUntil("the mayor badge") { host.menu.findItem(R.id.action_mayor).takeIf { it.isVisible && host.menu.performIdentifierAction(R.id.action_mayor, 0) } }
        idleUntil("the mayor and the last order") { view<GamificationMayorDialogFragment>(home)?.let(AppDriver::visibleTexts)?.takeIf { it.containsAll(listOf(player, "Kızılay Döner")) } }
    }

    // The multi-player profile's last row resigns: the question's yes takes the member out of the game, and the profile
    // turns single-player.
    @Test
    fun aPlayerResignsFromTheGame() {
        backend.gamification.players += member.id
        val home = profile()
        idleUntil("the resign button") {
            view<GamificationMultiPlayerFragment>(home)?.let { profile -> profile.findViewById<View>(R.id.resignMayorshipButton)?.takeIf { it.isShown }
                ?: null.also { AppDriver.views(profile).filterIsInstance<RecyclerView>().firstOrNull()?.scrollBy(0, 100) } }
        }.performClick()
        val question = idleUntil("the question") { home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog?.window?.decorView }
        AppDriver.clickText(question, app.getString(R.string.ys_yes))
        idleUntil("the single-player profile") { view<GamificationSinglePlayerFragment>(home) }
        assertTrue(member.id !in backend.gamification.players)
    }

    // A leaderboard row opens that player's profile; its menu's action reports the player, for a reason chosen from the
    // service's; the report sent, the profile shows again.
    @Test
    fun aPlayerReportsAnother() {
        backend.gamification.players += member.id
        val home = profile()
        val rival = Gamification.RIVALS[1]
        clickBelow(home, player, rival.name)
        val other = idleUntil("${rival.name}'s profile") { view<GamificationOtherProfileFragment>(home)?.takeIf { AppDriver.visibleTexts(it).contains(rival.name) } }
        AppDriver.clickText(idleUntil("the profile's menu") { other.takeIf { AppDriver.visibleTexts(it).contains(app.getString(R.string.ys_gamification_profile_share)) } },
            app.getString(R.string.ys_gamification_profile_share))
        val options = idleUntil("the profile's options") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<GamificationProfileOptionsBottomSheet>().firstOrNull()?.view }
        YsDialogProfileOptionsBinding.bind(options).actionButton.performClick()
        val report = idleUntil("the report's reasons") { view<GamificationReportFragment>(home)?.takeIf { AppDriver.visibleTexts(it).contains(Gamification.REPORT_REASONS[0]) } }
        AppDriver.clickText(report, Gamification.REPORT_REASONS[0])
        AppDriver.views(report).filterIsInstance<MaterialButton>().single().performClick()
        assertEquals(Triple(member.id, rival.id, 1), idleUntil("the report") { backend.gamification.reports.singleOrNull() })
        idleUntil("the profile again") { view<GamificationReportFragment>(home)?.let { null } ?: other.takeIf { it.isShown } }
    }

    // A player who connected Facebook has the friends who play listed on the profile (below the feed); a friend opens
    // the friend's profile, with the friend's points.
    @Test
    fun aPlayerOpensAFacebookFriendsProfile() {
        backend.gamification.players += member.id
        backend.gamification.facebookIds[member.id] = 1001L
        val home = profile()
        val friend = Gamification.RIVALS[0]
        clickBelow(home, "${Gamification.BADGES.first().first} badge earned", friend.name)
        idleUntil("${friend.name}'s profile") {
            view<GamificationOtherProfileFragment>(home)?.let { AppDriver.visibleTexts(it) }
                ?.takeIf { it.containsAll(listOf(friend.name, app.getString(R.string.gamification_point_format, friend.points.toString()))) }
        }
    }

    // A player who connected Facebook opens the friends link: the friends who play are listed; sorted by name, Z to A, they
    // still are, in that order.
    @Test
    fun theFriendsLinksListStaysSortedByName() {
        backend.gamification.players += member.id
        backend.gamification.facebookIds[member.id] = 1001L
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.openLink("lorvimex://DeepLink/GameFaceFriends", member)
        val names = Gamification.RIVALS.map { it.name }
        val friends = idleUntil("the friends") { view<FacebookFriendsFragment>(home)?.takeIf { AppDriver.visibleTexts(it).containsAll(names) } }
        AppDriver.views(friends).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(R.id.action_sort, 0)
        val sort = idleUntil("the sort choices") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<FacebookFriendsSortDialog>().firstOrNull()?.view }
        AppDriver.views(sort).filterIsInstance<CompoundButton>().single { it.text == app.resources.getStringArray(R.array.facebook_friends_sort_types)[3] }.performClick()
        idleUntil("the friends by name") { AppDriver.visibleTexts(friends).filter { it in names }.takeIf { it == names.sortedDescending() } }
    }

    // A greylisted member opening the profile gets the greylist's warning on a screen of its own, the profile behind it.
    @Test
    fun aGreylistedMemberIsWarnedBeforeTheProfile() {
        backend.gamification.greylist += member.id
        val home = profile()
        val warning = AppDriver.start(GamificationWarningActivity::class.java, AppDriver.startedFrom(home, GamificationWarningActivity::class.java))
        idleUntil("the greylist's warning") { AppDriver.texts(warning).takeIf { it.containsAll(listOf("N5", "M5")) } }
        idleUntil("the profile behind it") { view<GamificationSinglePlayerFragment>(home) }
    }

    // A member who connected Facebook opens a player's invitation link: the invitation asks for a game profile; made, it
    // opens as the member's multi-player profile, with the member on the area's leaderboard.
    @Test
    fun anInvitedMemberMakesAGameProfile() {
        backend.gamification.facebookIds[member.id] = 1001L
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.openLink("lorvimex://Gamification/Landing?gid=${Gamification.RIVALS[0].id}", member)
        val intent = AppDriver.startedFrom(home, GamificationFacebookInvitationActivity::class.java)
        val screen = AppDriver.start(GamificationFacebookInvitationActivity::class.java, intent)
        idleUntil("the avatars") { avatars(screen) }.getChildAt(1).performClick()
        // The third step's title (the profile to make) and indicator.
        assertEquals(app.resources.getStringArray(R.array.e)[2], screen.title)
        AppDriver.views(screen.window.decorView).filterIsInstance<CompoundButton>().single().performClick()
        AppDriver.clickText(screen, app.getString(GamificationProfileCreateEditConfig().buttonResId))
        idleUntil("the invitation to end") { screen.isFinishing.takeIf { it } }
        assertTrue(member.id in backend.gamification.players)
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        seen(home, GamificationMultiPlayerFragment::class.java, listOf(player, neighbour))
    }

    /** The view [opener] finds (the join button, the profile's picture) opens the profile's creation or editing: the screen, and the intent that started it. */
    private fun profileScreen(home: BottomNavigationActivity, what: String, opener: () -> View?): Pair<GamificationProfileCreateEditActivity, Intent> {
        idleUntil(what, value = opener).performClick()
        val intent = AppDriver.startedFrom(home, GamificationProfileCreateEditActivity::class.java)
        return AppDriver.start(GamificationProfileCreateEditActivity::class.java, intent) to intent
    }

    /** The editing screen's nickname row takes the nickname that the service reserves. */
    private fun takeReservedNickname(screen: Activity) {
        val name = AppDriver.views(screen.window.decorView).filterIsInstance<YsNavigateSelectionView>().single()
        name.performClick()
        idleUntil("the reserved nickname") { name.selection.takeIf { it == Gamification.NICKNAMES.first() } }
    }

    /** The creation or editing screen's avatars, once all show. */
    private fun avatars(screen: Activity) =
        AppDriver.views(screen.window.decorView).filterIsInstance<EpoxyRecyclerView>().firstOrNull()?.takeIf { it.childCount == Gamification.AVATARS.size }

    /** The profile's stamp card that [matches], scrolled to: the cards sit below the screen. */
    private fun stampCard(home: BottomNavigationActivity, matches: (YsLayoutGamificationLoyaltyCampaignBinding) -> Boolean) = idleUntil("the stamp card") {
        view<GamificationSinglePlayerFragment>(home)?.let(AppDriver::views)?.let { views -> views.firstNotNullOfOrNull { runCatching { YsLayoutGamificationLoyaltyCampaignBinding.bind(it) }.getOrNull() }
            ?.takeIf(matches) ?: null.also { views.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 40) } } }
    }

    private inline fun <reified F : Fragment> view(home: BottomNavigationActivity): View? =
        AppDriver.fragments(home.supportFragmentManager).filterIsInstance<F>().firstOrNull()?.view

    /** The screen's area selection moves on to the next area. */
    private fun nextArea(screen: View) =
        YsLayoutGamificationAreaSelectionBinding.bind(AppDriver.views(screen).filterIsInstance<AreaSelectionView>().single()).iconView.performClick()

    /** Scrolls the profile's list down until the text shows below the row showing [above], and clicks its row there. */
    private fun clickBelow(home: BottomNavigationActivity, above: String, text: String) {
        val list = idleUntil("the profile's list") { view<GamificationMultiPlayerFragment>(home)?.let { AppDriver.views(it).filterIsInstance<RecyclerView>().firstOrNull() } }
        idleUntil("$text below $above") {
            list.scrollBy(0, 100)
            val shown = AppDriver.views(list).filterIsInstance<TextView>().filter { it.isShown }
            shown.drop(shown.indexOfFirst { it.text == above } + 1).firstOrNull { it.text == text }?.takeIf { shown.any { it.text == above } }
        }.let { shown -> generateSequence<View>(shown) { it.parent as? View }.first { it.isClickable }.performClick() }
    }

    /** The member's game profile, opened from the Other tab's header. */
    private fun profile(): BottomNavigationActivity {
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val home = AppDriver.memberOtherTab(member)
        AppDriver.clickText(home, idleUntil("the game header") { AppDriver.texts(home).firstOrNull { it == "${member.name} ${member.surname}" } })
        return home
    }

    /** Waits until the screen's list, scrolled down step by step, has shown all the texts; returns the texts seen. */
    private fun seen(home: BottomNavigationActivity, screen: Class<*>, texts: List<String>): Set<String> {
        val seen = mutableSetOf<String>()
        return idleUntil("${screen.simpleName} to show $texts") {
            val view = AppDriver.fragments(home.supportFragmentManager).firstOrNull { screen.isInstance(it) }?.view
            view?.let { AppDriver.views(it).filterIsInstance<RecyclerView>().firstOrNull()?.scrollBy(0, 100) }
            seen.addAll(AppDriver.texts(home))
            seen.takeIf { it.containsAll(texts) }
        }
    }
}
