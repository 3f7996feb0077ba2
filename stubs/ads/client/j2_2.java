// Stand-in for the ad library's ad-request builder whose collections a request config snapshots.
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class j2_2 {
    public final HashSet<String> a = new HashSet<>();
    public final Bundle b = new Bundle();
    public final HashMap<String, String> c = new HashMap<>();
    public final HashSet<String> d = new HashSet<>();
    public final Bundle e = new Bundle();
    public final HashSet<String> f = new HashSet<>();
    public final ArrayList<String> g = new ArrayList<>();
    public int h;
    public boolean i;
    public int j;
}
