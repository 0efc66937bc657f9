/*
 * The app's named text styles (AppText's style); each stands for the Material typography entry of
 * the same name.
 */
package unnamed

enum class TextStyle { TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall }
