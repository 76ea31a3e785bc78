/*
 * Robolectric tests that drive the launcher screen end to end. They cover each tab's row count and
 * first row, row text from a database written by an earlier build, favorites kept across a
 * restart, lists after recreation, and the keep-screen-on option. The static helpers swipe the
 * pager, wait for loading by idling the main looper, and build single rows and their views;
 * UlubioneTest reuses them. Every activity built within one test opens the same database file, so
 * a favorite checked on one instance shows on the next.
 */
package mmedia.com.cheatsgtav;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class KodyTest {

	// idles the main looper until done holds, while the AsyncTasks work
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Runs at most 500 rounds of 10 ms, about five seconds, before giving up.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		// Checks the condition once more so that a timeout fails the test instead of returning
		// quietly.
		assertTrue(done.getAsBoolean());
	}

	// swipes to a tab and returns its list once it has loaded
	static ListView list(TabsActivity activity, int tab) throws InterruptedException {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab);
		// Idling lets the pager attach the fragment for the new page before it is looked up.
		shadowOf(getMainLooper()).idle();
		// FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>, so
		// this tag finds the fragment shown on this tab.
		Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
		final ListView listview = fragment.getView().findViewById(R.id.listView1);
		// Treats a set adapter as the sign that the list has loaded.
		waitFor(() -> listview.getAdapter() != null);
		return listview;
	}

	static View row(ListView listview, int position) {
		// Builds a new row with no recycled view, so rows off screen can be read too.
		return listview.getAdapter().getView(position, null, listview);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static CheckBox box(View row) {
		return row.findViewById(R.id.checkBox1);
	}

	@Test
	public void launcherShowsEveryCheatOfTheThreeTabs() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms that the manifest's launcher entry starts Kody.
		assertEquals(Kody.class.getName(), launch.getComponent().getClassName());
		Kody kody = Robolectric.buildActivity(Kody.class, launch).setup().get();

		// Each entry holds the expected row count, then the name and code strings of the first
		// row, for the PlayStation, Xbox and PC tabs in order.
		int[][] tabs = { { 31, R.string.health, R.string.healthc },
				{ 31, R.string.healthX, R.string.healthcX },
				{ 32, R.string.info, R.string.infoc } };
		for (int tab = 0; tab < 3; tab++) {
			ListView listview = list(kody, tab);
			assertEquals(tabs[tab][0], listview.getAdapter().getCount());
			View first = row(listview, 0);
			assertEquals(app.getString(tabs[tab][1]), text(first, R.id.textView1));
			assertEquals(app.getString(tabs[tab][2]), text(first, R.id.textView2));
			assertFalse(box(first).isChecked());
		}
		// Position 31 is the last of the 32 PC rows, so checking its code catches a list that is
		// cut short or shifted at the end.
		assertEquals(app.getString(R.string.SlideycarsCpc), text(row(list(kody, 2), 31), R.id.textView2));
	}

	@Test
	public void rowsStoredByAnEarlierBuildShowTheirOwnText() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		File path = app.getDatabasePath("My_DATA_BASE.db");
		path.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
		// an earlier build's id for health that now names another string
		db.execSQL("create table Item_Table1(_id integer primary key autoincrement, name integer not null,"
				+ " description integer not null, isFavorite integer not null)");
		db.execSQL("insert into Item_Table1(name, description, isFavorite) values (?, ?, 0)",
				new Object[] { R.string.healthc, R.string.health });
		// Gives the file a stored version, so it is opened as an existing database rather than
		// created new.
		db.setVersion(3);
		db.close();

		Kody kody = Robolectric.buildActivity(Kody.class).setup().get();
		ListView listview = list(kody, 0);
		// The row must show the health text even though its stored id now resolves to the healthc
		// string.
		assertEquals(app.getString(R.string.health), text(row(listview, 0), R.id.textView1));
		// The tab must still list the full 31 cheats after the old row is taken over.
		assertEquals(31, listview.getAdapter().getCount());
		db = SQLiteDatabase.openOrCreateDatabase(path, null);
		// Expects the stored id in row 1 to have been replaced by the string name health.
		assertEquals("health", DatabaseUtils.stringForQuery(db, "select name from Item_Table1 where _id = 1", null));
		db.close();
	}

	@Test
	public void checkedFavoriteIsStoredAndSurvivesRestart() throws Exception {
		ActivityController<Kody> controller = Robolectric.buildActivity(Kody.class).setup();
		final Kody kody = controller.get();
		ListView listview = list(kody, 1);
		// Marks row 4 of the Xbox tab; the favorite is written in the background, hence the wait
		// below.
		box(row(listview, 4)).performClick();
		assertTrue(box(row(listview, 4)).isChecked());
		waitFor(() -> kody.getDAO().getFavoriteItemsForTab2().size() == 1);
		// Tears the activity down fully, so the next instance has to read the favorite back from
		// the database file.
		controller.pause().stop().destroy();

		Kody again = Robolectric.buildActivity(Kody.class).setup().get();
		assertTrue(box(row(list(again, 1), 4)).isChecked());
		// The same position on the PlayStation tab must stay unchecked, which shows that favorites
		// are bound to their tab.
		assertFalse(box(row(list(again, 0), 4)).isChecked());
		box(row(list(again, 1), 4)).performClick();
		// Unchecking the row again must leave the Xbox favorites empty.
		waitFor(() -> again.getDAO().getFavoriteItemsForTab2().isEmpty());
	}

	@Test
	public void recreatedScreenLoadsItsRestoredTabs() throws Exception {
		ActivityController<Kody> controller = Robolectric.buildActivity(Kody.class).setup();
		list(controller.get(), 0);
		// Recreation hands back fragments restored from saved state, and both tabs must still load
		// all 31 rows.
		controller.recreate();
		assertEquals(31, list(controller.get(), 0).getAdapter().getCount());
		assertEquals(31, list(controller.get(), 1).getAdapter().getCount());
	}

	static MenuItem screenOnItem(Kody kody) {
		// A fake menu filled by onCreateOptionsMenu, so the check mark comes from Kody's own code.
		RoboMenu menu = new RoboMenu(kody);
		kody.onCreateOptionsMenu(menu);
		return menu.findItem(R.id.screen_on);
	}

	static boolean screenOn(TabsActivity activity) {
		// Reads the flag directly from the window attributes.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void keepScreenOnOptionSetsTheWindowFlagOnEveryScreen() {
		Kody kody = Robolectric.buildActivity(Kody.class).setup().get();
		MenuItem item = screenOnItem(kody);
		assertFalse(item.isChecked());
		assertFalse(screenOn(kody));

		// One toggle must check the item and set the flag on this window, on a Ulubione screen and
		// on a later Kody screen, where the item must also start checked.
		kody.onOptionsItemSelected(item);
		assertTrue(item.isChecked());
		assertTrue(screenOn(kody));
		assertTrue(screenOn(Robolectric.buildActivity(Ulubione.class).setup().get()));
		Kody again = Robolectric.buildActivity(Kody.class).setup().get();
		assertTrue(screenOn(again));
		assertTrue(screenOnItem(again).isChecked());

		// Toggling the same item again clears both the check mark and the window flag.
		kody.onOptionsItemSelected(item);
		assertFalse(item.isChecked());
		assertFalse(screenOn(kody));
	}

}
