/*
 * Carries one of two connect calls to the remote service, chosen by the mode each constructor
 * sets. Mode 0 is built from a RemoteClient: it calls requestConnect with a callback and reports
 * null to that callback on failure. Mode 1 is built from an ActivityLifecycleListener: it reports
 * an Activity as connected through the listener's client and does nothing on failure. owner and
 * payload are typed Object, so each branch casts them back to what its constructor stored.
 */
package app.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import validation.Checks;

public final class ConnectTask extends ServiceTask {
    /**
     * Set to 0 or 1. Any value other than 0 takes the Activity branch in execute and the silent
     * branch in onFailure.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

	
    public ConnectTask(ActivityLifecycleListener listener, Activity activity)
	{
		super(listener.client, true);
        this.mode = 1;
        this.owner = listener;
        this.payload = activity;
	}

	
    public ConnectTask(RemoteClient client, ResultCallback infoCallback)
	{
		super(client, true);
        this.mode = 0;
        this.owner = client;
        this.payload = infoCallback;
	}


    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0: {
                RemoteClient informationRemoteHolder = (RemoteClient) this.owner;
                RemoteService service = informationRemoteHolder.service;
                Checks.checkNotNull(service);
                service.requestConnect((ResultCallback) this.payload);
                return;
            }
            default: {
                ActivityLifecycleListener listener = (ActivityLifecycleListener) this.owner;
                RemoteService service = listener.client.service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.payload;
                // The Activity is passed wrapped in an ObjectWrapper and stamped with
                // eventElapsedTime.
                service.activityConnected(ObjectWrapper.wrap(activity), this.eventElapsedTime);
                return;
            }
        }
    }

    @Override
    public final void onFailure()
	{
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
