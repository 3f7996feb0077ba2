/*
 * Checks the Runnable tasks that call into RemoteClient's service. Each task's run() should pass
 * its constructor arguments, plus a captured event time, to one service method, and tasks that
 * carry a callback should report one Bundle. With no service bound, callback tasks answer null and
 * the other tasks return without throwing.
 */
package app.remote;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceTaskTest {
    private final List<Bundle> answers = new ArrayList<>();
    /**
     * Every answer from a callback task lands in this list, so its size counts how many tasks
     * replied.
     */
    private final ResultCallback callback = answers::add;
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    /**
     * Activity tasks reach the client through an ActivityLifecycleListener, so this wires one to
     * the given client.
     */
    private ActivityLifecycleListener listener(RemoteClient client) {
        ActivityLifecycleListener listener = new ActivityLifecycleListener();
        listener.client = client;
        return listener;
    }

    @Test
    public void tasksForwardTheirArgumentsToTheService() {
        RecordingService service = new RecordingService();
        RemoteClient client = new RemoteClient();
        client.service = service;
        Bundle extras = new Bundle();
        BundleCallbackRequest withBundle = new BundleCallbackRequest(client, extras, callback);
        withBundle.run();
        new ExtendedStringCallbackRequest(client, "tok", "nm", true, callback).run();
        new ConnectTask(client, callback).run();
        ConnectTask connect = new ConnectTask(listener(client), activity);
        connect.run();
        StringRequest name = new StringRequest(client, "evt");
        name.run();

        // Each recorded call array holds the method name followed by its arguments. Time values
        // are read back from the tasks' own eventTime and eventElapsedTime fields, so these checks
        // do not depend on the clock.
        assertArrayEquals(new Object[] {"requestWithBundle", extras, withBundle.eventTime}, service.calls.get(0));
        assertArrayEquals(new Object[] {"requestExtended", "tok", "nm", true}, service.calls.get(1));
        assertArrayEquals(new Object[] {"requestConnect"}, service.calls.get(2));
        assertArrayEquals(new Object[] {"activityConnected", activity, connect.eventElapsedTime}, service.calls.get(3));
        assertArrayEquals(new Object[] {"sendName", "evt", name.eventElapsedTime}, service.calls.get(4));
        // Only the bundle, extended and callback-connect tasks reply; activityConnected and
        // sendName take no callback, which gives three answers.
        assertEquals(3, answers.size());
        // The extended request's reply carries the name under the key "1".
        assertEquals("nm", answers.get(1).getString("1"));
    }

    @Test
    public void failedTaskAnswersNullAndActivityTaskFailsQuietly() {
        RemoteClient unbound = new RemoteClient();
        // The client has no service here. The callback task answers null, while the pause and
        // string tasks add nothing and do not throw, leaving exactly one null answer.
        new StringCallbackRequest(unbound, "tok", "scope", callback).run();
        new PauseTask(listener(unbound), activity).run();
        new StringRequest(unbound, "evt").run();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
