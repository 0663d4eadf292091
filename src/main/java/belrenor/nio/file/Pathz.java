/*
 * Joins a first segment and a List of further segments into one Path through Path.of.
 */
package belrenor.nio.file;

import java.nio.file.Path;
import java.util.List;

public final class Pathz {

    public static Path ofList(final String s, final List<String> l) throws Exception {
        return Path.of(s, l.toArray(new String[l.size()]));
    }

}
