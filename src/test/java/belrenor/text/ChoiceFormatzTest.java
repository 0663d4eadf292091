/*
 * Checks that limits and formats pair up by position, and that mismatched lengths or null limits
 * are refused.
 */
package belrenor.text;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public final class ChoiceFormatzTest {

    @Test
    public void newChoiceFormatPairsLimitsWithFormats() throws Exception {
        // 2 is above the last limit 1.0, so the second format is chosen.
        assertEquals("some", ChoiceFormatz.newChoiceFormat(List.of(0.0, 1.0), List.of("none", "some")).format(2));
    }

    @Test
    public void newChoiceFormatRejectsBadLists() {
        assertThrows(IllegalArgumentException.class, () -> ChoiceFormatz.newChoiceFormat(List.of(0.0), List.of("a", "b")));
        assertThrows(NullPointerException.class, () -> ChoiceFormatz.newChoiceFormat(Arrays.asList(0.0, null), List.of("a", "b")));
    }

}
