// Stand-in for the ad library's remote source of an ad unit id.
package ads.client;

import android.os.RemoteException;

public interface j1_2 {
    String f() throws RemoteException;
}
