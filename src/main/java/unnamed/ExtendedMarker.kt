/*
 * Declares a marker interface that adds nothing to ImageTarget.
 */
package unnamed

import coil.target.Target as ImageTarget

interface ExtendedMarker : ImageTarget
