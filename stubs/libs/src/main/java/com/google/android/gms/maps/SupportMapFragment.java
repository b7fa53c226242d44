// Stand-in for the Google Maps SDK (com.google.android.gms.maps): its renderer needs Google Play services,
// which a JVM run lacks. The map keeps markers, polygons and camera as state and shows markers as views.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment holding a MapView. */
public class SupportMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(requireContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Throws if no view exists when this runs; the SDK's fragment waits for the view.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(((MapView) requireView()).map));
    }
}
