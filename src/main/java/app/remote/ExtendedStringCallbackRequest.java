/*
 * Forwards token, name, the scope flag and callback to requestExtended, in that order. The service
 * is read from owner at execute time. On failure the callback receives null instead of a service
 * result.
 */
package app.remote;

import android.os.RemoteException;

import validation.Checks;

public final class ExtendedStringCallbackRequest extends ServiceTask {
    public final ResultCallback callback;
    public final String name;
    public final RemoteClient owner;
    /**
     * This scope is a boolean, unlike the String scope in StringCallbackRequest.
     */
    public final boolean scope;
    public final String token;
	
    public ExtendedStringCallbackRequest(RemoteClient owner, String token, String name, boolean scope, ResultCallback callback)
	{
		super(owner, true);
        this.owner = owner;
        this.token = token;
        this.name = name;
        this.scope = scope;
        this.callback = callback;
	}

    @Override
    public final void execute() throws RemoteException {
        RemoteService service = this.owner.service;
        Checks.checkNotNull(service);
        service.requestExtended(this.token, this.name, this.scope, this.callback);
    }

    @Override
    public final void onFailure()
	{
        this.callback.onResult(null);
    }
}
