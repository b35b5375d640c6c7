package unnamed;

public abstract class zc2 {
    public static final boolean a(de1 node) {
        oe1 key = me1.r;
        wq0 config = node.e;
        Object value = config.g(key);
        // True only when the value under me1.r is not nf2.g and the config holds ce1.f or ce1.g.
        return !yd0.h(value == null ? null : value, nf2.g) && (config.b(ce1.f) || config.b(ce1.g));
    }

    // true for a 4x4 identity matrix
    public static final boolean b(float[] matrix) {
        // Arrays shorter than 16 give false, and entries past index 15 are ignored. The comparison
        // is exact, so 0.9999999f fails, while -0.0f equals 0.0f.
        return matrix.length >= 16 && matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
