package backend;

/**
 * Stands in for no library: it is the one run-time setting that points the server URLs the app
 * names (rest/ApiClient, food/api/ApiService, di/NetworkModule, the order screens' directions
 * client) at the stand-in server (StandInServer). The Java system property "dn.server.url" holds
 * the stand-in's address, e.g. "http://127.0.0.1:40123"; without it every URL stays as written.
 */
public final class ServerUrl {
    public static final String PROPERTY = "dn.server.url";

    private ServerUrl() {
    }

    /** The code's own URL, or the same path on the stand-in when the setting is given. */
    public static String of(String codeUrl) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return codeUrl;
        }
        int slash = codeUrl.indexOf('/', codeUrl.indexOf("://") + 3);
        return server + (slash < 0 ? "/" : codeUrl.substring(slash));
    }
}
