// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The bound camera: a flash unit whose torch state follows enableTorch. */
public final class Camera {
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final CameraInfo info = new CameraInfo();
    private final CameraControl control = new CameraControl();

    public CameraInfo getCameraInfo() { return info; }
    public CameraControl getCameraControl() { return control; }

    public final class CameraInfo {
        /**
         * Always true here; CameraX reports whether the camera has a flash.
         */
        public boolean hasFlashUnit() { return true; }
        public LiveData<Integer> getTorchState() { return torchState; }
    }

    public final class CameraControl {
        public void enableTorch(boolean torch) { torchState.postValue(torch ? TorchState.ON : TorchState.OFF); }
    }
}
