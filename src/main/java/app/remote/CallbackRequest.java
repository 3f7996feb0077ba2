/*
 * Asks the remote service to answer through callback by calling requestCallback. The service is
 * read from owner when execute runs, not at construction. A failed task reports null to the same
 * callback.
 */
package app.remote;

import android.os.RemoteException;

import validation.Checks;

public final class CallbackRequest extends ServiceTask {
    public final ResultCallback callback;
    public final RemoteClient owner;

	
    public CallbackRequest(RemoteClient owner, ResultCallback callback)
	{
		super(owner, true);
        this.owner = owner;
        this.callback = callback;
	}

    @Override
    public final void execute() throws RemoteException {
        RemoteService service = this.owner.service;
        Checks.checkNotNull(service);
        service.requestCallback(this.callback);
    }

    @Override
    public final void onFailure()
	{
        this.callback.onResult(null);
    }
}
