/* Stand-in routes of the game server (see GameServer): the info endpoints. */
package stub;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(GameServer s) {
    }
}
