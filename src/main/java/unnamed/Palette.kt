/*
 * The palette the chart icons draw with: the AppColors entries of the same names.
 */
package unnamed

object Palette {
    val Primary = AppColors.Primary
    val Success = AppColors.Success
}
