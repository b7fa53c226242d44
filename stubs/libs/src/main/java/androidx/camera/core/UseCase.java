// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

/** A use case bound to a camera. */
public abstract class UseCase {
    /** Told by the camera provider when it binds or unbinds this use case. */
    public void onBound(boolean bound) {
    }
}
