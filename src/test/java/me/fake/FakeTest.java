/*
 * Feeds scripted console lines to the stub server, which starts the plugin named in plugin.yml,
 * and compares everything printed with one expected transcript.
 */
package me.fake;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class FakeTest {

    public void testConsole() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each line is a player name, then either a +permission to grant or a command and its
        // arguments.
        System.setIn(new ByteArrayInputStream(("Ann fake\nAnn +fake.use\nAnn fake\nAnn fake &cBob\nAnn fake reset\n"
                + "Ann +fake.reset\nAnn fake reset\nAl +fake.use\nAnn fake reset Al\nAnn fake reset Bob\n").getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        // Java assert, so this is checked only when assertions are enabled with -ea.
        assert out.toString("UTF-8").equals("§cNo permission.\n§e/fake <nick>\n§e/fake reset [player]\n§aYou are §cBob.\n"
                + "Ann listed as §cBob\nAnn shown as §cBob\n§cNo permission.\n§aReset.\nAnn listed as Ann\nAnn shown as Ann\n"
                + "§aAl reset.\nAl listed as Al\nAl shown as Al\n§cBob is offline.\n") : out;
    }
}
