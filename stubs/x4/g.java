// Stand-in for the task library's task: completes once; b adds a success listener, told at once if already complete.
package x4;

import java.util.ArrayList;

public class g {
    private final ArrayList<e_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public void b(e_2 listener) {
        if (complete) {
            listener.a(result);
        } else {
            listeners.add(listener);
        }
    }

    public void a(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
        for (e_2 listener : listeners) {
            listener.a(result);
        }
        listeners.clear();
    }
}
