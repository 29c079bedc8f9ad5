/*
 * Drives the stub server with scripted standard-input lines of the form name action [args] and
 * matches what it prints; the config file is deleted before each test so no saved values carry
 * over between tests.
 */
package net.Valsavio.DC;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class MainTest {
    static String run(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        return out.toString();
    }

    @Before
    public void clean() { new File("plugins/DC/config.yml").delete(); }

    @Test
    public void deathLinkTakesPlayerBack() throws Exception {
        // Dying at 10.5 64 -5.2 floors to block 10 64 -6; after the respawn at 0 64 0, the click
        // replays the offered command and takes the player back.
        assertTrue(run("Steve die 10.5 64 -5.2\nSteve click\n").matches("(?s).*X:10  Y:64  Z:-6\n.*\\[Teleport]\nSteve is at 0 64 0\nSteve is at 10 64 -6\n"));
        assertTrue(Files.readString(Path.of("plugins/DC/config.yml")).contains("AllowTeleport: true"));
    }

    @Test
    public void teleportIsForOps() throws Exception {
        assertTrue(run("Steve /teleport 1 2 3\nSteve op\nSteve /teleport 1 2 3\n").endsWith("THAT\nSteve is at 1 2 3\n"));
    }

    @Test
    public void onlyOpsSwitchTheLink() throws Exception {
        assertTrue(run("Alex die 1 1 1\nAlex /teleport disable\nSteve op\nSteve /teleport disable\nAlex click\nAlex die 2 2 2\nAlex /teleport enable\nSteve /teleport enable\nAlex click\nSteve /teleport disable\n")
            .matches("(?s).*\\[Teleport].*THAT\n.*disabled\n.*THAT\nAlex is at 2 2 2\n.*Z:2\nAlex is at 0 64 0\n.*THAT\n.*enabled\nAlex is at 2 2 2\n.*disabled\n"));
        // This run reads the config the first run saved after its last line disabled the link, so
        // no teleport offer should appear.
        assertTrue(!run("Alex die 0 0 0\n").contains("[Teleport]"));
    }
}
