// Stand-in for the ad library's ad-spec interface sent as a binder.
package m4;

import android.os.IInterface;

public interface gx extends IInterface {
}
