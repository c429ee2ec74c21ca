/*
 * Client-side Binder proxy that turns each method call into one synchronous transaction on the
 * remote object. Every method obtains a data parcel and a reply parcel, then writes the interface
 * token and its arguments. It calls transact with a method-specific code, rethrows any remote
 * exception, reads the result, and recycles both parcels in finally. The remote field must be set
 * before any call.
 */
package app.ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.ClientCallback;

import app.parcel.ParcelUtils;

public final class ServiceCallbackProxy implements ServiceCallback {
    /**
     * Target of every transaction; while it is null, each call fails with NullPointerException.
     */
    public IBinder remote;

    public final boolean isActive() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            // The token lets the receiving side check that the caller uses the same interface
            // descriptor.
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            data.writeLong(0L);
            // Code 2 must match the service side; flag 0 makes the call wait for the reply.
            remote.transact(2, data, reply, 0);
            // Rethrows an exception the remote side reported, before the result is read.
            reply.readException();
            // The reply carries a boolean as an int: 0 is false and any other value is true.
            return reply.readInt() != 0;
        } finally {
            // Placed in finally so both pooled parcels are returned even when transact or a read
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean registerCallback(ClientCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            data.writeStrongInterface(callback);
            remote.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final int sendCommand(ClientCallback callback, String command, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            // Arguments must be written in the same order the remote side reads them.
            data.writeStrongInterface(callback);
            data.writeString(command);
            ParcelUtils.writeToParcel(data, extras);
            remote.transact(8, data, reply, 0);
            reply.readException();
            // Returns the raw int result unchanged, unlike the boolean methods.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean openUri(ClientCallback callback, Uri uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelUtils.writeToParcel(data, uri);
            remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean openUriWithExtras(ClientCallback callback, Uri uri, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(ServiceCallback.DESCRIPTOR);
            data.writeStrongInterface(callback);
            ParcelUtils.writeToParcel(data, uri);
            ParcelUtils.writeToParcel(data, extras);
            remote.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
