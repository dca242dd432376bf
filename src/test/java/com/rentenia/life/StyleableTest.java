/*
 * Checks the styleable tables through reflection. For each int index constant, it finds the int
 * array whose name plus an underscore is the longest prefix of the constant's name and takes the
 * rest of the name as an attribute. It then checks that the array entry at that index equals the
 * R.attr field of that name. Finally, it checks that each array has exactly as many index
 * constants as entries.
 */
package com.rentenia.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StyleableTest {

    @Test
    public void eachIndexConstantReadsItsAttribute() throws Exception {
        Map<String, Integer> indexesPerSet = new HashMap<>();
        for (Field index : R.styleable.class.getFields()) {
            // The int arrays are skipped here because only plain int fields are indexes.
            if (index.getType() != int.class) {
                continue;
            }
            Field set = null;
            for (Field array : R.styleable.class.getFields()) {
                // The longest match wins, so if both A and A_B were sets, A_B_c would go to A_B
                // with attribute c rather than to A with B_c.
                if (array.getType() == int[].class && index.getName().startsWith(array.getName() + "_")
                        && (set == null || array.getName().length() > set.getName().length())) {
                    set = array;
                }
            }
            assertNotNull(index.getName() + " names no set", set);
            // MapAttrs_cameraZoom leaves cameraZoom; a missing R.attr field throws
            // NoSuchFieldException and fails the test.
            String attr = index.getName().substring(set.getName().length() + 1);
            assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null),
                    ((int[]) set.get(null))[index.getInt(null)]);
            indexesPerSet.merge(set.getName(), 1, Integer::sum);
        }
        for (Field array : R.styleable.class.getFields()) {
            if (array.getType() == int[].class) {
                // A set that no index constant claimed counts as zero.
                assertEquals(array.getName() + " has an attribute with no index constant",
                        ((int[]) array.get(null)).length, (int) indexesPerSet.getOrDefault(array.getName(), 0));
            }
        }
    }
}
