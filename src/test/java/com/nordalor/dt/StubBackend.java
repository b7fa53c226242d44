/*
 * Starts the stub server once per JVM in a separate process and reads the one-time codes it writes
 * to its log. start takes the host from the first loopback line of the file named by the
 * jdk.net.hosts.file property. It launches a new process only if nothing already accepts
 * connections on that host's port 443, then blocks until the process prints a LISTENING line.
 * lastOtp reads the log path that start passes as --log, so both must see the same stub.server.log
 * setting.
 */
package com.nordalor.dt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Starts stubs/server (once a JVM, in its own process, on port 443 of the loopback address that the hosts file the
 * build wrote gives the app's host names) and reads the OTPs it "texts".
 */
public final class StubBackend {
    public static final String PHONE = "9000000101";
    /**
     * Set only when this JVM launched the server, so the guard in start lets it be launched at
     * most once.
     */
    private static Process process;
    private static String host;

    private StubBackend() { }

    public static synchronized void start() throws Exception {
        if (process != null) return;
        // The host is the first whitespace-separated field of the first line starting with "127.";
        // if the property is unset or no such line exists, start throws before anything is
        // launched.
        host = Files.readAllLines(new File(System.getProperty("jdk.net.hosts.file")).toPath()).stream()
                .filter(l -> l.startsWith("127.")).findFirst().orElseThrow().split("\\s+")[0];
        // A server that is already listening is reused; process stays null, so a later start
        // repeats the host lookup and this check.
        if (listening()) return;
        File log = new File(System.getProperty("stub.server.log", "target/server.log"));
        // Uses the running JVM's own java binary and the classpath from stub.server.cp; stderr is
        // merged so one stream carries all output.
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("stub.server.cp"), "com.nordalor.dt.stubserver.StubServer",
                "--host", host, "--port", "443", "--log", log.getPath()).redirectErrorStream(true);
        pb.directory(new File(System.getProperty("user.dir")).getParentFile());
        process = pb.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until the server reports LISTENING; if the process exits first, the stream ends,
        // the loop stops, and the check below throws.
        for (String line; (line = out.readLine()) != null; ) {
            if (line.startsWith("LISTENING")) break;
        }
        // Keeps reading the merged output so the child never blocks on a full pipe; as a daemon it
        // does not keep the JVM alive.
        Thread drain = new Thread(() -> { try { while (out.readLine() != null) { } } catch (Exception ignored) { } });
        drain.setDaemon(true);
        drain.start();
        if (!listening()) throw new IllegalStateException("stubs/server did not start");
    }

    private static boolean listening() {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(host, 443), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The last OTP the server issued for this phone, as the SMS would bring it. */
    public static String lastOtp(String phone) throws Exception {
        List<String> lines = Files.readAllLines(new File(System.getProperty("stub.server.log", "target/server.log")).toPath());
        // Walks from the end so the newest code for the phone wins over earlier requests.
        for (int i = lines.size() - 1; i >= 0; i--) {
            String[] w = lines.get(i).trim().split("\\s+");
            // Only lines of exactly three words, "OTP", the number, the code, count; the endsWith
            // test also matches a number that carries a prefix before the phone digits.
            if (w.length == 3 && w[0].equals("OTP") && w[1].endsWith(phone)) return w[2];
        }
        throw new IllegalStateException("no OTP for " + phone);
    }
}
