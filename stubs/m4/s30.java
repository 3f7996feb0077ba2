// Stand-in for the ad library's load listener: A reports a failed load with its error code.
package m4;

import android.os.RemoteException;

public interface s30 {
    void A(int errorCode) throws RemoteException;
}
