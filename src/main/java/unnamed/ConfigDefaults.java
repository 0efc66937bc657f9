/*
 * Holds one shared AuthRepository built from five ColorDefaults.DEFAULT values and false.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final AuthRepository DEFAULT_CONFIG = new AuthRepository(
            ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, ColorDefaults.DEFAULT, false);
}
