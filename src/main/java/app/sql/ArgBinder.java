/*
 * One object serves several callback interfaces: kind picks the behaviour, and the untyped value
 * and param hold what that behaviour needs, so the constructor used must match the interface the
 * object is handed to. As a SupportSQLiteQuery, value is the SQL text and param an Object[] of
 * arguments bound in order. As a Glide encoder, value is a BitmapPool and param the wrapped
 * encoder. The e and l callbacks branch on kind for success and failure, and onComplete removes
 * param from a registry.
 */
package app.sql;

import android.graphics.drawable.BitmapDrawable;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

import m4.cs0;
import m4.df0;
import m4.dl1;
import m4.fh1;
import m4.kj1;
import m4.lh1;
import m4.nj2;
import m4.oj1;
import m4.ot;
import m4.sd1;
import m4.wh1;
import m4.ww1;
import m4.x90;
import m4.zm1;

import x4.h_2;

import z4.u_2;

public final class ArgBinder implements SupportSQLiteQuery, ResourceEncoder, ww1, sd1, OnCompleteListener {

    /**
     * Chooses the branch in e and l: 3 and 4 have their own cases, and every other value takes the
     * default branch.
     */
    public int kind;

    public Object value;

    public Object param;

    public ArgBinder() {
        // Kind 8 has no case of its own, so e and l use their default branch; value and param stay
        // null.
        kind=8;
    }

    /**
     * Parameter order here is param, value, kind, the reverse of the (int, Object, Object)
     * constructor, so the two must not be mixed up.
     */
    public ArgBinder(Object param, Object value, int kind) {
        this.kind=kind;this.value = value;this.param = param;
    }

    /**
     * This delegates to the (int, Object, Object) constructor, giving kind 0, value = query and
     * param null, so bindTo binds nothing.
     */
    public ArgBinder(String query) {
        this(0,query,null);
    }

    /**
     * Kind 4: e passes this tag and listener to F0 on the received x90, and l ignores the failure.
     */
    public ArgBinder(String tag, ot listener) {
        this.kind=4;this.value = tag;this.param = listener;
    }

    public ArgBinder(zm1 callback) {
        kind=7;this.param = callback;
    }

    public ArgBinder(int kind, Object value, Object param) {
        this.kind=kind;this.value = value;this.param = param;
    }

    @Override
    public final String getSql() {
        return (String) value;
    }

    @Override
    public final int getArgCount() {
        // A null param counts as zero arguments, which matches bindTo binding nothing in that
        // case.
        return param == null ? 0 : ((Object[]) param).length;
    }

    @Override
    public final void e(Object arg) {
        // Success path: kind 3 reports the received string through the df0 task, kind 4 forwards
        // tag and listener, and any other kind passes value to z.
        switch (kind) {
            case 3:
                df0 requestTask = (df0) param;
                String str = (String) arg;
                wh1 responseSink = requestTask.p;
                dl1 resultBuilder = requestTask.o;
                lh1 requestInfo = requestTask.m;
                fh1 requestConfig = requestTask.n;
                List entries = requestConfig.d;
                // The result is built from the task's request info, its config and that config's
                // entry list, with value as a string, the received string, and the flag false.
                responseSink.a(resultBuilder.b(requestInfo, requestConfig, false, (String) this.value,  str, entries));
                return;
            case 4:
                ((x90)arg).F0((String)value, (ot) param);
                break;
            default:
                ((oj1) param).f.c.z((kj1) value);
        }
    }

    @Override
    public final boolean encode(Object resource, File file, Options options) {
        // resource must be a Resource whose get() returns a BitmapDrawable. Its bitmap is paired
        // with the pool in value and handed to the encoder in param.
        return ((ResourceEncoder) param).encode(new BitmapResource(((BitmapDrawable) ((Resource) resource).get()).getBitmap(), (BitmapPool) this.value), file, options);
    }

    @Override
    public final void d(Object arg) {
        nj2 target = (nj2) arg;
        cs0 source = (cs0) param;
        target.k(source);
        int ignored = source.a;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // Delegating to the wrapped encoder keeps the strategy consistent with the encoder that
        // does the writing in encode.
        return ((ResourceEncoder) param).getEncodeStrategy(options);
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        Object[] bindArgs = (Object[]) param;
        if (bindArgs != null) {
            for (int i = 0, length = bindArgs.length; i < length; ) {
                Object bindArg = bindArgs[i];
                // i is advanced before binding because statement parameters are numbered from 1:
                // array element 0 binds to parameter 1, element 1 to parameter 2.
                i++;
                if (bindArg == null) {
                    statement.bindNull(i);
                } else if (bindArg instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) bindArg);
                } else if (bindArg instanceof Float) {
                    statement.bindDouble(i, ((Float) bindArg).floatValue());
                } else if (bindArg instanceof Double) {
                    statement.bindDouble(i, ((Double) bindArg).doubleValue());
                } else {
                    // Long, Integer, Short and Byte all widen to a long, and Boolean maps to 1 or
                    // 0, so they share the single bindLong call below.
                    long longValue;
                    if (bindArg instanceof Long) {
                        longValue = ((Long) bindArg).longValue();
                    } else {
                        int intValue;
                        if (bindArg instanceof Integer) {
                            intValue = ((Integer) bindArg).intValue();
                            longValue = intValue;
                        } else if (bindArg instanceof Short) {
                            intValue = ((Short) bindArg).shortValue();
                            longValue = intValue;
                        } else if (bindArg instanceof Byte) {
                            intValue = ((Byte) bindArg).byteValue();
                            longValue = intValue;
                        } else if (bindArg instanceof String) {
                            statement.bindString(i, (String) bindArg);
                            // Strings are bound here, and continue skips the bindLong below; i has
                            // already been advanced for the next element.
                            continue;
                        } else if (bindArg instanceof Boolean) {
                            longValue = ((Boolean) bindArg).booleanValue() ? 1L : 0L;
                        } else {
                            // Any other type aborts the whole bind; the index in the message is
                            // the 1-based parameter number.
                            throw new IllegalArgumentException("Cannot bind " + bindArg + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }
                    }
                    statement.bindLong(i, longValue);
                }
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        u_2 registry = (u_2) value;
        h_2 shape = (h_2) param;
        // Removal runs while holding the lock object registry.f, so it is serialized with other
        // code that locks that object; the task's outcome is not inspected.
        synchronized (registry.f) {
            registry.e.remove(shape);
        }
    }

    @Override
    public final void l(Throwable th) {
        // Failure counterpart of e: kind 3 sends the same result with null in place of the string,
        // kind 4 does nothing, and any other kind passes value and the throwable to n0.
        switch (kind) {
            case 3:
                df0 requestTask = (df0) param;
                wh1 responseSink = requestTask.p;
                dl1 resultBuilder = requestTask.o;
                lh1 requestInfo = requestTask.m;
                fh1 requestConfig = requestTask.n;
                List entries = requestConfig.d;
                responseSink.a(resultBuilder.b(requestInfo, requestConfig, false, (String) this.value, null, entries));
                return;
            case 4:
                return;
            default:
                ((oj1) param).f.c.n0((kj1)value, th);
        }
    }
}
