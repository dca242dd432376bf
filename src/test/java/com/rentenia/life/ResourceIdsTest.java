/*
 * Checks through reflection that the ids in each public nested class of R except styleable are in
 * the app package (top byte 0x7f), share their upper 16 bits within the class, differ from every
 * other class's upper bits and never repeat within the class. It also requires exactly eleven
 * distinct prefixes.
 */
package com.rentenia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void eachNameResolvesToAnIdOfItsOwnType() throws Exception {
        Set<Integer> typePrefixes = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped because its fields are index constants and int arrays, not ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer prefix = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                if (prefix == null) {
                    // The first field fixes the prefix; for 0x7f040001 it is 0x7f040000, with 0x7f
                    // as the package byte and 0x04 as the type byte.
                    prefix = id & 0xffff0000;
                    assertEquals(name + " is not in the app's package", 0x7f, prefix >>> 24);
                    assertTrue(type.getSimpleName() + " shares its type prefix", typePrefixes.add(prefix));
                }
                assertEquals(name + " carries another type's prefix", (int) prefix, id & 0xffff0000);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // A nested class with no fields adds no prefix, so only non-empty classes count.
        assertEquals(11, typePrefixes.size());
    }
}
