/*
 * The two kinds of personal market: main starline and gali/desawar. code is the path segment of
 * the routes personal/{gameType} and of the server's personal-markets/public/{gameType}.
 */
package unnamed

enum class AccountType(
    val code: String,
    val title: String,
    val label: String,
    val displayName: String,
    val emptyResult: String,
) {
    MAIN_STARLINE("main_starline", "Main Starline", "Main Starline markets", "Main Starline", "***"),
    GALI_DESAWAR("gali_desawar", "Gali Desawar", "Gali Desawar markets", "Gali Desawar", "**"),
}
