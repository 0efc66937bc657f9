/*
 * Hides where the current LocaleList comes from, so callers only query it.
 */
package unnamed;

import android.os.LocaleList;

interface LocaleListProvider {

    LocaleList getLocales();
}
