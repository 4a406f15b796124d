/*
 * Uses reflection to check that the generated build constants name the app package, and that every
 * integer field in both id classes' nested classes shares a top byte, shares one second byte per
 * nested class, and is unique across both.
 */
package com.qualarel.unity;

import static org.junit.Assert.*;

import com.sydenia.cooking.simulator.relax.dishes.recipe.masterchef.story.plot.BuildConfig;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void applicationIdNamesTheAppPackage() {
    assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.class.getPackageName());
    assertEquals(BuildConfig.APPLICATION_ID,
        com.sydenia.cooking.simulator.relax.dishes.recipe.masterchef.story.plot.R.class.getPackageName());
  }

  @Test
  public void resourceIdsFormOneTable() throws Exception {
    // Shared across both tables, so an id repeated within one table or across the two fails.
    Set<Integer> seen = new HashSet<>();
    Class<?>[] tables = {R.class,
        com.sydenia.cooking.simulator.relax.dishes.recipe.masterchef.story.plot.R.class};
    for (Class<?> table : tables) {
      for (Class<?> type : table.getDeclaredClasses()) {
        Integer typeByte = null;
        for (Field field : type.getDeclaredFields()) {
          int id = field.getInt(null);
          String name = type.getName() + "." + field.getName();
          // The unsigned shift leaves only the top byte, for example 0x7f040012 >>> 24 gives 0x7f.
          assertEquals(name, 0x7f, id >>> 24);
          if (typeByte == null) {
            // The first field fixes the byte its siblings must match, for example 0x04 from
            // 0x7f040012.
            typeByte = (id >> 16) & 0xff;
          }
          assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
          assertTrue(name + " repeats an id", seen.add(id));
        }
      }
    }
    // Stops the test passing vacuously when reflection finds no fields.
    assertFalse(seen.isEmpty());
  }
}
