/*
 * Groups two empty marker interfaces with an annotation that is kept only in source, not in class
 * files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Markers2 {
    public interface FirstMarker {
    }

    public interface SecondMarker {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetainedMarker {
    }
}
