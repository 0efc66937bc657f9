/*
 * A jn1 subclass marked @ap1("navigation") whose two overrides both return a new y20 wrapping this
 * instance.
 */
package unnamed

@ap1("navigation")
class ComposeNavDestination(navigatorProvider: cp1) :
    jn1(navigatorProvider) {

    override fun a(): an1 {
        return y20(this)
    }

    override fun g_2(): fn1 {
        return y20(this)
    }
}
