/*
 * Keeps a position that climbs by one on each update while the flag is true, stops at 7, and drops
 * to 0 on the first false.
 */
package galrodex.melancholic_hunger.hud;

public class BarAnimation {

    private int currentPos;

    public int getCurrentPos() {
        return currentPos;
    }

    public void update(boolean locatorBarWasRendered) {
        currentPos = locatorBarWasRendered ? Math.min(currentPos + 1, 7) : 0;
    }
}
