/* Stand-in routes of the game server (see GameServer): the funds endpoints. */
package stub;

final class FundsRoutes {
    private FundsRoutes() {
    }

    static void register(GameServer s) {
    }
}
