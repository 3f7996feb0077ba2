// Stand-in for the app-update library's update manager: no store here, so it answers "no update" unless a test says otherwise.
package y4;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b_2 {
    private static int status = 1;
    private static boolean defaultAllowed;
    private static int startedFlows;

    public b_2(Context context) {
    }

    public Task a() {
        // Completes at once from the static test values, unlike the real manager, which asks the
        // store.
        return Tasks.forResult(new a_2(status, defaultAllowed));
    }

    public void b(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        startedFlows++;
    }

    // Test hooks: the status and whether the default type is allowed for the next answers.
    public static void setUpdate(int updateStatus, boolean allowed) {
        status = updateStatus;
        defaultAllowed = allowed;
    }

    public static int startedFlows() {
        return startedFlows;
    }

    public static void reset() {
        status = 1;
        defaultAllowed = false;
        startedFlows = 0;
    }
}
