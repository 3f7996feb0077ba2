// Stand-in for the ad library's object-wrapper interface passed across binders.
package k4;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
