package torritor.passiveenchants.core.proxy;

/**
 * The server side proxy. A server draws nothing, so it registers no renderers; ClientProxy does.
 */
public class CommonProxy {

    public void registerRenders() {
    }

}
