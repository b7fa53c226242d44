// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview is shown. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        // Stored only; CameraX streams into it.
        surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
