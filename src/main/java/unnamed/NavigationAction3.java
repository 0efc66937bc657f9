/*
 * Runs one navigation action against a shared controller, chosen at construction by kind. Every
 * case returns the unit value except 23. Most cases go back, go up, or open a fixed route, and
 * some pass an options lambda along with the route. Several kinds repeat the same action; for
 * example 0, 4, 10, 11 and 17 all call goBack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class NavigationAction3 implements Function0 {
    public final int kind;
    public final NavigationController navigator;

    public NavigationAction3(NavigationController navigationController, int i) {
        this.kind = i;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // z is never set to true; it only supplies the false branch of case 22's condition.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.navigator;
        switch (i) {
            case 0:
                navigationController.goBack();
                return unit;
            case 1:
                // These navigate calls take a route plus a lambda object, and they differ only in
                // which lambda class and index they pass.
                navigationController.navigate("language", new LambdaFactoryThree(28));
                return unit;
            case 2:
                navigationController.navigate("login", new LambdaFactoryThree(26));
                return unit;
            case 3:
                navigationController.navigate("dashboard", (Function1) new LambdaDispatcher(1));
                return unit;
            case 4:
                navigationController.goBack();
                return unit;
            case 5:
                navigationController.navigate("login", (Function1) new LambdaDispatcher(0));
                return unit;
            case 6:
                // The static navigateTo form takes just the controller and a route, with no
                // lambda.
                NavigationController.navigateTo(navigationController, "signup");
                return unit;
            case 7:
                navigationController.navigate("dashboard", (Function1) new LambdaDispatcher(2));
                return unit;
            case 8:
                NavigationController.navigateTo(navigationController, "forgot_password");
                return unit;
            case 9:
                navigationController.navigate("login", new LambdaFactoryThree(29));
                return unit;
            case 10:
                navigationController.goBack();
                return unit;
            case 11:
                navigationController.goBack();
                return unit;
            case 12:
                navigationController.navigate("login", new LambdaFactoryThree(27));
                return unit;
            case 13:
                NavigationController.navigateTo(navigationController, "funds/add_money");
                return unit;
            case 14:
                NavigationController.navigateTo(navigationController, "funds/withdraw_money");
                return unit;
            case 15:
                NavigationController.navigateTo(navigationController, "personal/main_starline");
                return unit;
            case 16:
                NavigationController.navigateTo(navigationController, "personal/gali_desawar");
                return unit;
            case 17:
                navigationController.goBack();
                return unit;
            case 18:
                // Case 18 is the only kind that calls navigateUp instead of goBack.
                navigationController.navigateUp();
                return unit;
            case 19:
                NavigationController.navigateTo(navigationController, "funds");
                return unit;
            case 20:
                NavigationController.navigateTo(navigationController, "notification");
                return unit;
            case 21:
                NavigationController.navigateTo(navigationController, "funds");
                return unit;
            case 22:
                // Turns back handling on; the controller then enables its back callback only when
                // the back stack holds more than one destination. A stack size of 1 disables it and
                // a size of 2 enables it.
                navigationController.enableOnBackPressed(true ? true : z);
                return unit;
            case 23:
                // The only case that returns something other than unit: the controller's NavInflater.
                Context context = navigationController.getContext();
                Context appContext = context.getApplicationContext();
                // These reads only check for null and throw NullPointerException when the
                // controller's context or its app context is missing.
                context.getClass();
                appContext.getClass();
                return navigationController.getNavInflater();
            case 24:
                NavigationController.navigateTo(navigationController, "change_mpin");
                return unit;
            case 25:
                NavigationController.navigateTo(navigationController, "change_mpin");
                return unit;
            case 26:
                NavigationController.navigateTo(navigationController, "funds/add_money");
                return unit;
            case 27:
                NavigationController.navigateTo(navigationController, "scan_qr");
                return unit;
            case 28:
                NavigationController.navigateTo(navigationController, "profile");
                return unit;
            // Any kind outside 0 to 28 lands here and opens change_mpin, the same as kinds 24 and
            // 25.
            default:
                NavigationController.navigateTo(navigationController, "change_mpin");
                return unit;
        }
    }
}
