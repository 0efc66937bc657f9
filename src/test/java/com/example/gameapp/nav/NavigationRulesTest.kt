/*
 * Checks the app's navigation rules using a NavigationController with empty composable
 * destinations that starts at "splash". Before each test, a fresh controller is built and the
 * ComposeNavigator is registered. The graph is then assigned, so no back stack carries over
 * between tests. Each test calls the app's helpers (navigateTo, NavigationAction3, NavItemClick,
 * NavigationCallback, tabs) and compares the resulting route or back stack.
 */
package com.example.gameapp.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BOTTOM_NAV_ITEMS
import unnamed.NavItemClick
import unnamed.NavigationAction3
import unnamed.NavigationCallback
import unnamed.NavigationController

/** The navigation rules the routes rest on: back returns, the start screens leave the stack, the bars. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavigationRulesTest {
    private lateinit var nav: NavigationController

    @Before
    fun setUp() {
        nav = NavigationController(ApplicationProvider.getApplicationContext())
        // composable destinations need the ComposeNavigator in the provider before the graph is
        // built, or building the graph fails.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // Only these routes exist. Any helper that navigates to a route outside this list fails
        // the test.
        val routes = listOf("splash", "language", "login", "signup", "dashboard", "my_bids", "passbook", "funds",
            "funds/add_money", "notification", "game_rates")
        nav.graph = nav.createGraph(startDestination = "splash") {
            routes.forEach { route -> screen(route) }
        }
    }

    /**
     * The content is empty because only the route matters.
     */
    private fun NavGraphBuilder.screen(route: String) = composable(route) {}

    /**
     * mapNotNull drops back-stack entries without a route, such as the graph's own entry. So the
     * list holds only screens.
     */
    private fun stack() = nav.currentBackStack.value.mapNotNull { it.destination.route }

    @Test
    fun backReturnsToThePreviousRoute() {
        NavigationController.navigateTo(nav, "dashboard")
        NavigationController.navigateTo(nav, "notification")
        nav.goBack()
        assertEquals("dashboard", nav.currentDestination?.route)
    }

    @Test
    fun splashAndLoginLeaveTheBackStack() {
        // The expected stack holds only "login", so splash must be popped rather than kept below
        // it.
        NavigationAction3(nav, 2).invoke()          // splash -> login
        assertEquals(listOf("login"), stack())
        NavigationAction3(nav, 7).invoke()          // logged in -> dashboard, stack cleared
        assertEquals(listOf("dashboard"), stack())
    }

    @Test
    fun bottomBarOpensEachItemOnceOverTheDashboard() {
        NavigationAction3(nav, 3).invoke()          // splash -> dashboard
        val passbook = BOTTOM_NAV_ITEMS.first { it.route == "passbook" }
        val funds = BOTTOM_NAV_ITEMS.first { it.route == "funds" }
        // The clicks go passbook, then funds, then funds again. The expected stack [dashboard,
        // funds] means funds replaced passbook, the repeat added no second copy, and dashboard
        // stayed at the bottom.
        NavItemClick(false, nav, passbook, 0).invoke()
        NavItemClick(false, nav, funds, 0).invoke()
        NavItemClick(false, nav, funds, 0).invoke()
        assertEquals(listOf("dashboard", "funds"), stack())
        nav.goBack()
        assertEquals("dashboard", nav.currentDestination?.route)
    }

    @Test
    fun topBarActionsAndTabs() {
        NavigationAction3(nav, 3).invoke()
        NavigationCallback(nav, 20).invoke()        // funds
        assertEquals("funds", nav.currentDestination?.route)
        // The tab action is expected to move from funds to its add-money route.
        nav.tabs.showTransactions()                 // add money
        assertEquals("funds/add_money", nav.currentDestination?.route)
        NavigationCallback(nav, 18).invoke()        // back
        NavigationCallback(nav, 21).invoke()        // notifications
        // After back from add money and the notifications action, the expected stack is
        // [dashboard, funds, notification].
        assertEquals(listOf("dashboard", "funds", "notification"), stack())
    }
}
