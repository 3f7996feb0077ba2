/*
 * Carries one of two pause calls to the remote service, chosen by the mode fixed in the
 * constructor. Mode 0 comes from a RemoteClient and a callback: it calls requestPause and reports
 * null to that callback if the task fails. Mode 1 comes from an ActivityLifecycleListener and an
 * Activity, and it reaches the service through the listener's client. owner and payload are stored
 * as Object and cast back per branch.
 */
package app.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import validation.Checks;

public final class PauseTask extends ServiceTask {
    public final int mode;
    public final Object owner;
    public final Object payload;

	
    public PauseTask(ActivityLifecycleListener listener, Activity activity)
	{
		super(listener.client, true);
        this.mode = 1;
        this.owner = listener;
        this.payload = activity;
	}


    public PauseTask(RemoteClient client, ResultCallback callback)
	{
		super(client, true);
        this.mode = 0;
        this.owner = client;
        this.payload = callback;
	}

    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0: {
                RemoteClient informationRemoteHolder = (RemoteClient) this.owner;
                RemoteService service = informationRemoteHolder.service;
                Checks.checkNotNull(service);
                service.requestPause((ResultCallback) this.payload);
                return;
            }
            // Every mode other than 0 reports an Activity pause, wrapped in an ObjectWrapper, with
            // eventElapsedTime.
            default: {
                ActivityLifecycleListener listener = (ActivityLifecycleListener) this.owner;
                RemoteService service = listener.client.service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.payload;
                service.activityPaused(ObjectWrapper.wrap(activity), this.eventElapsedTime);
                return;
            }
        }
    }

    @Override
    public final void onFailure()
	{
        // Only mode 0 has a callback to notify, so a failed Activity pause report is dropped.
        switch (this.mode) {
            case 0:
                ResultCallback callback = (ResultCallback) this.payload;
                callback.onResult(null);
                return;
            default:
                return;
        }
    }
}
