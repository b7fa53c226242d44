// Stand-in for CameraX (androidx.camera): a JVM run has no camera device. The back camera here films one picture,
// the file named by the system property "camerax.picture" (none named: no frames), and feeds it to the bound
// ImageAnalysis as luminance frames. Only the members the app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** The process's cameras: use cases bound to a lifecycle run until it is destroyed or they are unbound. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new Done<>(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.onBound(true);
        }
        // Unlike CameraX, use cases stay active while stopped; only ON_DESTROY ends them.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
        // The selector is ignored; every bind gives a new Camera.
        return new Camera();
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    private void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) if (bound.remove(useCase)) useCase.onBound(false);
    }

    /** A future that is already done. */
    private static final class Done<V> implements ListenableFuture<V>, Future<V> {
        private final V value;

        Done(V value) { this.value = value; }

        @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
        @Override public boolean cancel(boolean mayInterrupt) { return false; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isDone() { return true; }
        @Override public V get() { return value; }
        @Override public V get(long timeout, TimeUnit unit) { return value; }
    }
}
