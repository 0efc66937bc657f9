/*
 * The panna kind the SP/DP/TP motor panel generates: single, double or triple pannas.
 */
package unnamed

enum class PanaType {
    SP,
    DP,
    TP,
}
