// Stand-in for the analytics client that holds the bound remote service (null while unbound).
package app.remote;

public class RemoteClient {
    public RemoteService service;
}
