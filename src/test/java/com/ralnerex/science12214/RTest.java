/*
 * Verifies under Robolectric that every ID in each nested R class resolves back to the resource
 * name its field declares.
 */
package com.ralnerex.science12214;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Field getInt(null) reads the static value; a field x in nested class string must
                // resolve to "com.ralnerex.science12214:string/x".
                assertEquals("com.ralnerex.science12214:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
