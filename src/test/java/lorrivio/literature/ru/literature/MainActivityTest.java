/*
 * Robolectric tests that start the app through its manifest launcher intent, tap rows of the topic
 * list through shadows, and check the "defStrID" extra each tap sends along with the text that
 * ViewActivity then shows. The helpers launch and tap are shared by the tests.
 */
package lorrivio.literature.ru.literature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity that the manifest names, as the host does. */
    private static Activity launch() throws Exception {
        // Resolving the launch intent from the package manager makes the test follow whatever
        // activity the manifest marks as launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lorrivio.literature.ru.literature");
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start and resume, so views and the action bar exist before the
        // tests look them up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a row of the list and returns the intent that the tap started. */
    private static Intent tap(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        shadowOf(list).performItemClick(position);
        // Returns the recorded intent without starting it, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTopicsUnderToolbar() throws Exception {
        MainActivity activity = (MainActivity) launch();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals(57, list.getAdapter().getCount());
        // Numbering is 1-based: row 0 must start with "1. " and row 56 with "57. ".
        for (int i = 0; i < 57; i++) {
            assertTrue((String) list.getItemAtPosition(i), ((String) list.getItemAtPosition(i)).startsWith((i + 1) + ". "));
        }
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
    }

    @Test
    public void tappedTopicOpensItsText() throws Exception {
        Intent intent = tap(launch(), 4);
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", intent.getStringExtra("defStrID"));

        // Reusing the tapped intent makes ViewActivity parse "4" and show texts[4].
        Activity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertEquals(view.getResources().getStringArray(R.array.texts)[4],
                ((TextView) view.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void filteredTopicSendsItsIndexInTheWholeList() throws Exception {
        Activity activity = launch();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        list.setFilterText("пушкин");
        // Filtering finishes asynchronously, so the main looper is idled until the count leaves
        // 57, for at most 100 tries of 20 ms.
        for (int i = 0; i < 100 && list.getCount() == 57; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, list.getCount());
        // The first filtered row must send "3", its index among all 57 topics, not its filtered
        // position 0.
        assertEquals("3", tap(activity, 0).getStringExtra("defStrID"));
    }
}
