/*
 * Builds a ChoiceFormat from a List of limits and a List of format strings, paired by index. A
 * null limit throws NullPointerException when it is unboxed.
 */
package belrenor.text;

import java.text.ChoiceFormat;
import java.util.List;

public final class ChoiceFormatz {

    public static ChoiceFormat newChoiceFormat(final List<Double> ls, final List<String> fs) throws Exception {
        return new ChoiceFormat(
                ls.stream().mapToDouble(x -> x).toArray(),
                fs.toArray(new String[fs.size()])
        );
    }

}
