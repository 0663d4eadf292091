/*
 * Adapts the java.nio.file.Files methods that take varargs options so callers can pass those
 * options as a List. Each method copies the list into an array and delegates to Files directly.
 */
package belrenor.nio.file;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.List;

public final class Filesz {

    /**
     * The list must not be null. An empty list gives the default behaviour, which follows symbolic
     * links.
     */
    public static boolean exists(final Path p, final List<LinkOption> opts) throws Exception {
        return Files.exists(p, opts.toArray(new LinkOption[opts.size()]));
    }

    public static Path writeString(final Path p, final CharSequence cs, final Charset charset, final List<OpenOption> opts) throws Exception {
        return Files.writeString(p, cs, charset, opts.toArray(new OpenOption[opts.size()]));
    }

    /**
     * With no charset given, Files.writeString encodes the text as UTF-8.
     */
    public static Path writeString(final Path p, final CharSequence cs, final List<OpenOption> opts) throws Exception {
        return Files.writeString(p, cs, opts.toArray(new OpenOption[opts.size()]));
    }

    public static InputStream newInputStream(final Path p, final List<OpenOption> opts) throws Exception {
        return Files.newInputStream(p, opts.toArray(new OpenOption[opts.size()]));
    }

    /**
     * An empty list gives the Files defaults: create, truncate existing and write.
     */
    public static OutputStream newOutputStream(final Path p, final List<OpenOption> opts) throws Exception {
        return Files.newOutputStream(p, opts.toArray(new OpenOption[opts.size()]));
    }

}
