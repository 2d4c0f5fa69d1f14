/*
 * Checks under Robolectric that the app declares its push-message permission with signature
 * protection and that both generated Manifest classes carry the same permission string.
 */
package com.renvabex.hidden_escape2;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void appDeclaresItsPushPermissionAsSignaturePermission() throws Exception {
        PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);

        // Signature protection lets only apps signed with the same certificate be granted this
        // permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        assertEquals(Manifest.permission.C2D_MESSAGE,
                com.renvabex.hidden_escape2.resources.Manifest.permission.C2D_MESSAGE);
    }
}
