/* Stand-in routes of the game server (see GameServer): the bid endpoints. */
package stub;

final class BidRoutes {
    private BidRoutes() {
    }

    static void register(GameServer s) {
    }
}
