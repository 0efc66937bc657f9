/*
 * Holds a task array, a parallel flag, a priority and an execute parameter, and derives a linked
 * copy from them.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class vn2
{
    public Feature[] a;
    public boolean b;
    public int c;
    public Object d;

    /**
     * Builds a copy that keeps this builder as its execute parameter
     *
     * @return New builder
     */
    public vn2 a()
    {
        // Fails unless d holds a non-null RemoteCall; the cast also throws if d holds some other type.
        Preconditions.checkArgument((RemoteCall) d != null, "execute parameter required");
        Feature[] tasks = this.a;
        boolean parallel = this.b;
        int priority = this.c;
        vn2 built = new vn2();
        built.d = this;
        // The copy shares this array reference rather than a duplicate, and its parallel flag
        // stays false when there are no tasks.
        built.a = tasks;
        built.b = tasks != null && parallel;
        built.c = priority;
        return built;
    }
}
