// Stand-in for the ad library's settable future: completes once, with a value or a failure.
package m4;

public class SettableResult {
    private boolean done;
    private Object value;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean f(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean b(Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    /**
     * Never blocks or throws: gives null until f runs, and also after b, unlike a future's get.
     */
    public synchronized Object get() {
        return value;
    }
}
