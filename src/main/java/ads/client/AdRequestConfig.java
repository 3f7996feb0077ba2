/*
 * Takes a snapshot of a j2_2 builder: the constructor assigns its fields to final fields and wraps
 * the three builder sets in unmodifiable views, while the list and both bundles stay the builder's
 * own objects.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import ads.client.j2_2;

public final class AdRequestConfig {
    public final Bundle extras;
    public final Bundle metadata;
    public final ArrayList list;
    public final Set set;
    public final Set labels;
    public final Set tags;
    public final int flags;
    public final int mode;
    public final boolean enabled;

    public AdRequestConfig(j2_2 builder) {
        this.list = builder.g;
        // An unmodifiable view still shows later changes made to the builder's set; it only
        // refuses writes made through this field.
        this.set = Collections.unmodifiableSet(builder.a);
        this.extras = builder.b;
        Collections.unmodifiableMap(builder.c);
        this.flags = builder.h;
        this.labels = Collections.unmodifiableSet(builder.d);
        this.metadata = builder.e;
        this.tags = Collections.unmodifiableSet(builder.f);
        this.enabled = builder.i;
        this.mode = builder.j;
    }
}
