/*
 * Adds nothing to ReflectionAdapter; its constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructorAdapter extends ReflectionAdapter {
  public ReflectiveConstructorAdapter(Class type)
      throws NoSuchMethodException {
    super(type);
  }
}
