/* Stand-in routes of the game server (see GameServer): the auth endpoints. */
package stub;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(GameServer s) {
    }
}
