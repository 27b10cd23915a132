package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** Runs the OBS stand-in server (stubs/obs-server) on a free port of 127.0.0.1 for a test. */
public final class ObsServerProcess implements AutoCloseable {
    public final int port;
    public final String password;
    private final Process process;
    private final Writer stdin;

    public ObsServerProcess(String password) throws IOException {
        this(password, freePort());
    }

    /** Starts the stand-in on [port], e.g. OBS coming back after a test stopped it. */
    public ObsServerProcess(String password, int port) throws IOException {
        this.port = port;
        this.password = password;
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/obs-server/ObsServer.java", String.valueOf(port), password)
                .redirectErrorStream(true).start();
        stdin = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
        }
        if (line == null) {
            throw new IOException("the OBS stand-in did not start");
        }
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                }
            } catch (IOException ignored) {
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    private static int freePort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }

    /** Changes the server's model as OBS's own UI would, e.g. "rename-scene A -> B". */
    public void command(String line) throws IOException {
        stdin.write(line + "\n");
        stdin.flush();
    }

    /** Freezes (SIGSTOP) or thaws (SIGCONT) the server, so a request sent meanwhile stays unanswered. */
    public void freeze(boolean frozen) throws IOException, InterruptedException {
        new ProcessBuilder("kill", frozen ? "-STOP" : "-CONT", String.valueOf(process.pid())).start().waitFor();
    }

    @Override
    public void close() {
        process.destroy();
    }
}
