/*
 * Reflects over every nested type of R and checks that each id maps back to its own type and entry
 * name, that raw files open and drawables load, then checks two values.
 */
package com.fenvoza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                // R writes dots in style names as underscores, for example entry Theme.App becomes
                // field Theme_App, so style fields are turned back before comparing.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals(type.getSimpleName() + "/" + name,
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                if (type == R.raw.class) {
                    // Opening and then closing the stream shows the raw file is packaged; a
                    // missing one throws.
                    resources.openRawResource(id).close();
                } else if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(resources.getDrawable(id, null));
                }
            }
        }
        assertEquals("fenvoza", resources.getString(R.string.app_name));
        // An integer resource, checked apart from the string above.
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    }
}
