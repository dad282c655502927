/*
 * Runs under Robolectric to check that the generated resource ids and the installed package agree
 * with the build: each id in four R classes must resolve to a resource of the matching type and
 * name, and the package must report the build's version name and code.
 */
package com.WeldeTra.JetpackBoy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRResolvesToTheResourceOfItsName() throws Exception {
    var res = app.getResources();
    for (Class<?> type : new Class<?>[] {R.layout.class, R.mipmap.class, R.string.class, R.style.class}) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource entry names may contain dots, while R field names use underscores, so dots are
        // replaced before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("JetpackBoy", res.getString(R.string.app_name));
  }

  @Test
  public void packageCarriesBuildConfigVersion() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
