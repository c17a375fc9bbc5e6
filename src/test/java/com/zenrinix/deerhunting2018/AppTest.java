/*
 * Robolectric tests check the manifest's application label, icon, banner, theme and metadata, and
 * that every generated resource id maps back to itself by name.
 */
package com.zenrinix.deerhunting2018;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsFromManifest() throws Exception {
        var pm = RuntimeEnvironment.getApplication().getPackageManager();
        var app = pm.getApplicationInfo(R.class.getPackageName(), pm.GET_META_DATA);
        // Packing both sides into arrays lets one assertion compare all five values; the metadata
        // bundle is there because the lookup passes GET_META_DATA.
        Assert.assertArrayEquals(new Object[] {"Program", R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector, 12451000},
                new Object[] {app.loadLabel(pm), app.icon, app.banner, app.theme, app.metaData.get("com.google.android.gms.version")});
    }

    @Test
    public void idsNameTheirResources() throws Exception {
        // Each nested R class is a resource type, so its simple name is the getIdentifier type;
        // library ids are resolved under the app's package.
        for (var r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class})
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    Assert.assertEquals(f.getInt(null), RuntimeEnvironment.getApplication().getResources().getIdentifier(f.getName(), type.getSimpleName(), R.class.getPackageName()));
    }
}
