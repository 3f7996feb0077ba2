// Stand-in for the ad library's web view: F0 registers a listener under a tag, destroy marks it destroyed.
package m4;

import java.util.HashMap;

public class x90 {
    public final HashMap<String, ot> listeners = new HashMap<>();
    public boolean destroyed;

    public void F0(String tag, ot listener) {
        listeners.put(tag, listener);
    }

    public void destroy() {
        destroyed = true;
    }
}
