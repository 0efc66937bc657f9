package androidx.graphics.path

/**
 * Splits a conic curve into quadratic curves through a native routine, keeps the results in an
 * internal buffer, then hands them out one at a time. Call a first to fill the buffer, then call b
 * repeatedly to copy out each curve in order.
 */
class ConicConverter {
    /**
     * Number of quadratics held in c, as returned by the native call.
     */
    @JvmField var a = 0
    /**
     * Index of the next quadratic that b will copy out; a resets it to 0.
     */
    @JvmField var b = 0
    @JvmField var c = floatArrayOf()

    /**
     * If the first native call reports more quadratics than c can hold, c is reallocated and the
     * conversion runs again. For example, a = 3 needs 3*4+2 = 14 floats.
     */
    fun a(weight: Float, tolerance: Float, conicPoints: FloatArray, pointOffset: Int) {
        a = internalConicToQuadratics(conicPoints, pointOffset, c, weight, tolerance)
        if (a * 4 + 2 > c.size) {
            c = FloatArray(a * 4 + 2)
            a = internalConicToQuadratics(conicPoints, pointOffset, c, weight, tolerance)
        }
        b = 0
    }

    /**
     * Copies 6 floats starting at offset b*4, so neighbouring quadratics share their end point.
     * Once b reaches a, arr is left unchanged.
     */
    fun b(arr: FloatArray, pointOffset: Int) {
        if (b < a) {
            System.arraycopy(c, b * 4, arr, pointOffset, 6)
            b += 1
        }
    }

    @Suppress("KotlinJniMissingFunction")
    private external fun internalConicToQuadratics(
        conicPoints: FloatArray,
        pointOffset: Int,
        quadraticPoints: FloatArray,
        weight: Float,
        tolerance: Float
    ): Int
}
