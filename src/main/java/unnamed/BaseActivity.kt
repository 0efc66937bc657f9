/*
 * MainActivity's base class: a ComponentActivity, so that setContent, the ViewTree owners
 * (lifecycle, view model store, saved state) and the back dispatcher are there.
 */
package unnamed

import androidx.activity.ComponentActivity

open class BaseActivity : ComponentActivity()
