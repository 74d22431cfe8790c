/*
 * Builds a path and a matching list of drawing segments from a chain of points. Each arcTo records
 * a line command and an angled gradient drawer running from the previous point to the new one.
 * When the heading turns, it first inserts an arc step. apply replays only the recorded commands
 * onto a Path through a Matrix, and segments collects drawers and arc steps in the order they were
 * made. reset clears both lists and must run before a new chain starts; the constructor calls it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Path commands in the order added; apply replays them one by one.
     */
    public final ArrayList commands;
    public float currentAngle;
    /**
     * Gradient drawers and arc steps in creation order, so each arc step comes before the drawer
     * of the line that caused the turn.
     */
    public final ArrayList segments;
    public float startAngle;
    public float sweepAngle;
    public float lastX;
    public float lastY;

    public ArcPathBuilder() {
        this.segments = new ArrayList<>();
        this.commands = new ArrayList<>();
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Each command applies itself to the path using the matrix, in insertion order, so later
     * commands build on earlier ones.
     */
    public final void apply(Matrix matrix, Path path) {
        ArrayList arrayList = this.commands;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathCommand) arrayList.get(i)).applyTo(matrix, path);
        }
    }

    public final void arcTo(float x, float y) {
        LinePoint line = new LinePoint();
        line.x = x;
        line.y = y;
        this.commands.add(line);
        // The drawer spans from the previous end point to the new point; its angle plus 270
        // becomes the new heading.
        AngledGradientDrawer shadow = new AngledGradientDrawer(line, this.lastX, this.lastY);
        float gradientAngle = 270.0f + shadow.getAngle();
        float startAngle = 270.0f + shadow.getAngle();
        // Called before the drawer is added, so any arc step for the turn sits ahead of this
        // line's drawer in segments.
        rotateTo(gradientAngle);
        this.segments.add(shadow);
        this.currentAngle = startAngle;
        this.lastX = x;
        this.lastY = y;
    }

    public final void rotateTo(float angle) {
        if (this.currentAngle == angle) {
            return;
        }
        // Turn measured clockwise, wrapped into 0 to 360. For example, from 270 to 0 gives (0 -
        // 270 + 360) % 360 = 90, and from 270 to 200 gives 290.
        float sweep = (angle - this.currentAngle + 360.0f) % 360.0f;
        // Turns over 180 add no arc and leave currentAngle unchanged here; arcTo still overwrites
        // currentAngle afterwards.
        if (sweep > 180.0f) {
            return;
        }
        // The arc is anchored at the last point, with the same coordinates for both corners.
        ArcPathEffect effect = new ArcPathEffect(this.lastX, this.lastY, this.lastX, this.lastY);
        effect.startAngle = this.currentAngle;
        effect.sweepAngle = sweep;
        this.segments.add(new ArcStep(effect));
        this.currentAngle = angle;
    }

    public final void reset(float startAngle, float sweepAngle, float gap) {
        this.startAngle = startAngle;
        this.lastX = 0.0f;
        this.lastY = startAngle;
        this.currentAngle = sweepAngle;
        // For example, a sweep of 270 with a gap of 90 wraps to 0.
        this.sweepAngle = (sweepAngle + gap) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }
}
