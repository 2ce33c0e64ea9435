/*
 * Collects an ordered list of PathPoint segments that the gift animation hands to a property
 * animator as keyframes.
 */
package com.dralaren.net.animator.path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PathBuilder {

    private List<PathPoint> points = new ArrayList<PathPoint>();

    /**
     * Returns the internal list itself, so changes made by the caller alter the path.
     */
    public Collection<PathPoint> getPoints() {
        return points;
    }

    public void addPoint(float x, float y) {
        points.add(PathPoint.line(x, y));
    }

    public void addQuad(float control1X, float control1Y, float x, float y) {
        points.add(PathPoint.quad(control1X, control1Y, x, y));
    }
}
