// Stand-in for the analytics client's queued service task: a Runnable stamped when made, which runs execute() and calls onFailure() when it fails.
package app.remote;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class ServiceTask implements Runnable {
    public final long eventTime = System.currentTimeMillis();
    public final long eventElapsedTime = SystemClock.elapsedRealtime();

    public ServiceTask(RemoteClient client, boolean flag) {
    }

    public abstract void execute() throws RemoteException;

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (RemoteException | NullPointerException e) {
            onFailure();
        }
    }
}
