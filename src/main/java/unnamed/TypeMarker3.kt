/*
 * An internal Type subtype, so its implementations can be passed wherever reflection expects a
 * Type.
 */
package unnamed

import java.lang.reflect.Type

internal interface TypeMarker3 : Type
