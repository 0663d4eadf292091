/*
 * Checks that the list-based helpers match the java.nio.file calls given the same options: path
 * joining, charset-aware writes, link-following existence checks, appending streams and passing
 * options through on reads. Each file sits under a JUnit TemporaryFolder, so every test starts
 * empty.
 */
package belrenor.nio.file;

import static java.nio.file.StandardOpenOption.*;
import static org.junit.Assert.*;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class FileszTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ofListJoinsTheRestAfterTheFirst() throws Exception {
        assertEquals(Path.of("a", "b", "c"), Pathz.ofList("a", List.of("b", "c")));
        assertEquals(Path.of("a"), Pathz.ofList("a", List.of()));
    }

    @Test
    public void writeStringUsesCharsetAndOptions() throws Exception {
        final Path p = tmp.getRoot().toPath().resolve("f");
        Filesz.writeString(p, "\u00e9", StandardCharsets.ISO_8859_1, List.of(CREATE_NEW));
        Filesz.writeString(p, "\u00e9", List.of(APPEND));
        // ISO-8859-1 writes é as the single byte 0xe9. The second write names no charset, so it
        // must default to UTF-8, which appends 0xc3 0xa9.
        assertArrayEquals(new byte[] {(byte) 0xe9, (byte) 0xc3, (byte) 0xa9}, Files.readAllBytes(p));
    }

    @Test
    public void existsFollowsLinksUnlessTold() throws Exception {
        final Path link = tmp.getRoot().toPath().resolve("link");
        // The link targets a sibling that is never created. Following it finds nothing, while
        // NOFOLLOW_LINKS sees the link itself.
        Files.createSymbolicLink(link, link.resolveSibling("missing"));
        assertFalse(Filesz.exists(link, List.of()));
        assertTrue(Filesz.exists(link, List.of(LinkOption.NOFOLLOW_LINKS)));
    }

    @Test
    public void newOutputStreamAppends() throws Exception {
        final Path p = Files.writeString(tmp.newFile().toPath(), "a");
        try (OutputStream out = Filesz.newOutputStream(p, List.of(APPEND))) {
            out.write('b');
        }
        assertEquals("ab", Files.readString(p));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void newInputStreamReadsAndHandsOnOptions() throws Exception {
        final Path p = Files.writeString(tmp.newFile().toPath(), "x");
        assertEquals('x', Filesz.newInputStream(p, List.of()).readAllBytes()[0]);
        // WRITE is not allowed for an input stream. The expected UnsupportedOperationException
        // shows that the options reach the underlying call.
        Filesz.newInputStream(p, List.of(WRITE));
    }

}
