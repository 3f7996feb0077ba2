// Stand-in for the analytics service's result callback.
package app.remote;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle result);
}
