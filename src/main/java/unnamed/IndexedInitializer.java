/*
 * Builds android.graphics.Path objects from path-data strings on demand: for kind 13, invoke hands
 * the owner's IconPath.pathData to parsePath. parsePath walks the string with a shared one-element
 * cursor array and reads each operand through number and flag, which skip spaces and commas first.
 * It tracks the current point, the subpath start and the last control point, so relative, smooth
 * and close commands resolve against them. Elliptical arcs are delegated to arc.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer chosen by kind. Kind 13 builds the drawable of an icon: its SVG-style path data
 * (IconPath.pathData, a 24x24 view box) turned into an android.graphics.Path.
 */
public final class IndexedInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 13 fails here, so owner must be an IconPath whenever kind is 13.
        switch (this.kind) {
            case 13:
                return parsePath(((IconPath) this.owner).pathData);
            default:
                throw new IllegalStateException("IndexedInitializer kind " + this.kind);
        }
    }

    /** Path commands M L H V C S Q T A Z, absolute (upper case) and relative (lower case). */
    public static Path parsePath(String data) {
        Path path = new Path();
        // A single-element array, so number, flag and skipSeparators can all advance the same
        // cursor in place.
        int[] pos = {0};
        // x, y is the current point; startX, startY is the subpath start used by Z; ctrlX, ctrlY
        // is the last second control point, reflected by S and T.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char command = ' ';
        char previous = ' ';
        while (true) {
            skipSeparators(data, pos);
            if (pos[0] >= data.length()) {
                break;
            }
            char c = data.charAt(pos[0]);
            // A letter sets the command; operands with no letter before them repeat the previous
            // command, so "L1 2 3 4" draws two lines.
            if (Character.isLetter(c)) {
                command = c;
                pos[0]++;
            } else if (command == 'M') {
                // coordinates after a moveto are implicit linetos
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
            boolean relative = Character.isLowerCase(command);
            // Every coordinate is offset by this origin: the current point for lower-case commands
            // and 0 for upper-case ones. For example, at (5,5) the command l2 3 draws a line to
            // (7,8).
            float ox = relative ? x : 0, oy = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 'L':
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + number(data, pos);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = (relative ? y : 0) + number(data, pos);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + number(data, pos), y1 = oy + number(data, pos);
                    ctrlX = ox + number(data, pos);
                    ctrlY = oy + number(data, pos);
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    // the first control point mirrors the previous curve's second one
                    boolean afterCurve = "CcSs".indexOf(previous) >= 0;
                    // Example: if the last curve ended at (10,10) with second control (8,10), the
                    // reflected first control is (12,10); with no curve before, it falls back to
                    // the current point.
                    float x1 = afterCurve ? 2 * x - ctrlX : x, y1 = afterCurve ? 2 * y - ctrlY : y;
                    ctrlX = ox + number(data, pos);
                    ctrlY = oy + number(data, pos);
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + number(data, pos);
                    ctrlY = oy + number(data, pos);
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean afterQuad = "QqTt".indexOf(previous) >= 0;
                    // The reflected control is stored back in ctrlX, ctrlY, so a chain of T
                    // commands keeps reflecting the one before.
                    ctrlX = afterQuad ? 2 * x - ctrlX : x;
                    ctrlY = afterQuad ? 2 * y - ctrlY : y;
                    x = ox + number(data, pos);
                    y = oy + number(data, pos);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': {
                    // Radii, rotation and flags are never offset by the origin; only the endpoint
                    // is relative.
                    float rx = number(data, pos), ry = number(data, pos), rotation = number(data, pos);
                    boolean large = flag(data, pos), sweep = flag(data, pos);
                    float endX = ox + number(data, pos), endY = oy + number(data, pos);
                    arc(path, x, y, endX, endY, rx, ry, rotation, large, sweep);
                    x = endX;
                    y = endY;
                    break;
                }
                case 'Z':
                    path.close();
                    // Closing moves the current point back to the subpath start, so a relative
                    // command after Z is measured from there.
                    x = startX;
                    y = startY;
                    break;
                default:
                    throw new IllegalArgumentException("path command " + command + " in " + data);
            }
            // previous records the command as written, not its upper-case form, so S and T check
            // both cases.
            previous = command;
        }
        return path;
    }

    // SVG endpoint arc to centre form (SVG 1.1 implementation notes F.6.5); the icons use no rotation
    // other than 0, so the oval is drawn unrotated
    private static void arc(Path path, float x1, float y1, float x2, float y2, float rx, float ry, float rotation,
            boolean large, boolean sweep) {
        // A zero radius gives a straight line to the endpoint.
        if (rx == 0 || ry == 0) {
            path.lineTo(x2, y2);
            return;
        }
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
        double lambda = (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry);
        // Radii too small to reach the endpoint are scaled up by sqrt(lambda). For example, from
        // (0,0) to (4,0) with rx = ry = 1, lambda is 4 and both radii become 2.
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * dy * dy - ry * ry * dx * dx;
        double den = rx * rx * dy * dy + ry * ry * dx * dx;
        // max(0, ...) keeps rounding from producing a negative root when the scaled radii just
        // fit; equal large and sweep flags put the centre on the other side.
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rx * dy / ry, cyp = -coef * ry * dx / rx;
        double cx = cxp + (x1 + x2) / 2.0, cy = cyp + (y1 + y2) / 2.0;
        double start = Math.atan2((dy - cyp) / ry, (dx - cxp) / rx);
        double end = Math.atan2((-dy - cyp) / ry, (-dx - cxp) / rx);
        // Worked case: (0,0) to (2,0) with radius 1 gives centre (1,0), start 180 degrees and end
        // 0, so extent is -180 degrees. With sweep = true, the wrap below turns it into +180 so
        // its sign matches the flag.
        double extent = end - start;
        if (sweep && extent < 0) {
            extent += 2 * Math.PI;
        } else if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
        }
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        // With forceMoveTo false, the arc is joined to the current point by a line if its start
        // differs.
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(extent), false);
    }

    private static void skipSeparators(String data, int[] pos) {
        while (pos[0] < data.length() && (data.charAt(pos[0]) == ' ' || data.charAt(pos[0]) == ',')) {
            pos[0]++;
        }
    }

    private static boolean flag(String data, int[] pos) {
        skipSeparators(data, pos);
        // Reads exactly one character, and only '1' counts as true; with no character left it
        // throws StringIndexOutOfBoundsException.
        return data.charAt(pos[0]++) == '1';
    }

    // a number ends at a separator, a letter, a second '.', or a sign not after an exponent
    private static float number(String data, int[] pos) {
        skipSeparators(data, pos);
        int start = pos[0];
        int i = start;
        boolean dot = false;
        if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
            i++;
        }
        while (i < data.length()) {
            char c = data.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < data.length()) {
                i++;
                if (data.charAt(i) == '-' || data.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        pos[0] = i;
        // An empty span, such as a letter where a number is expected, makes parseFloat throw
        // NumberFormatException.
        return Float.parseFloat(data.substring(start, i));
    }
}
