/*
 * Tests the app's resources under Robolectric: every resource ID in both generated R classes must
 * map back to a resource name matching its field, and the walkthrough layout must inflate with its
 * expected views, texts and initial states.
 */
package com.renvabex.hidden_escape2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothResourceTablesNamesItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        // Both tables are checked, so an ID in either that points at a differently named resource
        // fails the test.
        for (Class<?> table : new Class<?>[] {R.class, com.renvabex.hidden_escape2.resources.R.class}) {
            for (Class<?> type : table.getDeclaredClasses()) {
                // Styleable fields hold attribute arrays and indexes, not resource IDs, so looking
                // them up as names would fail.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // Only static int fields are resource IDs; other members are skipped.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                        String name = resources.getResourceName(field.getInt(null));
                        // A name such as "package:string/renvabex_walkthrough_loading_message" is
                        // cut after ':' to "string/renvabex_walkthrough_loading_message" and
                        // compared with type plus field; replacing '.' with '_' matches names like
                        // "Theme.X" to field "Theme_X", and the table name labels any failure.
                        assertEquals(table.getName(), type.getSimpleName() + "/" + field.getName(),
                                name.substring(name.indexOf(':') + 1).replace('.', '_'));
                    }
                }
            }
        }
    }

    @Test
    public void walkthroughInflatesWithItsViews() {
        // Inflating without a parent returns the layout's own root view, whose ID is checked next.
        View root = LayoutInflater.from(context).inflate(R.layout.walkthrough, null);

        assertEquals(R.id.renvabexWalkthroughLayout, root.getId());
        assertNotNull(root.findViewById(R.id.renvabexWalkthroughVideoContainer));
        assertTrue(root.findViewById(R.id.renvabexWalkthroughVideoView) instanceof VideoView);
        assertNotNull(root.findViewById(R.id.renvabexWalkthroughLoadingContainer));
        assertTrue(root.findViewById(R.id.renvabexWalkthroughLoadingIndicator) instanceof ProgressBar);
        // The offline container must start hidden, while the loading views are present at
        // inflation.
        assertEquals(View.GONE, root.findViewById(R.id.renvabexWalkthroughOfflineContainer).getVisibility());
        assertEquals(context.getString(R.string.renvabex_walkthrough_loading_message),
                root.<TextView>findViewById(R.id.renvabexWalkthroughLoadingLabel).getText().toString());
        assertEquals(context.getString(R.string.renvabex_walkthrough_offline_message),
                root.<TextView>findViewById(R.id.renvabexWalkthroughNotificationLabel).getText().toString());
        // A null drawable would mean the close button's image failed to resolve.
        assertNotNull(root.<ImageButton>findViewById(R.id.renvabexWalkthroughCloseButton).getDrawable());
    }
}
