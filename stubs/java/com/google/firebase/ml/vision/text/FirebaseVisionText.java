// Stand-in for Firebase ML Kit's FirebaseVisionText: the recognised text.
package com.google.firebase.ml.vision.text;

public final class FirebaseVisionText {
    public final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }
}
