/*
 * Groups two factory-made state holders with a wrapped PathMeasure, all created in the constructor
 * and held in final fields.
 */
package app.pathmeasure;

import android.graphics.PathMeasure;
import graphics.PathMeasureWrapper;
import graphics.StateFactory;
import graphics.StateHolder;

public final class PathMeasureState {
    public final StateHolder triggerInfo;

    public final PathMeasureWrapper pathMeasure;

    public final StateHolder pointInPath;

    public PathMeasureState() {
        StateHolder triggerInfo = StateFactory.a();
        PathMeasure pathMeasure = new PathMeasure();
        // A fresh PathMeasure per instance, so separate states do not share measurement data.
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(pathMeasure);
        StateHolder pointInPath = StateFactory.a();
        this.triggerInfo = triggerInfo;
        this.pathMeasure = pathMeasureWrapper;
        this.pointInPath = pointInPath;
    }
}
