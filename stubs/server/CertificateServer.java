package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the certificate server, on localhost: POST certificate/create makes a certificate
 * (a JPEG and a PDF) from the posted name, language id and date and answers their links, which
 * GET files/... serves.
 */
public final class CertificateServer {

    /** The "data" object of each create request, in order. */
    public static final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static HttpServer server;

    public static synchronized void start(int port) throws IOException {
        if (server == null) {
            System.setProperty("java.awt.headless", "true");
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/certificate/create", CertificateServer::create);
            server.createContext("/files/", exchange -> {
                byte[] file = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
                reply(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
            });
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void create(HttpExchange exchange) throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        requests.add(data);
        String[] lines = {"Certificate of Completion", "awarded to " + data.get("name").getAsString(),
                "for course " + data.get("languageId").getAsInt(), "on " + data.get("date").getAsString()};
        String id = "certificate" + requests.size();
        files.put(id + ".jpg", jpeg(lines));
        files.put(id + ".pdf", pdf(lines));
        String link = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + id;
        JsonObject answer = new JsonObject();
        answer.addProperty("certimagelink", link + ".jpg");
        answer.addProperty("certpdflink", link + ".pdf");
        reply(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] jpeg(String[] lines) throws IOException {
        BufferedImage image = new BufferedImage(800, 560, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 800, 560);
        g.setColor(new Color(0x4A5C7A));
        g.setStroke(new BasicStroke(12));
        g.drawRect(20, 20, 760, 520);
        for (int i = 0; i < lines.length; i++) {
            g.setFont(new Font(Font.SERIF, i == 0 ? Font.BOLD : Font.PLAIN, i == 0 ? 44 : 30));
            g.drawString(lines[i], (800 - g.getFontMetrics().stringWidth(lines[i])) / 2, 160 + 100 * i);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    private static byte[] pdf(String[] lines) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth()));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.TIMES_ROMAN), 28);
                content.newLineAtOffset(80, 420);
                for (String line : lines) {
                    content.showText(line);
                    content.newLineAtOffset(0, -70);
                }
                content.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
