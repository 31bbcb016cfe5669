/*
 * Stand-in for Compose's PathNode-to-Path conversion: draws SVG path commands (M L H V C Q A Z, upper
 * case absolute, lower case relative; extra numbers repeat the command) and ReflectiveQuadTo (SVG's
 * absolute T) into an android Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathNodes {
    private PathNodes() {
    }

    public static void toPath(PathNodeBase[] nodes, Path path) {
        float x = 0, y = 0, startX = 0, startY = 0;
        // The previous segment's quadratic control point, while that segment was a quadratic curve.
        float quadX = 0, quadY = 0;
        boolean quad = false;
        for (PathNodeBase any : nodes) {
            if (any instanceof ReflectiveQuadTo) {
                ReflectiveQuadTo to = (ReflectiveQuadTo) any;
                quadX = quad ? 2 * x - quadX : x;
                quadY = quad ? 2 * y - quadY : y;
                path.quadTo(quadX, quadY, to.x, to.y);
                x = to.x;
                y = to.y;
                quad = true;
                continue;
            }
            PathNode node = (PathNode) any;
            quad = node.flags == 1;
            char c = node.command;
            boolean rel = Character.isLowerCase(c);
            float[] a = node.args;
            // Only these letters and the absolute ReflectiveQuadTo are drawn here, and anything
            // else throws; Compose's conversion also draws smooth cubic curves and relative
            // reflective quadratic curves.
            switch (Character.toUpperCase(c)) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    for (int i = 0; i + 1 < a.length; i += 2) {
                        float nx = rel ? x + a[i] : a[i], ny = rel ? y + a[i + 1] : a[i + 1];
                        if (i == 0) {
                            path.moveTo(nx, ny);
                            startX = nx;
                            startY = ny;
                        } else {
                            path.lineTo(nx, ny);
                        }
                        x = nx;
                        y = ny;
                    }
                    break;
                case 'L':
                    for (int i = 0; i + 1 < a.length; i += 2) {
                        x = rel ? x + a[i] : a[i];
                        y = rel ? y + a[i + 1] : a[i + 1];
                        path.lineTo(x, y);
                    }
                    break;
                case 'H':
                    for (float v : a) {
                        x = rel ? x + v : v;
                        path.lineTo(x, y);
                    }
                    break;
                case 'V':
                    for (float v : a) {
                        y = rel ? y + v : v;
                        path.lineTo(x, y);
                    }
                    break;
                case 'C':
                    for (int i = 0; i + 5 < a.length; i += 6) {
                        float ox = rel ? x : 0, oy = rel ? y : 0;
                        path.cubicTo(ox + a[i], oy + a[i + 1], ox + a[i + 2], oy + a[i + 3], ox + a[i + 4], oy + a[i + 5]);
                        x = ox + a[i + 4];
                        y = oy + a[i + 5];
                    }
                    break;
                case 'Q':
                    for (int i = 0; i + 3 < a.length; i += 4) {
                        float ox = rel ? x : 0, oy = rel ? y : 0;
                        quadX = ox + a[i];
                        quadY = oy + a[i + 1];
                        x = ox + a[i + 2];
                        y = oy + a[i + 3];
                        path.quadTo(quadX, quadY, x, y);
                    }
                    break;
                case 'A':
                    for (int i = 0; i + 6 < a.length; i += 7) {
                        float nx = rel ? x + a[i + 5] : a[i + 5], ny = rel ? y + a[i + 6] : a[i + 6];
                        arcTo(path, x, y, nx, ny, a[i], a[i + 1], a[i + 2], a[i + 3] != 0, a[i + 4] != 0);
                        x = nx;
                        y = ny;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown command " + c);
            }
        }
    }

    /** An SVG endpoint arc, turned into its centre form (SVG 1.1, appendix F.6.5). */
    private static void arcTo(Path path, float x1, float y1, float x2, float y2, float rx, float ry,
                              float rotation, boolean large, boolean sweep) {
        if (x1 == x2 && y1 == y2) return;
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0) {
            path.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(rotation), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0, dy = (y1 - y2) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double lambda = x1p * x1p / (rx * rx) + y1p * y1p / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * y1p * y1p - ry * ry * x1p * x1p;
        double den = rx * rx * y1p * y1p + ry * ry * x1p * x1p;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * rx * y1p / ry, cyp = -coef * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x1 + x2) / 2.0, cy = sin * cxp + cos * cyp + (y1 + y2) / 2.0;
        double start = Math.toDegrees(Math.atan2((y1p - cyp) / ry, (x1p - cxp) / rx));
        double end = Math.toDegrees(Math.atan2((-y1p - cyp) / ry, (-x1p - cxp) / rx));
        double extent = end - start;
        if (!sweep && extent > 0) extent -= 360;
        if (sweep && extent < 0) extent += 360;
        RectF oval = new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry));
        // Arcs go through Android's arcTo here, and a rotated arc is added as a separate contour
        // followed by a move to its end; Compose instead splits each arc into cubic Béziers drawn
        // within the current contour.
        if (rotation == 0) {
            path.arcTo(oval, (float) start, (float) extent, false);
        } else {
            Path arc = new Path();
            arc.arcTo(oval, (float) start, (float) extent, true);
            Matrix turn = new Matrix();
            turn.setRotate(rotation, (float) cx, (float) cy);
            arc.transform(turn);
            path.lineTo(x1, y1);
            path.addPath(arc);
            path.moveTo(x2, y2);
        }
    }
}
