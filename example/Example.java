/*
 * Exercises the list-taking wrappers end to end: builds a path in a fresh temp directory, creates
 * the file with text, checks that it exists, appends one byte through a stream, reads the whole
 * file back and prints a choice format result.
 */
package example;

import belrenor.nio.file.*;
import belrenor.text.ChoiceFormatz;
import java.io.OutputStream;
import java.nio.file.*;
import java.util.List;

public final class Example {

    public static void main(final String[] args) throws Exception {
        final Path p = Pathz.ofList(Files.createTempDirectory("belrenor").toString(), List.of("a.txt"));
        System.out.println("ofList: " + p);
        // CREATE_NEW fails if the file already exists; the directory was just created, so the file
        // is new here.
        Filesz.writeString(p, "one ", List.of(StandardOpenOption.CREATE_NEW));
        System.out.println("exists: " + Filesz.exists(p, List.of()));
        try (OutputStream out = Filesz.newOutputStream(p, List.of(StandardOpenOption.APPEND))) {
            out.write('2');
        }
        System.out.println("read: " + new String(Filesz.newInputStream(p, List.of()).readAllBytes()));
        // 3 is at or above the last limit 1.0, so the choice format picks "some".
        System.out.println("choice: " + ChoiceFormatz.newChoiceFormat(List.of(0.0, 1.0), List.of("none", "some")).format(3));
    }

}
