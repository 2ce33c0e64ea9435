/*
 * Turns an animation fraction into a point between two PathPoint keyframes, for use by a property
 * animator.
 */
package com.dralaren.net.animator.path;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator {

    /**
     * The end point's type picks the curve and supplies its control points; the start point
     * contributes only its x and y. For a quad at t = 0.5 the weights are 0.25 start, 0.5 control
     * and 0.25 end. Types other than CUBIC, QUAD or LINE jump straight to the end. A new LINE
     * point is returned on every call.
     */
    public PathPoint interpolate(float t, PathPoint a, PathPoint b) {
        float mt = 1 - t;
        float x, y;
        if (b.type == PathPoint.CUBIC) {
            x = a.x * mt * mt * mt + b.c1x * 3 * t * mt * mt + b.c2x * 3 * t * t * mt + b.x * t * t * t;
            y = a.y * mt * mt * mt + b.c1y * 3 * t * mt * mt + b.c2y * 3 * t * t * mt + b.y * t * t * t;
        } else if (b.type == PathPoint.QUAD) {
            x = mt * mt * a.x + 2 * t * mt * b.c1x + t * t * b.x;
            y = mt * mt * a.y + 2 * t * mt * b.c1y + t * t * b.y;
        } else {
            if (b.type == PathPoint.LINE) {
                x = a.x + (b.x - a.x) * t;
                y = a.y + (b.y - a.y) * t;
            } else {
                x = b.x;
                y = b.y;
            }
        }
        return PathPoint.line(x, y);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (PathPoint) startValue, (PathPoint) endValue);
    }
}
