/*
 * Holds the mod's identifying constants, including the proxy class names as strings and the
 * resource prefix that builds icon names such as passiveenchants:ring.
 */
package torritor.passiveenchants.lib;

public class ModInfo {

    public static final String ID = "passiveenchants";
    public static final String NAME = "Passive Enchantments";
    public static final String VERSION = "1.0";
    public static final String CLIENT = "torritor.passiveenchants.core.proxy.ClientProxy";
    public static final String SERVER = "torritor.passiveenchants.core.proxy.CommonProxy";

    /**
     * Gives "passiveenchants:".
     */
    public static final String RESOURCE_PREFIX = ID + ":";

}
