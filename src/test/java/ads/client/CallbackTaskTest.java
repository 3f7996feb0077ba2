/*
 * Exercises CallbackTask, whose integer kind picks the action that run() performs on the object it
 * holds, and ExtensionLoader's memoised constructor lookup. Each test sets the holder's fields
 * directly, runs the task (sometimes twice), and checks that the effect happens once, or only
 * under its threshold or timing condition.
 */
package ads.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import m4.SettableResult;
import m4.ql2;
import m4.sj0;
import m4.zw0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
    @Test
    public void lightweightLoadFailsLaterOnMainLooper() {
        ArrayList<Integer> codes = new ArrayList<>();
        // The failure is posted to the main looper and not delivered inline, so the list stays
        // empty until the looper is idled.
        new LightweightAdsStub().J1(new x3_2(), codes::add);
        assertTrue(codes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), codes);
    }

    @Test
    public void kind6SetsFutureOnce() {
        sj0 holder = new sj0();
        int[] sets = {0};
        // Counts calls to f, so the test can show that the second run does not set the result
        // again.
        holder.m = new SettableResult() {
            @Override
            public synchronized boolean f(Object value) {
                sets[0]++;
                return super.f(value);
            }
        };
        CallbackTask task = new CallbackTask(6, holder);
        task.run();
        task.run();
        assertEquals(1, sets[0]);
        assertEquals(Boolean.TRUE, holder.m.get());
    }

    @Test
    public void kind9TimesOutOnlyWhileNotDone() {
        zw0 loader = new zw0();
        // While c is true the task leaves the future untouched. Once c is false and d is 3000 ms
        // in the past, it completes the future and records a timeout status.
        loader.c = true;
        new CallbackTask(9, loader).run();
        assertFalse(loader.e.isDone());
        loader.c = false;
        // Robolectric's clock does not advance on its own here, so the elapsed time in the status
        // text comes out as exactly 3000 ms.
        loader.d = SystemClock.elapsedRealtime() - 3000;
        new CallbackTask(9, loader).run();
        assertTrue(loader.e.isDone());
        assertEquals("[3000 ms: Timeout.]", loader.statuses.values().toString());
    }

    @Test
    public void kind11FlagsAtThresholdAndAlwaysResets() {
        ql2 counter = new ql2();
        // 999999 is one below 1000000, so the flag stays false; R is reset to 0 in both runs.
        counter.R = 999999L;
        new CallbackTask(11, counter).run();
        assertFalse(counter.l.a.O0);
        assertEquals(0L, counter.R);
        counter.R = 1000000L;
        new CallbackTask(11, counter).run();
        assertTrue(counter.l.a.O0);
        assertEquals(0L, counter.R);
    }

    @Test
    public void kind12DeliversTimeoutOnce() {
        r4.k_2 form = new r4.k_2();
        ArrayList<c5.g> errors = new ArrayList<>();
        form.i.set(errors::add);
        CallbackTask task = new CallbackTask(12, form);
        task.run();
        // The second run must not report again; the single error carries code 4 and the web-view
        // timeout message.
        task.run();
        assertEquals(1, errors.size());
        assertEquals(4, errors.get(0).a);
        assertEquals("Web view timed out.", errors.get(0).b);
    }

    /**
     * A public class with a public String constructor, so the loader can find it through
     * getConstructor(String.class) and pass "x" to it.
     */
    public static class Extractor implements m4.z0_2 {
        public final String arg;

        public Extractor(String arg) {
            this.arg = arg;
        }
    }

    @Test
    public void extensionLoaderLookups() throws Exception {
        ExtensionLoader found = new ExtensionLoader((m4.v0_2) () -> Extractor.class.getConstructor(String.class));
        assertEquals("x", ((Extractor) found.createExtractor("x")).arg);

        int[] lookups = {0};
        // A ClassNotFoundException result is remembered: both calls return null, but the supplier
        // runs only once.
        ExtensionLoader missing = new ExtensionLoader((m4.v0_2) () -> {
            lookups[0]++;
            throw new ClassNotFoundException();
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        assertEquals(1, lookups[0]);

        ExtensionLoader broken = new ExtensionLoader((m4.v0_2) () -> {
            lookups[0]++;
            throw new NoSuchMethodException();
        });
        // NoSuchMethodException is not remembered. Each call reruns the lookup and wraps the
        // exception in a RuntimeException, so the count ends at 3: one missing lookup plus two
        // broken ones.
        for (int i = 0; i < 2; i++) {
            try {
                broken.createExtractor();
                fail();
            } catch (RuntimeException e) {
                assertTrue(e.getCause() instanceof NoSuchMethodException);
            }
        }
        assertEquals(3, lookups[0]);

        // For a j1_2-backed loader, toString returns the supplier's string, or null when the
        // supplier throws RemoteException.
        assertEquals("id", new ExtensionLoader((j1_2) () -> "id").toString());
        assertNull(new ExtensionLoader((j1_2) () -> {
            throw new RemoteException();
        }).toString());
    }
}
