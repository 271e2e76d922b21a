package com.prilavik.storebaby;

import com.prilavik.storebaby.stub.ShopServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the shop server replacement once per test JVM and points the app at it through the
 * system property storebaby.server. Use as {@code @ClassRule public static ServerRule server = new ServerRule();}
 * or call {@link #server()}.
 */
public class ServerRule extends ExternalResource {
    private static ShopServer server;

    /**
     * Synchronized so every caller shares one server; the property is set again on every call, not
     * only when the server starts.
     */
    public static synchronized ShopServer server() {
        if (server == null) {
            server = ShopServer.start();
        }
        // each Robolectric sandbox (e.g. another graphics mode) has its own server: point the app at this one
        System.setProperty("storebaby.server", server.url());
        return server;
    }

    @Override
    protected void before() {
        server();
    }
}
