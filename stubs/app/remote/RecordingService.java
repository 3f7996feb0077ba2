// Stand-in for the analytics remote service: records each call and answers each callback with a Bundle of what it received.
package app.remote;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RecordingService implements RemoteService {
    /** Each call as {name, arguments...}, with wrapped activities unwrapped. */
    public final List<Object[]> calls = new ArrayList<>();

    private void record(String call, ResultCallback callback, Object... args) {
        Object[] entry = new Object[args.length + 1];
        entry[0] = call;
        System.arraycopy(args, 0, entry, 1, args.length);
        calls.add(entry);
        if (callback == null) {
            return;
        }
        Bundle answer = new Bundle();
        answer.putString("call", call);
        for (int i = 0; i < args.length; i++) {
            String key = String.valueOf(i);
            Object arg = args[i];
            if (arg instanceof String) {
                answer.putString(key, (String) arg);
            } else if (arg instanceof Boolean) {
                answer.putBoolean(key, (Boolean) arg);
            } else if (arg instanceof Long) {
                answer.putLong(key, (Long) arg);
            } else if (arg instanceof Bundle) {
                answer.putBundle(key, (Bundle) arg);
            }
        }
        callback.onResult(answer);
    }

    @Override
    public void requestWithBundle(Bundle extras, ResultCallback callback, long time) {
        record("requestWithBundle", callback, extras, time);
    }

    @Override
    public void requestCallback(ResultCallback callback) {
        record("requestCallback", callback);
    }

    @Override
    public void requestConnect(ResultCallback callback) {
        record("requestConnect", callback);
    }

    @Override
    public void requestDisconnect(ResultCallback callback) {
        record("requestDisconnect", callback);
    }

    @Override
    public void requestPause(ResultCallback callback) {
        record("requestPause", callback);
    }

    @Override
    public void requestResume(ResultCallback callback) {
        record("requestResume", callback);
    }

    @Override
    public void requestExtended(String token, String name, boolean scope, ResultCallback callback) {
        record("requestExtended", callback, token, name, scope);
    }

    @Override
    public void requestScoped(String token, String scope, ResultCallback callback) {
        record("requestScoped", callback, token, scope);
    }

    @Override
    public void sendBundle(Bundle bundle, long time) {
        record("sendBundle", null, bundle, time);
    }

    @Override
    public void sendName(String name, long elapsedTime) {
        record("sendName", null, name, elapsedTime);
    }

    @Override
    public void activityConnected(IObjectWrapper activity, long elapsedTime) {
        record("activityConnected", null, ObjectWrapper.unwrap(activity), elapsedTime);
    }

    @Override
    public void activityDisconnected(IObjectWrapper activity, long elapsedTime) {
        record("activityDisconnected", null, ObjectWrapper.unwrap(activity), elapsedTime);
    }

    @Override
    public void activityPaused(IObjectWrapper activity, long elapsedTime) {
        record("activityPaused", null, ObjectWrapper.unwrap(activity), elapsedTime);
    }

    @Override
    public void activityResumed(IObjectWrapper activity, long elapsedTime) {
        record("activityResumed", null, ObjectWrapper.unwrap(activity), elapsedTime);
    }

    @Override
    public void deferActivity(IObjectWrapper activity, long elapsedTime) {
        record("deferActivity", null, ObjectWrapper.unwrap(activity), elapsedTime);
    }
}
