// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;
    final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private int lensFacing = LENS_FACING_BACK;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
