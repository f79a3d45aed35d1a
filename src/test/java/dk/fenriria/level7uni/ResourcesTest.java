/*
 * Robolectric tests that enumerate the generated R raw and drawable fields by reflection, check
 * that each id resolves back to its own entry name and opens or loads, then check the manifest's
 * package, icon and banner.
 */
package dk.fenriria.level7uni;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			// R fields are static, so a null instance reads the id.
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			// Opening throws if the entry cannot be read.
			res.openRawResource(id).close();
		}
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(f.getName(), res.getResourceEntryName(id));
			assertNotNull(res.getDrawable(id, null));
		}
	}

	@Test
	public void appHasIconAndBanner() {
		var app = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("dk.fenriria.level7uni", app.packageName);
		assertEquals(R.drawable.icon, app.icon);
		assertEquals(R.drawable.banner, app.banner);
	}
}
