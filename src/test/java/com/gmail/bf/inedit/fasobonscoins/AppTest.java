/*
 * Runs under Robolectric to check the packaged metadata: every generated resource id resolves back
 * to its own name, the app icon is the icon drawable, and this package both declares and requests
 * the C2D_MESSAGE permission.
 */
package com.gmail.bf.inedit.fasobonscoins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id, and the expected name is package:type/entry,
                // e.g. com.gmail.bf.inedit.fasobonscoins:drawable/icon.
                assertEquals("com.gmail.bf.inedit.fasobonscoins:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void declaresAndRequestsItsC2dPermission() throws Exception {
        PackageManager pm = app.getPackageManager();
        PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // Exact equality, so any extra protection flag bits make this fail.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
        // Without GET_PERMISSIONS, requestedPermissions is left unfilled.
        assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
