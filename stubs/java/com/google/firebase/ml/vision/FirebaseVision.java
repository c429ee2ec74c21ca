// Stand-in for Firebase ML Kit's FirebaseVision: one instance per Firebase app, handing out the on-device text recognizer.
package com.google.firebase.ml.vision;

import java.util.HashMap;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public final class FirebaseVision {
    /** One instance per app name. */
    public static final HashMap<String, FirebaseVision> instances = new HashMap<>();
    public final FirebaseApp app;

    public FirebaseVision(FirebaseApp app) {
        this.app = app;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
