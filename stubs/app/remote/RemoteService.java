// Stand-in for the analytics remote service interface: the calls the service tasks make.
package app.remote;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteService {
    void requestWithBundle(Bundle extras, ResultCallback callback, long time) throws RemoteException;

    void requestCallback(ResultCallback callback) throws RemoteException;

    void requestConnect(ResultCallback callback) throws RemoteException;

    void requestDisconnect(ResultCallback callback) throws RemoteException;

    void requestPause(ResultCallback callback) throws RemoteException;

    void requestResume(ResultCallback callback) throws RemoteException;

    void requestExtended(String token, String name, boolean scope, ResultCallback callback) throws RemoteException;

    void requestScoped(String token, String scope, ResultCallback callback) throws RemoteException;

    void sendBundle(Bundle bundle, long time) throws RemoteException;

    void sendName(String name, long elapsedTime) throws RemoteException;

    void activityConnected(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void activityDisconnected(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void activityPaused(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void activityResumed(IObjectWrapper activity, long elapsedTime) throws RemoteException;

    void deferActivity(IObjectWrapper activity, long elapsedTime) throws RemoteException;
}
