// Stand-in for the analytics client's activity lifecycle listener, which reaches the service through its client.
package app.remote;

public class ActivityLifecycleListener {
    public RemoteClient client;
}
