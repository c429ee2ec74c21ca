// Stand-in for the AndroidX Fragment: a piece of an AppCompatActivity's screen with its own view and start/stop calls.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    /** Arguments given by setArguments. */
    public Bundle arguments;
    /** Set by onStart, as the framework's super-call check does. */
    public boolean called;
    AppCompatActivity host;
    String tag;
    View view;
    boolean started;

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public AppCompatActivity getActivity() {
        return host;
    }

    /** The host activity; throws when the fragment is not added. */
    public AppCompatActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public Resources getResources() {
        return requireActivity().getResources();
    }

    public View getView() {
        return view;
    }

    public String getTag() {
        return tag;
    }

    /** Makes the fragment's view; null for a fragment without one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
