/*
 * Packs a coroutine scope, a navigation controller and a drawer state into a zero-argument action
 * that opens one fixed drawer destination. The kind set at construction picks the route string and
 * the final boolean flag. Every branch passes the same three shared objects to
 * NavigationHelper.navigateAndCloseDrawer and returns Unit.INSTANCE. Several kinds share a route, so
 * different menu entries can lead to the same screen.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.DrawerState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Unit> {

    public final DrawerState drawerState;
    public final NavigationController navController;
    public final CoroutineScope scope;
    /**
     * Kinds 0 to 13 each have their own branch; any other value, including negatives, opens
     * my_bids.
     */
    public final int kind;

    public NavigationAction(CoroutineScope scope, NavigationController navController, DrawerState drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navController = navController;
        this.drawerState = drawerState;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "how_to_play", false);
                return Unit.INSTANCE;
            case 1:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "game_rates", false);
                return Unit.INSTANCE;
            case 2:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "notification", false);
                return Unit.INSTANCE;
            case 3:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "profile", false);
                return Unit.INSTANCE;
            case 4:
                // Dashboard is the only destination that passes true as the last argument; every
                // other route passes false.
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "dashboard", true);
                return Unit.INSTANCE;
            case 5:
                // When StringUtils.isBlank reports the section name as not blank, the name is
                // added as a focus query, giving charts?focus=main here. Kinds 6 and 7 build the
                // starline and gali routes the same way.
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, !StringUtils.isBlank("main") ? "charts?focus=main" : "charts", false);
                return Unit.INSTANCE;
            case 6:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, !StringUtils.isBlank("starline") ? "charts?focus=starline" : "charts", false);
                return Unit.INSTANCE;
            case 7:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, !StringUtils.isBlank("gali") ? "charts?focus=gali" : "charts", false);
                return Unit.INSTANCE;
            case 8:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "funds/add_money", false);
                return Unit.INSTANCE;
            case 9:
                // Kinds 3, 9 and 11 all open profile.
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "profile", false);
                return Unit.INSTANCE;
            case 10:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "bank_details", false);
                return Unit.INSTANCE;
            case 11:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "profile", false);
                return Unit.INSTANCE;
            case 12:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "passbook", false);
                return Unit.INSTANCE;
            case 13:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "funds", false);
                return Unit.INSTANCE;
            default:
                NavigationHelper.navigateAndCloseDrawer(this.scope, this.navController, this.drawerState, "my_bids", false);
                return Unit.INSTANCE;
        }
    }
}
