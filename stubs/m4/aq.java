// Stand-in for the ad library's view-signal interface: two JSON snapshots and a touch hook.
package m4;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface aq {
    JSONObject a();

    JSONObject b();

    void f(MotionEvent event);
}
