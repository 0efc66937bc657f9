/*
 * Adapts a framework ActionMode.Callback to the compat callback interface by wrapping each compat
 * action mode, menu and menu item before passing it on. Wrappers for modes and menus are cached,
 * so the wrapped callback sees the same wrapper object for the same compat object.
 */
package unnamed

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallbackAdapter(
    private val context: Context,
    private val wrappedCallback: ActionMode.Callback,
) : CompatActionModeCallback {
    private val actionModes = ArrayList<ActionModeWrapper?>()
    private val menus = SmallArrayMap<CompatMenu, Menu>()

    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        // Looks up by identity in a linear scan; a miss appends a new wrapper, and nothing in this
        // class removes entries.
        for (i in 0 until actionModes.size) {
            val wrapper = actionModes[i]
            if (wrapper != null && wrapper.mode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(context, mode)
        actionModes.add(wrapper)
        return wrapper
    }

    override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean =
        wrappedCallback.onActionItemClicked(getActionModeWrapper(mode), FrameworkMenuItem(context, item as CompatMenuItem))

    override fun onCreateActionMode(mode: CompatActionMode, menu: CompatMenu): Boolean {
        val callback = wrappedCallback
        val wrapper = getActionModeWrapper(mode)
        var frameworkMenu = menus.get(menu)
        if (frameworkMenu == null) {
            frameworkMenu = FrameworkMenu(context, menu)
            menus.put(menu, frameworkMenu)
        }
        return callback.onCreateActionMode(wrapper, frameworkMenu)
    }
}
