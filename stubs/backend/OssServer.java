// Stand-in for the object storage service (a cloud service, not available here): a small HTTP server on this machine that takes uploads.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Accepts PUT uploads on the loopback address and keeps the bytes by object path
 * ("/bucket/key" or, for a bucket.host style request, "/key"); answers 200 with an ETag. Anything
 * else answers 404. Signatures are not checked. Start it, point PutObjectSamples.endpoint at
 * {@link #url()}, then read what arrived with {@link #object}.
 */
public class OssServer {

    private static final Charset ASCII = Charset.forName("US-ASCII");

    private final ServerSocket socket;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Thread thread;

    /** Starts on the given port (0: any free port). */
    public OssServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, "OssServer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The endpoint to upload to, e.g. http://127.0.0.1:12345. */
    public String url() {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    /** Bytes uploaded under a path ending with "/" + key, or null. */
    public byte[] object(String key) {
        for (Map.Entry<String, byte[]> e : objects.entrySet()) {
            if (e.getKey().endsWith("/" + key)) {
                return e.getValue();
            }
        }
        return null;
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try {
                final Socket s = socket.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handle(s);
                    }
                }, "OssServer-conn").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket s) {
        try {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                String requestLine = readLine(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    break;
                }
                String[] parts = requestLine.split(" ");
                long length = 0;
                boolean close = false;
                boolean expectContinue = false;
                String line;
                while ((line = readLine(in)) != null && !line.isEmpty()) {
                    int colon = line.indexOf(':');
                    if (colon < 0) {
                        continue;
                    }
                    String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                    String value = line.substring(colon + 1).trim();
                    if (name.equals("content-length")) {
                        length = Long.parseLong(value);
                    } else if (name.equals("connection") && value.equalsIgnoreCase("close")) {
                        close = true;
                    } else if (name.equals("expect") && value.equalsIgnoreCase("100-continue")) {
                        expectContinue = true;
                    }
                }
                if (expectContinue) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(ASCII));
                    out.flush();
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                long left = length;
                while (left > 0) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                    if (n < 0) {
                        break;
                    }
                    body.write(buf, 0, n);
                    left -= n;
                }
                String path = parts.length > 1 ? parts[1].split("\\?")[0] : "/";
                if (parts[0].equals("PUT")) {
                    byte[] data = body.toByteArray();
                    objects.put(path, data);
                    respond(out, "200 OK", "\"" + md5(data) + "\"");
                } else {
                    respond(out, "404 Not Found", null);
                }
                if (close) {
                    break;
                }
            }
        } catch (Exception e) {
            // connection ends
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    private static void respond(OutputStream out, String status, String etag) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status).append("\r\n");
        sb.append("x-oss-request-id: local\r\n");
        if (etag != null) {
            sb.append("ETag: ").append(etag).append("\r\n");
        }
        sb.append("Content-Length: 0\r\n\r\n");
        out.write(sb.toString().getBytes(ASCII));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int len = sb.length();
                return len > 0 && sb.charAt(len - 1) == '\r' ? sb.substring(0, len - 1) : sb.toString();
            }
            sb.append((char) c);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format(Locale.ROOT, "%02X", b));
        }
        return sb.toString();
    }
}
