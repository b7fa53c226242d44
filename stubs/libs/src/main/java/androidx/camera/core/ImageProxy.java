// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

import java.nio.ByteBuffer;

/** One frame: a single luminance plane (the Y plane of YUV_420_888). */
public final class ImageProxy implements AutoCloseable {
    private final int width, height;
    private final PlaneProxy plane;
    private final Runnable onClose;

    ImageProxy(int width, int height, byte[] luminance, Runnable onClose) {
        this.width = width;
        this.height = height;
        this.plane = new PlaneProxy(ByteBuffer.wrap(luminance), width);
        this.onClose = onClose;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Only the Y plane; CameraX gives three planes for YUV_420_888.
     */
    public PlaneProxy[] getPlanes() { return new PlaneProxy[]{plane}; }

    @Override
    public void close() {
        onClose.run();
    }

    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;

        PlaneProxy(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        public ByteBuffer getBuffer() { return buffer; }
        public int getRowStride() { return rowStride; }
    }
}
