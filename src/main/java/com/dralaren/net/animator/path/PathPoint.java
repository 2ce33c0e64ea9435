/*
 * Point record for path keyframes: an end position, up to two control points and a type constant
 * that tells PathEvaluator how to reach this point from the previous one.
 */
package com.dralaren.net.animator.path;

public class PathPoint {

    public static final int MOVE = 0;
    public static final int LINE = 1;
    public static final int QUAD = 2;
    public static final int CUBIC = 3;

    public float x, y;
    public float c1x, c1y;

    public float c2x, c2y;

    public int type;

    public PathPoint(int type, float x, float y) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    /**
     * Quadratic segment ending at (x, y) with one control point; this constructor does not set the
     * second control point.
     */
    public PathPoint(float c1x, float c1y, float x, float y) {
        this.x = x;
        this.y = y;
        this.c1x = c1x;
        this.c1y = c1y;
        this.type = QUAD;
    }

    public static PathPoint line(float x, float y) {
        return new PathPoint(LINE, x, y);
    }

    public static PathPoint quad(float c0x, float c0y, float x, float y) {
        return new PathPoint(c0x, c0y, x, y);
    }

}
