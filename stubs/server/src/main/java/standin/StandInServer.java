// Stand-in for the app's API server: serves the REST API, placeholder images and the Socket.IO live feed from made-up data on 127.0.0.1.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.ee10.websocket.server.JettyWebSocketServerContainer;
import org.eclipse.jetty.ee10.websocket.server.config.JettyWebSocketServletContainerInitializer;
import org.eclipse.jetty.http.UriCompliance;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * A small working replacement for the app's API server. It answers GET api/v1.0/{fetchHomeData,
 * fetchFixtures, fetchTourById, fetchPlayerProfile, fetchNews, fetchVideos} from {@link StandInData},
 * serves a plain generated image for flags/{name}.webp, profile_images/{id}.png and images/{name}.png,
 * and runs Socket.IO (protocol v5) at namespace /activeBell, emitting {@code live} with one string
 * argument, a JSON array of the live matches, whenever {@link #pushLive()} changes them.
 *
 * <p>Start it with {@code StandInServer.start(port)} (0 picks a free port) or from the command line:
 * {@code main [port [secondsBetweenBalls]]}, which binds 127.0.0.1:8765 by default and adds a ball
 * to the live matches every 5 seconds.
 */
public final class StandInServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String NAMESPACE = "/activeBell";

    private final Server jetty;
    private final EngineIoServer engineIo;
    private final SocketIoNamespace live;
    private final Object lock = new Object();
    private StandInData data;

    private StandInServer(int port) {
        data = StandInData.load();
        engineIo = new EngineIoServer(EngineIoServerOptions.newFromDefault());
        live = new SocketIoServer(engineIo).namespace(NAMESPACE);

        jetty = new Server();
        HttpConfiguration http = new HttpConfiguration();
        // The app builds image URLs as baseUrl + "/flags/...", so paths may start with "//".
        http.setUriCompliance(UriCompliance.LEGACY);
        ServerConnector connector = new ServerConnector(jetty, new HttpConnectionFactory(http));
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler("/");
        context.getServletHandler().setDecodeAmbiguousURIs(true);
        ServletHolder holder = new ServletHolder(new Api());
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/*");
        JettyWebSocketServletContainerInitializer.configure(context, null);
        jetty.setHandler(context);
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free port). */
    public static StandInServer start(int port) {
        StandInServer s = new StandInServer(port);
        try {
            s.jetty.start();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start on port " + port, e);
        }
        return s;
    }

    public int getPort() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    /** The address to store in the app's baseUrl preference, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * Adds one ball to every live match and emits {@code live} to the connected sockets. When no
     * match is live any more (the last one finished), the data file is read again, so the day
     * starts over.
     */
    public void pushLive() {
        String json;
        synchronized (lock) {
            if (!data.advanceLive()) {
                data = StandInData.load();
            }
            json = data.matches(null, "live").toString();
        }
        live.broadcast(null, "live", json);
    }

    public void stop() {
        try {
            jetty.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            engineIo.shutdown();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        long seconds = args.length > 1 ? Long.parseLong(args[1]) : 5;
        StandInServer server = start(port);
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(server::pushLive, seconds, seconds, TimeUnit.SECONDS);
        System.out.println("Stand-in API server at " + server.baseUrl() + " (socket " + server.baseUrl() + NAMESPACE.substring(1)
                + "), a ball every " + seconds + " s. Ctrl-C stops it.");
    }

    /** Routes every request: Engine.IO under /socket.io/, the API, images and news pages. */
    private final class Api extends HttpServlet {
        @Override
        protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
            String path = req.getRequestURI().replaceAll("/{2,}", "/");
            if (path.startsWith("/socket.io/")) {
                if ("websocket".equals(req.getParameter("transport")) && "websocket".equalsIgnoreCase(req.getHeader("Upgrade"))) {
                    JettyWebSocketServerContainer container = JettyWebSocketServerContainer.getContainer(getServletContext());
                    container.upgrade((upgradeReq, upgradeResp) -> new JettyEngineIoWebSocket(engineIo,
                            upgradeReq.getQueryString(), upgradeReq.getHeaders()), req, resp);
                } else {
                    engineIo.handleRequest(req, resp);
                }
                return;
            }
            if (!"GET".equals(req.getMethod())) {
                error(resp, 405, "only GET is served");
                return;
            }
            String base = "http://" + req.getHeader("Host") + "/";
            if (path.startsWith("/api/v1.0/")) {
                api(path.substring("/api/v1.0/".length()), req, resp, base);
            } else if (path.matches("/flags/[^/]+\\.webp")) {
                image(resp, path, 96, 64, false);
            } else if (path.matches("/profile_images/[^/]+\\.png")) {
                image(resp, path, 128, 128, true);
            } else if (path.matches("/images/[^/]+\\.png")) {
                image(resp, path, 320, 180, false);
            } else if (path.matches("/news/[^/]+\\.html")) {
                String page;
                synchronized (lock) {
                    page = data.newsPage(path.substring("/news/".length(), path.length() - ".html".length()));
                }
                if (page == null) {
                    error(resp, 404, "no news item at " + path);
                } else {
                    send(resp, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                error(resp, 404, "nothing at " + path);
            }
        }

        private void api(String call, HttpServletRequest req, HttpServletResponse resp, String base) throws IOException {
            JsonObject body = new JsonObject();
            body.addProperty("status", "success");
            synchronized (lock) {
                switch (call) {
                    case "fetchHomeData":
                        body.add("data", data.homeData(base));
                        break;
                    case "fetchFixtures":
                        body.add("data", data.fixtures());
                        break;
                    case "fetchNews":
                        body.add("data", data.news(base));
                        break;
                    case "fetchVideos":
                        body.add("videos", data.videos(base));
                        break;
                    case "fetchTourById": {
                        String id = req.getParameter("seriesId");
                        if (id == null) {
                            error(resp, 400, "seriesId is required");
                            return;
                        }
                        JsonElement tour = data.tour(id, Boolean.parseBoolean(req.getParameter("isDynamic")));
                        if (tour == null) {
                            error(resp, 404, "no series with id " + id);
                            return;
                        }
                        body.add("data", tour);
                        break;
                    }
                    case "fetchPlayerProfile": {
                        String id = req.getParameter("playerId");
                        if (id == null) {
                            error(resp, 400, "playerId is required");
                            return;
                        }
                        JsonElement profile = data.playerProfile(id);
                        if (profile == null) {
                            error(resp, 404, "no player with id " + id);
                            return;
                        }
                        body.add("data", profile);
                        break;
                    }
                    default:
                        error(resp, 404, "no call " + call);
                        return;
                }
            }
            send(resp, 200, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void error(HttpServletResponse resp, int status, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("message", message);
        send(resp, status, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpServletResponse resp, int status, String type, byte[] bytes) throws IOException {
        resp.setStatus(status);
        resp.setContentType(type);
        resp.setContentLength(bytes.length);
        resp.getOutputStream().write(bytes);
    }

    /**
     * A plain placeholder: one solid colour picked from the file name, so different teams and
     * players get different colours, with a lighter disc for profile pictures. The bytes are PNG
     * under every extension; the app's image loader reads the format from the bytes.
     */
    private static void image(HttpServletResponse resp, String path, int width, int height, boolean disc) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        float hue = (name.substring(0, name.lastIndexOf('.')).hashCode() & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.55f, 0.75f));
        g.fillRect(0, 0, width, height);
        if (disc) {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(Color.getHSBColor(hue, 0.2f, 0.95f));
            g.fillOval(width / 4, height / 4, width / 2, height / 2);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(resp, 200, "image/png", out.toByteArray());
    }
}
