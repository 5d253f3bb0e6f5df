/*
 * Checks by reflection that each id in R's nested classes has package byte 0x7f and one type byte
 * per class, not shared with another class, with no value repeated inside a class; attr must have
 * no fields. A second test requires BuildConfig.DEBUG to be true.
 */
package cn.torlanex.hqxxy.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsFixedUniqueAndTypedByItsNestedClass() throws Exception {
        // Kept across all nested classes, so a second class whose first id reuses a type byte
        // fails.
        Map<Integer, String> classByType = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (type.getSimpleName().equals("attr")) {
                assertEquals("attr stays empty", 0, fields.length);
                continue;
            }
            Map<Integer, String> nameById = new HashMap<Integer, String>();
            Integer typeByte = null;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For an id such as 0x7f030001, id >>> 16 gives 0x7f03, and the mask leaves
                    // 0x03.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte shared with another class",
                            classByType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
                // put returns the earlier name for the same id, so a non-null result means two
                // fields share one value.
                assertNull(name + " repeats an id", nameById.put(id, name));
            }
        }
    }

    @Test
    public void debugFlagIsOnInThisBuild() {
        assertTrue(BuildConfig.DEBUG);
    }
}
