package com.cyrelio.mendian.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;

/** Backend A (the store app's, Bearer token) of the stand-in server: every path not under /api/ nor /upload/. Not written yet. */
final class BackendA implements HttpHandler {
    BackendA(StandInServer server) {}

    @Override
    public void handle(HttpExchange ex) throws IOException {
        throw new StandInServer.Fail(404, "not found: " + ex.getRequestURI().getPath());
    }
}
