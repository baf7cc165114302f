package es.braratra.appdocente.server;

/**
 * Part of the stub server (see {@link StubServer}): the path of VersionWs. The app asks
 * {@code <endpoint>version} only to see where the request ends up (VersionUsecase reads no body):
 * it is answered here, with no redirect and on the same host, so the app keeps this server as its
 * endpoint and goes on to the login.
 */
public class VersionWsEndpoints implements StubServer.Endpoints {

    @Override
    public void register(StubServer server) {
        server.open("version", request -> Reply.ok());
    }
}
