/* Stand-in routes of the game server (see GameServer): the home endpoints. */
package stub;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(GameServer s) {
    }
}
