package unnamed;

/**
 * Fills with color s and brush t at alpha u inside shape v. w, x and z record the size, layout
 * direction and shape that the cached outline y was built for.
 */
public final class zd extends uo0 implements qx, rt0, fe1 {
    public vd2 A;
    public long s;
    public ch t;
    public float u;
    public t90 v;
    public long w;
    public eh0 x;
    public vd2 y;
    public t90 z;

    @Override
    public final void L() {
        // Clearing the keys and y drops the cached outline and the state it was built for.
        w = 9205357640488583168L;
        x = null;
        y = null;
        z = null;
        u92.b(this);
    }

    @Override
    public final void P(sh0 scope) {
        li drawParams = scope.e;
        // For the gb2.a shape no outline is built and the whole area is drawn directly. A color
        // equal to rk.g is skipped.
        if (v == gb2.a) {
            if (!at1.a(this.s, rk.g)) {
                rx.G(scope, this.s, 0L, 126);
            }
            ch brush = this.t;
            if (brush != null) {
                rx.J(scope, brush, 0L, 0L, this.u, null, 118);
            }
        } else {
            vd2 outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (dh1.a(drawParams.d(), w) && scope.getLayoutDirection() == x && yd0.h(z, v)) {
                outline = this.y;
                outline.getClass();
            } else {
                // The new outline is read from A right after this call. A is then set to null so
                // no outline lingers there between draws.
                od2.e(this, new h3(7, this, scope));
                outline = A;
                A = null;
            }
            // The keys are stored only after the outline is settled, so they always describe y.
            this.y = outline;
            w = drawParams.d();
            x = scope.getLayoutDirection();
            z = v;
            outline.getClass();
            boolean colorUnspecified = at1.a(this.s, rk.g);
            t10 fill = t10.a;
            if (!colorUnspecified) {
                long color = this.s;
                if (outline instanceof hw0) {
                    d41 rect = ((hw0) outline).a;
                    float left = rect.a;
                    float top = rect.b;
                    // Mask the low half so a negative y keeps its sign bits out of x. For example,
                    // top = -1f has bits 0xBF800000. Unmasked, the long would be
                    // 0xFFFFFFFFBF800000 and x would be lost.
                    long leftBits = Float.floatToRawIntBits(left);
                    scope.d0(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, fz1.b(rect), fill, 3);
                } else if (outline instanceof iw0) {
                    iw0 rounded = (iw0) outline;
                    g6 path = rounded.b;
                    if (path != null) {
                        scope.e(path, color, fill);
                    } else {
                        z81 roundRect = rounded.a;
                        float top = roundRect.b;
                        float left = roundRect.a;
                        // Only the high half of h is read, and that one radius is used for both x
                        // and y on every corner.
                        float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                        long leftBits = Float.floatToRawIntBits(left);
                        // two floats packed into one long: high half x, low half y
                        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                        float width = roundRect.c - left;
                        float height = roundRect.d - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                        ji canvas = drawParams.e.c;
                        int leftInt = (int) (topLeft >> 32);
                        float startX = Float.intBitsToFloat(leftInt);
                        int topInt = (int) (topLeft & 0xffffffffL);
                        float startY = Float.intBitsToFloat(topInt);
                        float offsetX = Float.intBitsToFloat(leftInt);
                        // Unpacking adds the offset back, so endX equals roundRect.c and the
                        // bottom equals roundRect.d.
                        float endX = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
                        float offsetY = Float.intBitsToFloat(topInt);
                        canvas.j(startX, startY, endX,
                                Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY,
                                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                                li.a(drawParams, color, fill, 3));
                    }
                } else {
                    if (!(outline instanceof gw0)) {
                        // Any outline other than hw0, iw0 or gw0 calls f6.o and returns before
                        // scope.a() runs.
                        f6.o();
                        return;
                    }
                    scope.e(((gw0) outline).a, color, fill);
                }
            }
            ch brush = this.t;
            if (brush != null) {
                float alpha = this.u;
                if (outline instanceof hw0) {
                    d41 rect = ((hw0) outline).a;
                    float left = rect.a;
                    float top = rect.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    scope.s(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, fz1.b(rect), alpha, fill);
                } else {
                    g6 path;
                    if (outline instanceof iw0) {
                        iw0 rounded = (iw0) outline;
                        path = rounded.b;
                        if (path == null) {
                            z81 roundRect = rounded.a;
                            float top = roundRect.b;
                            float left = roundRect.a;
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.c - left;
                            float height = roundRect.d - top;
                            long size = (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(radius);
                            // The corner radius packs the same radius into both halves, matching
                            // the color path above.
                            scope.f(brush, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, alpha, fill);
                        } else {
                            scope.k0(path, brush, alpha, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof gw0)) {
                            f6.o();
                            return;
                        }
                        path = ((gw0) outline).a;
                        scope.k0(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        scope.a();
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void i0(pe1 receiver) {
        ne1.d(receiver, v);
    }
}
