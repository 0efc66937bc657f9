/*
 * Source-only method annotation that is dropped at compile time. Its nested marker declares an
 * empty target set, so it cannot annotate any declaration directly.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMarker4 {

    @Target({})
    @Retention(RetentionPolicy.SOURCE)
    @interface NoTargetMarker {
    }

}
