/*
 * Extends ConfigBase with a nested Option marker and one shared ConfigDefaults instance.
 */
package unnamed

interface ConfigHolder : ConfigBase {

    interface Option

    companion object {
        @JvmField
        val helper = ConfigDefaults()
    }
}
