/*
 * Adds nothing to ReflectionAdapter; its constructor may throw NoSuchMethodException.
 */
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class ReflectiveConstructorAdapter extends AndroidSocketAdapter {
  public ReflectiveConstructorAdapter(Class type)
      throws NoSuchMethodException {
    super(type);
  }
}
