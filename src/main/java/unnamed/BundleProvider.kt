/*
 * Lets a caller obtain a saved-state Bundle through one method.
 */
package unnamed

import android.os.Bundle

interface BundleProvider { fun getSavedState(): Bundle }
