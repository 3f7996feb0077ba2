/*
 * Sends name to the remote service, stamped with the task's eventElapsedTime. It holds no callback
 * and overrides no onFailure, so nothing here reports a failure back.
 */
package app.remote;

import android.os.RemoteException;

import validation.Checks;

public final class StringRequest extends ServiceTask {
    public final String name;
    public final RemoteClient owner;

	
    public StringRequest(RemoteClient owner, String name)
	{
		super(owner, true);
        this.owner = owner;
        this.name = name;
	}

    @Override
    public final void execute() throws RemoteException {
        RemoteService service = this.owner.service;
        Checks.checkNotNull(service);
        service.sendName(this.name, this.eventElapsedTime);
    }
}
