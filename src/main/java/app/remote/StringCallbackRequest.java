/*
 * Passes the token and scope strings, together with callback, to requestScoped. The service is
 * resolved from owner only when execute runs. A failed task answers the callback with null, as the
 * other callback requests do.
 */
package app.remote;

import android.os.RemoteException;

import validation.Checks;

public final class StringCallbackRequest extends ServiceTask {
    public final ResultCallback callback;
    public final RemoteClient owner;
    public final String token;
    public final String scope;
	
    public StringCallbackRequest(RemoteClient owner, String token, String scope, ResultCallback callback)
	{super(owner, true);
        this.owner = owner;
        this.token = token;
        this.scope = scope;
        this.callback = callback;
	}


    @Override
    public final void execute() throws RemoteException {
        RemoteService service = this.owner.service;
        Checks.checkNotNull(service);
        service.requestScoped(this.token, this.scope, this.callback);
    }

    @Override
    public final void onFailure()
	{
        this.callback.onResult(null);
    }
}
