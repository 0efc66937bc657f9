/*
 * Zero-argument action that sends the stored controller to a fixed route chosen by kind: 0 goes to
 * bank_details, 1 to funds and 2 to upload_screenshot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final NavigationController navController;
    public final int kind;

    public NavigateAction(NavigationController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationController.navigateTo(this.navController, "bank_details");
                return Unit.INSTANCE;
            case 1:
                NavigationController.navigateTo(this.navController, "funds");
                return Unit.INSTANCE;
            case 2:
                NavigationController.navigateTo(this.navController, "upload_screenshot");
                return Unit.INSTANCE;
            // Any other kind pops the back stack instead of navigating forward.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
