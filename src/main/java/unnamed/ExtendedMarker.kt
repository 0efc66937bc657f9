/*
 * Declares a marker interface that adds nothing to Target.
 */
package unnamed

import coil.target.Target

interface ExtendedMarker : Target
