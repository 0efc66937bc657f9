/*
 * Receives activity results for a fragment manager and routes each one to the fragment that asked
 * for it. The manager's queue y holds one record per launched request, oldest first. Each callback
 * takes the oldest record and looks the fragment up in c by the record's who key, then forwards or
 * checks the result or logs a warning. Kind picks the result type: 0 for intent sender results, 1
 * for permission maps, anything else for activity results.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements e4 {
    public final /* synthetic */ int kind;
    public final er0 fragmentManager;

    public /* synthetic */ FragmentResultCallback(er0 fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // unnamed.e4
    public final void a(Object obj) {
        int i = this.kind;
        er0 fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                d4 result = (d4) obj;
                // pollFirst pairs this result with the oldest pending request; an empty queue
                // gives null and only a warning is logged.
                ar0 info = (ar0) fragmentManager.y.pollFirst();
                if (info == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who = info.e;
                int requestCode = info.h;
                // The fragment may be gone by now, so an unknown who key is logged and the result
                // is dropped.
                mc0 fragment = fragmentManager.c.p(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    return;
                }
                // Forwards the stored request code together with the result's e and h values.
                fragment.i(requestCode, result.e, result.h);
                return;
            case 1:
                Map map = (Map) obj;
                // Keys and values come from the same map in its iteration order, so index n in
                // both belongs to one permission.
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    // Maps true to 0 and false to -1; for example, values true then false give [0,
                    // -1].
                    iArr[i3] = ((Boolean) arrayList.get(i3)).booleanValue() ? 0 : -1;
                }
                ar0 info2 = (ar0) fragmentManager.y.pollFirst();
                if (info2 == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who2 = info2.e;
                // The record is already taken from the queue even when the fragment is gone, so
                // later results stay paired with their own requests.
                if (fragmentManager.c.p(who2) == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who2);
                    return;
                }
                return;
            default:
                d4 result2 = (d4) obj;
                // Same record pairing and lookup as kind 0, for results of started activities.
                ar0 info3 = (ar0) fragmentManager.y.pollFirst();
                if (info3 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                int requestCode2 = info3.h;
                String who3 = info3.e;
                mc0 fragment2 = fragmentManager.c.p(who3);
                if (fragment2 == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who3);
                    return;
                }
                fragment2.i(requestCode2, result2.e, result2.h);
                return;
        }
    }
}
