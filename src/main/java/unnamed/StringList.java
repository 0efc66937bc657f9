/*
 * Gives a list of strings its own type name without adding any methods.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {
}
