package torritor.passiveenchants.lib;

/**
 * General helpers.
 */
public class Util {

    /**
     * True when none of the objects is null.
     */
    public static boolean allNotNull(Object... objects) {
        for (Object object : objects) {
            if (object == null)
                return false;
        }
        return true;
    }

}
