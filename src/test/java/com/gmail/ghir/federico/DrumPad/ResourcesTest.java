/*
 * Checks under Robolectric that every drawable and raw id in the generated R class names its own
 * entry and really loads. Fields are read by reflection, so new resources are covered without
 * edits.
 */
package com.gmail.ghir.federico.DrumPad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			// The id must map back to an entry with exactly the field's name, which catches ids
			// that resolve to another resource.
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}
}
