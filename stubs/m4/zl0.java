// Stand-in for the ad library's host of listeners: S0 runs an action over each one.
package m4;

import java.util.ArrayList;

public class zl0 implements en0 {
    public final ArrayList<am0> listeners = new ArrayList<>();

    @Override
    public void S0(sd1 action) {
        for (am0 listener : listeners) {
            action.d(listener);
        }
    }
}
