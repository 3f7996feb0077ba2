// Stand-in for the ad library's initialization tracker: adapter statuses, two event logs, a completion e.
package m4;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public class zw0 {
    public boolean c;
    public long d = SystemClock.elapsedRealtime();
    public final HashMap<String, String> statuses = new HashMap<>();
    public final Log l = new Log();
    public final Log o = new Log();
    public final SettableResult e = new SettableResult();

    public void d(String adapter, int latencyMillis, String description, boolean ready) {
        statuses.put(adapter, latencyMillis + " ms: " + description);
    }

    public static class Log {
        public final ArrayList<String> events = new ArrayList<>();

        public void a(String name, String event) {
            events.add(name + ": " + event);
        }

        public void j(String name, String event) {
            events.add(name + ": " + event);
        }
    }
}
