/*
 * Reads the static int fields of DrawableIds by reflection and checks two kinds of rule: every ID
 * carries 0x7F07 in its upper 16 bits and IDs rise with their names in String order, and the frame
 * families follow fixed arithmetic steps.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
    /** Every public static int field of DrawableIds, by name in String order. */
    private static Map<String, Integer> ids() throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : DrawableIds.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // getInt(null) works only because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void valuesCarryTheDrawablePrefixAndRiseWithTheNames() throws IllegalAccessException {
        Map<String, Integer> ids = ids();
        String previous = null;
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
            int id = entry.getValue();
            // For example, 2131165313 is 0x7F070081, and shifting it right by 16 leaves 0x7F07.
            assertEquals(0x7F07, id >>> 16, entry.getKey());
            if (previous != null) {
                // The strict comparison also rejects two names sharing one ID.
                assertTrue(id > ids.get(previous), previous + " < " + entry.getKey());
            }
            previous = entry.getKey();
        }
    }

    @Test
    void framesFollowTheRulesInTheComments() throws IllegalAccessException {
        Map<String, Integer> ids = ids();
        for (int n = 0; n <= 15; n++) {
            String frame = String.format("%02d", n);
            // The 16 collapse frames take consecutive IDs, and the expand frames start right after
            // them.
            assertEquals(2131165313 + n, ids.get("ic_group_collapse_" + frame), frame);
            assertEquals(2131165329 + n, ids.get("ic_group_expand_" + frame), frame);
        }
        for (int n = 0; n <= 30; n++) {
            String frame = String.format("%02d", n);
            // Dark and light frames interleave, so each frame steps by 2; connected frame 30 light
            // is 2131165415, just before connecting frame 00 dark.
            assertEquals(2131165354 + 2 * n, ids.get("ic_mr_button_connected_" + frame + "_dark"), frame);
            assertEquals(2131165355 + 2 * n, ids.get("ic_mr_button_connected_" + frame + "_light"), frame);
            assertEquals(2131165416 + 2 * n, ids.get("ic_mr_button_connecting_" + frame + "_dark"), frame);
            assertEquals(2131165417 + 2 * n, ids.get("ic_mr_button_connecting_" + frame + "_light"), frame);
        }
        assertEquals(ids.get("mr_group_expand") - 1, ids.get("mr_group_collapse"));
    }
}
