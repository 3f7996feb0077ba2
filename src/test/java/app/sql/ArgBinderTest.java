/*
 * Covers ArgBinder, which takes on different roles depending on the constructor overload and its
 * leading int. It can be a SQL query that binds its argument array to a statement by Java type, or
 * a success and failure callback that routes results into the holder it wraps. It can also be a
 * bitmap encoder that unwraps a drawable's bitmap for a delegate encoder. The SQL test uses a real
 * SQLite database so stored values can be read back through quote().
 */
package app.sql;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import m4.cs0;
import m4.df0;
import m4.fh1;
import m4.kj1;
import m4.nj2;
import m4.oj1;
import m4.ot;
import m4.x90;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArgBinderTest {
    @Test
    public void bindsEachTypeAndStopsAtUnsupported() {
        // An on-disk framework helper with one ten-column table; the columns are untyped, so each
        // bound value keeps its own storage class.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE t(a, b, c, d, e, f, g, h, i, j)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        // One argument per supported type, in order: null, byte array, float, double, long, int,
        // short, byte, String and boolean.
        Object[] args = {null, new byte[] {1, 2}, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true};
        ArgBinder query = new ArgBinder(0, "INSERT INTO t VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", args);
        SupportSQLiteStatement insert = db.compileStatement(query.getSql());
        query.bindTo(insert);
        insert.executeInsert();
        Cursor row = db.query(new ArgBinder(0, "SELECT quote(a)||' '||quote(b)||' '||quote(c)||' '||quote(d)||' '||e||' '"
                + "||f||' '||g||' '||h||' '||quote(i)||' '||j FROM t WHERE i = ?", new Object[] {"s"}));
        assertTrue(row.moveToFirst());
        // quote() reveals how each value was stored: NULL, the bytes as X'0102', float and double
        // as reals, the integer types as integers, the string quoted, and true as 1.
        assertEquals("NULL X'0102' 1.5 2.5 3 4 5 6 's' 1", row.getString(0));

        SupportSQLiteStatement select = db.compileStatement("SELECT ?, ?");
        try {
            // The long binds first at index 1. The plain Object has no supported type, so binding
            // throws with a message naming index 2, because bind indexes are 1-based.
            new ArgBinder(0, null, new Object[] {7L, new Object()}).bindTo(select);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("at index 2"));
        }
        // The earlier bind survives the exception, so the query still returns 7.
        assertEquals(7L, select.simpleQueryForLong());
    }

    @Test
    public void callbacksByKind() {
        // Kind 3 wraps a df0 whose o formats id and body. Success passes "body" and failure passes
        // null, and both results go to p in that order.
        df0 task = new df0();
        task.n = new fh1();
        task.o = (info, config, flag, id, body, entries) -> id + ":" + body;
        ArrayList<Object> results = new ArrayList<>();
        task.p = results::add;
        ArgBinder request = new ArgBinder(3, "id", task);
        request.e("body");
        request.l(new Exception());
        assertEquals(List.of("id:body", "id:null"), results);

        x90 view = new x90();
        ot listener = new ot() {};
        // The string-and-listener overload registers the listener under "tag" on the view passed
        // to e, and it is still there after the failure call.
        ArgBinder tagged = new ArgBinder("tag", listener);
        tagged.e(view);
        tagged.l(new Exception());
        assertSame(listener, view.listeners.get("tag"));

        oj1 loader = new oj1();
        kj1 item = new kj1();
        Exception error = new Exception();
        // With kind 0 and a kj1 item, success and failure both record the item on loader.f.c, and
        // failure also stores the exception.
        ArgBinder other = new ArgBinder(0, item, loader);
        other.e(null);
        other.l(error);
        assertSame(item, loader.f.c.loaded);
        assertSame(item, loader.f.c.failed);
        assertSame(error, loader.f.c.error);

        nj2 target = new nj2();
        cs0 source = new cs0();
        // d puts the wrapped source into the target's a field.
        new ArgBinder(0, null, source).d(target);
        assertSame(source, target.a);

        z4.u_2 registry = new z4.u_2();
        x4.h_2 shape = new x4.h_2() {};
        registry.e.add(shape);
        // onComplete removes the wrapped shape from the registry's e list.
        new ArgBinder(0, registry, shape).onComplete(null);
        assertTrue(registry.e.isEmpty());
    }

    @Test
    public void encoderDelegates() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ArrayList<Bitmap> pooled = new ArrayList<>();
        // This pool records every bitmap returned to it, so recycling the wrapped resource can be
        // observed.
        BitmapPool pool = new BitmapPoolAdapter() {
            @Override
            public void put(Bitmap b) {
                pooled.add(b);
            }
        };
        Options options = new Options();
        File file = new File("out");
        Object[] got = new Object[3];
        ArgBinder encoder = new ArgBinder(0, pool, new ResourceEncoder<Bitmap>() {
            @Override
            public boolean encode(Resource<Bitmap> resource, File f, Options o) {
                got[0] = resource;
                got[1] = f;
                got[2] = o;
                return true;
            }

            @Override
            public EncodeStrategy getEncodeStrategy(Options o) {
                return o == options ? EncodeStrategy.TRANSFORMED : null;
            }
        });
        // encode takes the BitmapDrawable's bitmap, wraps it in a new resource, and passes it with
        // the same file and options to the delegate.
        assertTrue(encoder.encode(new SimpleResource<>(new BitmapDrawable(null, bitmap)), file, options));
        Resource<?> paired = (Resource<?>) got[0];
        assertSame(bitmap, paired.get());
        // Recycling the paired resource returns the bitmap to the given pool.
        paired.recycle();
        assertEquals(List.of(bitmap), pooled);
        assertSame(file, got[1]);
        assertSame(options, got[2]);
        // getEncodeStrategy is forwarded with the same options object, which the delegate checks
        // by identity.
        assertSame(EncodeStrategy.TRANSFORMED, encoder.getEncodeStrategy(options));
    }
}
