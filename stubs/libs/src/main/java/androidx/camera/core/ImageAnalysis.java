// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

import android.util.Size;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import javax.imageio.ImageIO;

/**
 * Feeds the analyzer one frame at a time while bound (the newest frame only: the next comes after the analyzer
 * closes the last one), about ten frames a second. The picture is read with the JVM's ImageIO: the camera's
 * sensor is the host's, not Android's.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private int targetRotation;
    private Executor executor;
    private Analyzer analyzer;
    private boolean bound;
    private Thread feeder;

    public int getTargetRotation() { return targetRotation; }
    public void setTargetRotation(int rotation) { targetRotation = rotation; }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        startFeeding();
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    @Override
    public synchronized void onBound(boolean bound) {
        this.bound = bound;
        startFeeding();
    }

    private synchronized boolean feeding(Analyzer a) {
        return bound && analyzer == a;
    }

    private void startFeeding() {
        String picture = System.getProperty("camerax.picture");
        if (!bound || analyzer == null || picture == null || (feeder != null && feeder.isAlive())) return;
        Analyzer a = analyzer;
        Executor e = executor;
        feeder = new Thread(() -> {
            try {
                BufferedImage image = ImageIO.read(new File(picture));
                int w = image.getWidth(), h = image.getHeight();
                byte[] y = new byte[w * h];
                for (int row = 0; row < h; row++)
                    for (int col = 0; col < w; col++) {
                        int rgb = image.getRGB(col, row);
                        y[row * w + col] = (byte) ((299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000);
                    }
                while (feeding(a)) {
                    Object closed = new Object();
                    boolean[] done = {false};
                    ImageProxy frame = new ImageProxy(w, h, y.clone(), () -> { synchronized (closed) { done[0] = true; closed.notifyAll(); } });
                    e.execute(() -> { if (feeding(a)) a.analyze(frame); else frame.close(); });
                    synchronized (closed) { while (!done[0]) closed.wait(); }
                    Thread.sleep(100);
                }
            } catch (RejectedExecutionException | InterruptedException ignored) {
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, "camerax-picture");
        feeder.setDaemon(true);
        feeder.start();
    }

    public static final class Builder {
        /**
         * The size is ignored here; CameraX picks a resolution near it, but frames here always
         * have the picture's own size.
         */
        public Builder setTargetResolution(Size size) { return this; }
        public Builder setBackpressureStrategy(int strategy) { return this; }
        public ImageAnalysis build() { return new ImageAnalysis(); }
    }
}
