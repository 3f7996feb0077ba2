/*
 * Queues a call that sends extras to the remote service, together with callback and the task's
 * eventTime. If the task fails, onFailure gives the callback a null result, so callers must handle
 * null.
 */
package app.remote;

import android.os.Bundle;
import android.os.RemoteException;

import validation.Checks;

public final class BundleCallbackRequest extends ServiceTask {
    public final ResultCallback callback;
    public final Bundle extras;
    public final RemoteClient owner;
	
    public BundleCallbackRequest(RemoteClient owner, Bundle extras, ResultCallback callback)
	{
		super(owner, true);
        this.owner = owner;
        this.extras = extras;
        this.callback = callback;
	}

    @Override
    public final void execute() throws RemoteException {
        // The service is read from owner when execute runs, not when the task is built.
        RemoteService service = this.owner.service;
        Checks.checkNotNull(service);
        service.requestWithBundle(this.extras, this.callback, this.eventTime);
    }

    @Override
    public final void onFailure()
	{
        this.callback.onResult(null);
    }
}
