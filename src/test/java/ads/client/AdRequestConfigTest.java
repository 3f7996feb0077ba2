/*
 * Checks that AdRequestConfig, built from a j2_2 builder, keeps live read-only views of the
 * builder's three sets. It shares the builder's list, extras and metadata objects by identity, and
 * it copies the flags, mode and enabled values when it is constructed.
 */
package ads.client;

import static org.junit.Assert.*;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestConfigTest {
    @Test
    public void snapshotsBuilderWithUnmodifiableViews() {
        j2_2 builder = new j2_2();
        builder.a.add("kw");
        builder.h = 1;
        builder.i = true;
        builder.j = 2;
        AdRequestConfig config = new AdRequestConfig(builder);
        // These additions come after construction, yet "late", "label" and "tag" still appear in
        // the config, which shows the sets are views and not copies.
        builder.a.add("late");
        builder.d.add("label");
        builder.f.add("tag");
        assertEquals(Set.of("kw", "late"), config.set);
        assertEquals(Set.of("label"), config.labels);
        assertEquals(Set.of("tag"), config.tags);
        assertThrows(UnsupportedOperationException.class, () -> config.set.add("x"));
        assertSame(builder.g, config.list);
        assertSame(builder.b, config.extras);
        assertSame(builder.e, config.metadata);
        assertEquals(1, config.flags);
        assertEquals(2, config.mode);
        assertTrue(config.enabled);
    }
}
