package com.nordalor.dt.util

/**
 * A polygon of latitude/longitude points, in the order added, with a point-in-polygon test.
 */
class Shape {
    private val lats = ArrayList<Float>()
    private val lngs = ArrayList<Float>()

    fun addPoint(lat: Float, lng: Float) {
        lats.add(lat)
        lngs.add(lng)
    }

    /** Even-odd ray casting: true when a ray from the point crosses the edges an odd number of times. */
    fun contains(lat: Float, lng: Float): Boolean {
        var inside = false
        // j starts at the last point, so the closing edge is tested first. An empty shape gives
        // false.
        var j = lats.size - 1
        for (i in lats.indices) {
            // Only edges straddling the point's longitude count, which also keeps the division off
            // edges with equal longitudes.
            if ((lngs[i] > lng) != (lngs[j] > lng) &&
                lat < (lats[j] - lats[i]) * (lng - lngs[i]) / (lngs[j] - lngs[i]) + lats[i]
            ) inside = !inside
            j = i
        }
        return inside
    }
}
