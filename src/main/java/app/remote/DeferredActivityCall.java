/*
 * Sends one of two deferred payloads to the remote service, picked by mode. Mode 0 passes a Bundle
 * to sendBundle. Mode 1 wraps an Activity in an ObjectWrapper and passes it to deferActivity,
 * reaching the service through the listener's client. Unlike the callback-based tasks, this class
 * has no onFailure override.
 */
package app.remote;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import validation.Checks;

public final class DeferredActivityCall extends ServiceTask {
    public final int mode;
    public final Object owner;
    public final Object payload;


    public DeferredActivityCall(ActivityLifecycleListener listener, Activity activity)
	{
		super(listener.client, true);
        mode = 1;
        owner = listener;
        payload = activity;

	}

    public DeferredActivityCall(RemoteClient informationRemoteHolder, Bundle infoBundle)
	{
		super(informationRemoteHolder, true);
        this.mode = 0;
        this.owner = informationRemoteHolder;
        this.payload = infoBundle;
	}
	
    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0: {
                RemoteClient informationRemoteHolder = (RemoteClient) this.owner;
                RemoteService service = informationRemoteHolder.service;
                Checks.checkNotNull(service);
                // The two modes send different timestamps: eventTime goes with the Bundle, and
                // eventElapsedTime goes with the Activity.
                Bundle bundle = (Bundle) this.payload;
                service.sendBundle(bundle, this.eventTime);
                return;
            }
            default: {
                ActivityLifecycleListener listener = (ActivityLifecycleListener) this.owner;
                RemoteService service = listener.client.service;
                Checks.checkNotNull(service);
                Activity activity = (Activity) this.payload;
                service.deferActivity(ObjectWrapper.wrap(activity), this.eventElapsedTime);
                return;
            }
        }
    }
}
